/*
 * Coroutine body that, once bound to a scope, hands a LogFileWriter to a helper call together with
 * that scope and returns Unit. The writer carries the same context, overwrite flag and log source.
 * create copies these three values into a fresh instance bound to the given scope, and invoke
 * chains create and invokeSuspend.
 */
package app.media;

import android.content.Context;

public final class LogFileWriteLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final boolean overwrite;
    public final LogFileManager logSource;

    public LogFileWriteLauncher(Context context, boolean overwrite, LogFileManager logSource, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.overwrite = overwrite;
        this.logSource = logSource;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean shouldOverwrite = this.overwrite;
        LogFileManager fileSource = this.logSource;
        // A fresh instance per create keeps each run's scope separate; the scope object arrives
        // here and is stored for invokeSuspend.
        LogFileWriteLauncher continuation2 = new LogFileWriteLauncher(this.context, shouldOverwrite, fileSource, continuation);
        continuation2.scope = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        LogFileWriteLauncher reset = (LogFileWriteLauncher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invoke returns Unit and ignores whatever invokeSuspend returns.
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kl.t1_2.j0(obj);
        // scope must already have been set by create; the writer receives this instance's context,
        // overwrite flag and log source.
        ki.a_2.T((kotlinx.coroutines.CoroutineScope) this.scope, null, new LogFileWriter(this.context, this.overwrite, this.logSource, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
