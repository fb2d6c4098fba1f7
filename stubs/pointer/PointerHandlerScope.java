// Stands in for Compose UI's PointerInputScope under the renamed name the first commit gives it (the receiver of a
// pointer input handler, app.login.PointerInputHandler). The stand-in delivers no pointer events, so it has no members.
package pointer;

public interface PointerHandlerScope {
}
