/*
 * Holds a logger tagged FollowingRepository and a value built through LazyInitializer variant 16
 * in SYNCHRONIZED mode. SocialLambda variant 0 reads that value as an AuthRepository to load a
 * following document.
 */
package app.di;

import app.inject.LazyInitializer;

public final class FollowingRepository implements zt.a_2 {
    public final er.g_2 lazySource = com.bumptech.glide.d_2.A0(er.h_2.SYNCHRONIZED, new LazyInitializer(this, 16));
    public final af.i_2 logger;

    public FollowingRepository() {
        af.a_2 companion = af.i_2.c;
        logger = new af.i_2(companion.a, "FollowingRepository");
    }

    @Override
    public final yt.a_2 k() {
        return ki.a_2.F0();
    }
}
