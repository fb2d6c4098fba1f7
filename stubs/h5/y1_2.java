// Stands in for h5.y1_2, the node setters o0/a5_2 kind 4 passes to Updater.set under their minified name: c sets the
// size, d the insets. The node is never made here (see h5.i2_2), so each setter keeps nothing.
package h5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class y1_2 {
    public static final Function2<Object, Object, Object> c = (node, value) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> d = (node, value) -> Unit.INSTANCE;

    private y1_2() {
    }
}
