// Stands in for Compose ui's PopupProperties under the changed name ui.popup.PopupState (no member called: the
// stand-in has no popup window to configure).
package ui.popup;

public final class PopupState {
}
