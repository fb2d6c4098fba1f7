/*
 * Pointer-input handler that runs GestureDetector.detectGestures in the given scope with a
 * UiCallbackLambda built with 1.
 */
package app.login;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import gestures.GestureDetector;

import pointer.PointerHandlerScope;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * The handler holds no state, so one shared instance serves every pointer-input block.
     */
    public static final PointerInputHandler INSTANCE = new PointerInputHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerHandlerScope scope, Continuation continuation2) {
        Object d = GestureDetector.detectGestures(scope, null, new UiCallbackLambda(1), continuation2, 7);
        // The suspension marker is passed through so the caller suspends; any other result means
        // detection has returned, and Unit is given back.
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }
}
