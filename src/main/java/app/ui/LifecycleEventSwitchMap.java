/*
 * Fills the table once at class load: ON_RESUME gives 1 and every other event 0, and all entries
 * stay 0 if ON_RESUME is missing at run time.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    // Maps lifecycle event ordinals to switch case indices.
    public static final int[] $SwitchMap$androidx$lifecycle$m_2;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$m_2 = map;
    }
}
