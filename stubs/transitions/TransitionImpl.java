// Stands in for androidx.fragment's FragmentTransitionImpl under the renamed name transitions.TransitionImpl, as the
// grab-bag app/emoji/InitTask kind 2 calls it: captureBounds puts the view's bounds on the screen into the rect (the
// epicenter of a shared-element transition).
package transitions;

import android.graphics.Rect;
import android.view.View;

public class TransitionImpl {
    public static void captureBounds(Rect rect, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
