/*
 * Coroutine body that reacts to the view model's positionState. On ordinal 1 it sets the shared
 * state flag to true. On ordinal 0 it calls onConnected only if that flag is already true. create
 * copies the three captured values into a fresh instance per launch, and invoke runs invokeSuspend
 * once and returns Unit.
 */
package app.location.ui;

import kotlin.NoWhenBranchMatchedException;

public final class ConnectionStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PositionChangeState viewModel;
    public final kotlin.jvm.functions.Function0 onConnected;
    public final w0.e1_2 state;

    public ConnectionStateEffect(PositionChangeState positionChangeState, kotlin.jvm.functions.Function0 action, w0.e1_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = positionChangeState;
        this.onConnected = action;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConnectionStateEffect(this.viewModel, this.onConnected, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch gets its own instance bound to the given continuation; the result of
        // invokeSuspend is discarded.
        ConnectionStateEffect connectionStateEffect = (ConnectionStateEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        connectionStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kl.t1_2.j0(obj);
        int ordinal = ((DisposableEffectHandle) this.viewModel.positionState.b()).ordinal();
        w0.e1_2 connectedState = this.state;
        // Only ordinals 0 and 1 are handled; any other ordinal throws
        // NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            connectedState.setValue(Boolean.TRUE);
        } else if (((Boolean) connectedState.getValue()).booleanValue()) {
            // The flag is never reset here, so once ordinal 1 has been seen, every later ordinal-0
            // run calls onConnected again.
            this.onConnected.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
