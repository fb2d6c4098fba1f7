// Stand-in for p2.n_2, the minified androidx.compose.ui.semantics.SemanticsModifierKt: a is semantics(mergeDescendants,
// properties), an element keeping the properties block; as in Compose the block runs only when the semantics tree is
// read, which the plain tree never does.
package p2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    public static final class SemanticsElement implements Modifier.Element {
        public final boolean mergeDescendants;
        public final Function1<?, ?> properties;

        SemanticsElement(boolean mergeDescendants, Function1<?, ?> properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }

    public static j1.p_2 a(Modifier modifier, boolean mergeDescendants, Function1<?, ?> properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
