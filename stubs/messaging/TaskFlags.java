// Stands in for the static field of Firebase Messaging that app.ui.TaskCompleteListener (case 3) reads before it
// completes a bind request (messaging.TaskFlags.flags); the case does nothing with its value.
package messaging;

public final class TaskFlags {
    public static int flags;

    private TaskFlags() {
    }
}
