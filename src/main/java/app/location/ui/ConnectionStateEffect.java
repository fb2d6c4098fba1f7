package app.location.ui;

import kotlin.NoWhenBranchMatchedException;

/**
 * Coroutine body that reacts to the view model's position state once; it never suspends.
 */
public final class ConnectionStateEffect extends kr.h_2 implements rr.e_2 {
    public final PositionChangeState viewModel;
    public final rr.a_2 onConnected;
    public final w0.e1_2 state;

    public ConnectionStateEffect(PositionChangeState positionChangeState, rr.a_2 action, w0.e1_2 state, ir.d_2 continuation) {
        super(2, continuation);
        this.viewModel = positionChangeState;
        this.onConnected = action;
        this.state = state;
    }

    @Override
    public final ir.d_2 create(Object obj, ir.d_2 continuation) {
        return new ConnectionStateEffect(this.viewModel, this.onConnected, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectionStateEffect connectionStateEffect = (ConnectionStateEffect) create((ds.d0_2) obj, (ir.d_2) obj2);
        er.y_2 unit = er.y_2.a;
        connectionStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        jr.a_2 suspendMarker = jr.a_2.COROUTINE_SUSPENDED;
        kl.t1_2.j0(obj);
        // The state has only two ordinals. Ordinal 1 records the connection, and ordinal 0 calls
        // onConnected only if a connection was recorded earlier.
        int ordinal = ((DisposableEffectHandle) this.viewModel.positionState.b()).ordinal();
        w0.e1_2 connectedState = this.state;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any other ordinal means the enum has grown beyond the two cases handled here.
                throw new NoWhenBranchMatchedException();
            }
            connectedState.setValue(Boolean.TRUE);
        } else if (((Boolean) connectedState.getValue()).booleanValue()) {
            this.onConnected.invoke();
        }
        return er.y_2.a;
    }
}
