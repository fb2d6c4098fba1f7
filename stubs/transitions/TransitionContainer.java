// Stands in for androidx.fragment's DefaultSpecialEffectsController under the renamed name transitions.TransitionContainer,
// as the grab-bag app/emoji/InitTask (kinds 1 and 3) reads it: the container view group its effects run in.
package transitions;

import android.view.ViewGroup;

public class TransitionContainer {
    public final ViewGroup container;

    public TransitionContainer(ViewGroup container) {
        this.container = container;
    }
}
