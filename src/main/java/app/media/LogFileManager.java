/*
 * Starts a background write of diagnostic system information to the app's log file, reading the
 * text from textProvider at write time.
 */
package app.media;

import android.content.Context;

import app.di.LazyInitializer;

public final class LogFileManager implements zt.a_2 {
    public final er.g_2 textProvider = com.bumptech.glide.d_2.A0(er.h_2.SYNCHRONIZED, new LazyInitializer(this, 24));

    public static void start(LogFileManager manager, Context context) {
        dr.a_2.y(context, "context");
        js.e_2 dispatcher = ds.p0.a;
        // Passes overwrite as true, so each start replaces the file's earlier contents.
        ki.a_2.X0(l9.g_2.a(js.d_2.a), null, null, new LogFileWriteLauncher(context, true, manager, null), 3);
    }

    @Override
    public final yt.a_2 k() {
        return ki.a_2.F0();
    }
}
