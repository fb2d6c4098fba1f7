// Stands in for Compose UI's PointerInputEventHandler (the block Modifier.pointerInput runs), with its receiver under
// the renamed name the first commit gives it (pointer.PointerHandlerScope); app.login.PointerInputHandler implements it.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(pointer.PointerHandlerScope scope, kotlin.coroutines.Continuation continuation);
}
