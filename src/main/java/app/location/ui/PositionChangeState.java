/*
 * Wraps the given DisposableEffectHandle in a new n5_2 kept as positionState; both constructor
 * arguments are first passed to Intrinsics.y with their parameter names.
 */
package app.location.ui;

import dr.Intrinsics;
import app.overlay.n5_2;
import kotlin.jvm.functions.Function1;

public final class PositionChangeState {
    public final n5_2 positionState;

    public PositionChangeState(DisposableEffectHandle initialPosition, Function1 confirmPositionChange) {
        Intrinsics.y(initialPosition, "initialPosition");
        Intrinsics.y(confirmPositionChange, "confirmPositionChange");
        n5_2 state = new n5_2(initialPosition);
        this.positionState = state;
    }
}
