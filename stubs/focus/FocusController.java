// Stands in for Compose ui's focus controller (androidx.compose.ui.focus.FocusOwner's clearing, under the changed name
// focus.FocusController), as app/storage KeyOrUploadHandler's key kind calls it: clearFocus(controller). The Compose
// stand-in keeps no focus, so clearing does nothing.
package focus;

public interface FocusController {
    void clearFocus();

    static void clearFocus(FocusController controller) {
        controller.clearFocus();
    }
}
