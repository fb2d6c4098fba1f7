// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion): how a layout node is made and what is set
// on it. The setters record the value on the stand-in LayoutNode; a modifier holding a clickable gives the node
// its click action.
package androidx.compose.ui.node;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();
    // The Kotlin callers' static names for the Companion's members (ComposeUiNode.Constructor, .SetModifier ...).
    Function0<LayoutNode> Constructor = Companion.getConstructor();
    Function2<LayoutNode, MeasurePolicy, Unit> SetMeasurePolicy = Companion.getSetMeasurePolicy();
    Function2<LayoutNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = Companion.getSetResolvedCompositionLocals();
    Function2<LayoutNode, Integer, Unit> SetCompositeKeyHash = Companion.getSetCompositeKeyHash();
    Function2<LayoutNode, Modifier, Unit> SetModifier = Companion.getSetModifier();

    /**
     * This has fewer setters than Compose's Companion: there is no layout direction or view
     * configuration setter.
     */
    final class Companion {
        private final Function0<LayoutNode> constructor = () -> new LayoutNode(LayoutNode.Kind.LAYOUT);
        private final Function2<LayoutNode, MeasurePolicy, Unit> setMeasurePolicy = (node, policy) -> {
            node.measurePolicy = policy;
            return Unit.INSTANCE;
        };
        private final Function2<LayoutNode, CompositionLocalMap, Unit> setResolvedCompositionLocals = (node, locals) -> {
            node.locals = locals;
            return Unit.INSTANCE;
        };
        private final Function2<LayoutNode, Integer, Unit> setCompositeKeyHash = (node, hash) -> {
            node.compositeKeyHash = hash;
            return Unit.INSTANCE;
        };
        /**
         * Compose hands the modifier to the node to build its modifier nodes. Here only the last
         * ClickableElement's onClick and enabled are copied, and enabled keeps its old value when
         * none is found.
         */
        private final Function2<LayoutNode, Modifier, Unit> setModifier = (node, modifier) -> {
            node.modifier = modifier;
            node.onClick = null;
            for (Modifier.Element element : modifier.elements()) {
                if (element instanceof ClickableElement) {
                    node.onClick = ((ClickableElement) element).onClick;
                    node.enabled = ((ClickableElement) element).enabled;
                }
            }
            return Unit.INSTANCE;
        };

        private Companion() {
        }

        public Function0<LayoutNode> getConstructor() {
            return constructor;
        }

        public Function2<LayoutNode, MeasurePolicy, Unit> getSetMeasurePolicy() {
            return setMeasurePolicy;
        }

        public Function2<LayoutNode, CompositionLocalMap, Unit> getSetResolvedCompositionLocals() {
            return setResolvedCompositionLocals;
        }

        public Function2<LayoutNode, Integer, Unit> getSetCompositeKeyHash() {
            return setCompositeKeyHash;
        }

        public Function2<LayoutNode, Modifier, Unit> getSetModifier() {
            return setModifier;
        }
    }
}
