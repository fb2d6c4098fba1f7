package app.media;

import android.content.Context;

/**
 * A coroutine that starts LogFileWriter as a child of its own scope and returns without waiting
 * for the write.
 */
public final class LogFileWriteLauncher extends kr.h_2 implements rr.e_2 {
    public Object scope;
    public final Context context;
    public final boolean overwrite;
    public final LogFileManager logSource;

    public LogFileWriteLauncher(Context context, boolean overwrite, LogFileManager logSource, ir.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.overwrite = overwrite;
        this.logSource = logSource;
    }

    @Override
    public final ir.d_2 create(Object obj, ir.d_2 continuation) {
        boolean shouldOverwrite = this.overwrite;
        LogFileManager fileSource = this.logSource;
        LogFileWriteLauncher continuation2 = new LogFileWriteLauncher(this.context, shouldOverwrite, fileSource, continuation);
        continuation2.scope = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        LogFileWriteLauncher reset = (LogFileWriteLauncher) create((ds.d0_2) obj, (ir.d_2) completion);
        er.y_2 unit = er.y_2.a;
        // The result is ignored because this body only launches work, so the caller always gets
        // Unit.
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        jr.a_2 suspended = jr.a_2.COROUTINE_SUSPENDED;
        kl.t1_2.j0(obj);
        ki.a_2.T((ds.d0_2) this.scope, null, new LogFileWriter(this.context, this.overwrite, this.logSource, null), 3);
        return er.y_2.a;
    }
}
