// Stands in for Compose foundation's tap gesture detection (detectTapGestures with its defaults mask) under the renamed
// name the first commit gives it (app.login.PointerInputHandler). The Compose stand-in delivers no pointer events, so
// no gesture is ever detected and detection ends at once.
package gestures;

public final class GestureDetector {
    private GestureDetector() {
    }

    public static Object detectGestures(pointer.PointerHandlerScope scope, Object onDoubleTap,
            kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation continuation, int defaults) {
        // Compose's detectTapGestures keeps suspending until cancelled; this stub returns at once.
        return kotlin.Unit.INSTANCE;
    }
}
