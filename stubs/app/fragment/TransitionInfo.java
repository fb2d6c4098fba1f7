// Stands in for androidx.fragment's DefaultSpecialEffectsController.TransitionInfo under the name
// app.compat.DispatchTask gives it: complete() marks the operation's transition done.
package app.fragment;

public final class TransitionInfo {
    public boolean completed;

    /**
     * Only sets the flag; fragment's also completes the operation.
     */
    public void complete() {
        completed = true;
    }
}
