/*
 * Holds a logger tagged PhotoCommentRepository and a value built through LazyInitializer variant
 * 23 in SYNCHRONIZED mode.
 */
package app.di;

import app.inject.LazyInitializer;

public final class PhotoCommentRepository implements zt.a_2 {
    public final er.g_2 lazySource = com.bumptech.glide.d_2.A0(er.h_2.SYNCHRONIZED, new LazyInitializer(this, 23));
    public final af.i_2 logger;

    public PhotoCommentRepository() {
        af.a_2 companion = af.i_2.c;
        this.logger = new af.i_2(companion.a, "PhotoCommentRepository");
    }

    @Override
    public final yt.a_2 k() {
        return ki.a_2.F0();
    }
}
