// Stands in for h5.i2_2, a Compose node's factory under its minified name (o0/a5_2 kind 4): a makes the node. The node
// belongs to an applier f5.b_2 that no composition here has, so the composer refuses the node before it is made; a
// makes a plain object.
package h5;

import kotlin.jvm.functions.Function0;

public final class i2_2 {
    public static final Function0<Object> a = Object::new;

    private i2_2() {
    }
}
