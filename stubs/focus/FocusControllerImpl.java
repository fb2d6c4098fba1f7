// Stands in for Compose ui's focus owner (under the changed name focus.FocusControllerImpl), as app/storage
// KeyOrUploadHandler's key kind calls it: moveFocus(direction). The Compose stand-in keeps no focusable nodes, so
// nothing takes focus: moveFocus answers false and clearFocus does nothing.
package focus;

public class FocusControllerImpl implements FocusController {
    public boolean moveFocus(int direction) {
        return false;
    }

    @Override
    public void clearFocus() {
    }
}
