// Stands in for h5.y1_2, the node setters o0/a5_2 kind 4 passes to Updater.set under their minified name: c sets the
// size, d the insets. The node is never made here (see h5.i2_2), so each setter keeps nothing.
package h5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class y1_2 {
    public static final Function2<Object, Object, Object> c = (node, value) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> d = (node, value) -> Unit.INSTANCE;

    /** folds that pick a width (w) or height (x) modifier element; e (action) and f (selectable) find none, as the
     * stand-in's modifiers hold no such elements */
    public static final Function2<Object, Object, Object> w = (found, element) -> element instanceof l5.u_2 ? element : found;
    public static final Function2<Object, Object, Object> x = (found, element) -> element instanceof l5.n_2 ? element : found;
    public static final Function2<Object, Object, Object> e = (found, element) -> found;
    public static final Function2<Object, Object, Object> f = (found, element) -> found;

    private y1_2() {
    }
}
