/*
 * Holds a value built through LazyInitializer variant 20 in SYNCHRONIZED mode and returns
 * ki.a_2.F0() from k().
 */
package app.di;

import app.inject.LazyInitializer;

public final class LocalNotificationRepository implements zt.a_2 {
    public final er.g_2 lazySource = com.bumptech.glide.d_2.A0(er.h_2.SYNCHRONIZED, new LazyInitializer(this, 20));

    public LocalNotificationRepository() {
        af.a_2 companion = af.i_2.c;
        new af.i_2(companion.a, "LocalNotificationRepository");
    }

    @Override
    public final yt.a_2 k() {
        return ki.a_2.F0();
    }
}
