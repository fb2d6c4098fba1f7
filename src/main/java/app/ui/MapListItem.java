/*
 * Runs the device information report as a one-step suspend lambda. invoke builds a fresh copy
 * through create and starts it, so each launch has its own resume point. invokeSuspend is the
 * state machine: it calls deviceInfoReporter once and finishes with Unit when the call returns or
 * resumes.
 */
package app.ui;

import biz.ixnovan.weatheronspot.main.MainApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * MainApp's launch on each log-in (AuthStateListener flag 0): sends the device's support information
 * (deviceInfoReporter, DeviceInfoReporter.kt) in the app's scope.
 */
public final class MapListItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainApp app;
    /**
     * Resume point: 0 means not started, 1 means waiting on the report, and any other value is
     * rejected.
     */
    public int label;

    public MapListItem(MainApp app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new MapListItem(this.app, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MapListItem) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 rather than
                // repeating the report.
                this.label = 1;
                if (DeviceInfoReporterKt.deviceInfoReporter(this.app, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure the report resumed with; otherwise the coroutine ends with
                // Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
