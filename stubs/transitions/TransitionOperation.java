// Stands in for androidx.fragment's SpecialEffectsController.Operation under the renamed name transitions.TransitionOperation,
// as the grab-bag app/emoji/InitTask kind 1 reads it: the fragment (its view) and the state its effect leaves it in.
package transitions;

import android.view.View;

public class TransitionOperation {
    public final FragmentView fragment;
    public final int state;

    public TransitionOperation(FragmentView fragment, int state) {
        this.fragment = fragment;
        this.state = state;
    }

    /** The operation's fragment as kind 1 reads it: its view. */
    public static class FragmentView {
        public View view;
    }
}
