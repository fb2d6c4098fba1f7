// Stands in for o0.b0_2, Material 3's AnchoredDraggableState under its minified name (what o0/a0_2 kind 0 snaps): its
// confirm callback d, its current value (h sets it), the pending target (i sets it), the offset j and last velocity
// k, the anchors d() (no anchor is placed here, so each value's position is NaN) and the drag scope n (a: its state).
// No dragging or animation.
package o0;

import java.util.HashMap;
import java.util.Map;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotFloatStateKt;

import kotlin.jvm.functions.Function1;

public final class b0_2 {
    /** confirmValueChange */
    public final Function1 d;
    /** the drag scope, a its state */
    public final Scope n = new Scope(this);
    /** offset */
    public final FloatValue j = new FloatValue();
    /** lastVelocity */
    public final FloatValue k = new FloatValue();
    private final Anchors anchors = new Anchors();
    /**
     * Plain field, unlike Material 3's snapshot-state currentValue, so a change made by h
     * recomposes no reader.
     */
    private Object currentValue;
    private Object pendingValue;

    public b0_2(Object initialValue, Function1 confirmValueChange) {
        this.currentValue = initialValue;
        this.d = confirmValueChange;
    }

    /** the anchors */
    public Anchors d() {
        return anchors;
    }

    /** sets currentValue */
    public void h(Object value) {
        currentValue = value;
    }

    /** sets the pending target value (dragTarget) */
    public void i(Object value) {
        pendingValue = value;
    }

    public Object getCurrentValue() {
        return currentValue;
    }

    public static final class Scope {
        public final b0_2 a;

        Scope(b0_2 state) {
            this.a = state;
        }
    }

    /** a float state; l sets it */
    public static final class FloatValue {
        /**
         * j and k both start at 0; Material 3 starts the offset at NaN until anchors are set.
         */
        private final MutableFloatState state = SnapshotFloatStateKt.mutableFloatStateOf(0.0f);

        public void l(float value) {
            state.setFloatValue(value);
        }

        public float floatValue() {
            return state.getFloatValue();
        }
    }

    /** the anchors: c is positionOf(value), NaN for a value with no anchor */
    public static final class Anchors {
        private final Map<Object, Float> positions = new HashMap<>();

        public float c(Object value) {
            Float position = positions.get(value);
            return position == null ? Float.NaN : position;
        }
    }
}
