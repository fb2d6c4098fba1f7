// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements. Only elements that change what the
// plain tree records (a clickable's action) are looked at; size, padding and drawing have no effect here.
// Every modifier is also a j1.p_2 (the minified name), so values pass between real-name and minified callers.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** Modifier.Companion, the empty modifier. */
    Companion Companion = new Companion();

    default j1.p_2 then(Modifier other) {
        if (other == Companion) {
            return (j1.p_2) this;
        }
        return new CombinedModifier(this, other);
    }

    default List<Element> elements() {
        List<Element> out = new ArrayList<>();
        collect(out);
        return out;
    }

    void collect(List<Element> out);

    interface Element extends j1.p_2 {
        @Override
        default void collect(List<Element> out) {
            out.add(this);
        }
    }

    final class Companion implements j1.p_2 {
        private Companion() {
        }

        @Override
        public j1.p_2 then(Modifier other) {
            return (j1.p_2) other;
        }

        @Override
        public void collect(List<Element> out) {
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    final class CombinedModifier implements j1.p_2 {
        private final Modifier outer;
        private final Modifier inner;

        public CombinedModifier(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Element> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
