package app.ui;

import androidx.lifecycle.m_2;

public abstract class LifecycleEventSwitchMap {
    // Maps lifecycle event ordinals to switch case indices.
    public static final int[] $SwitchMap$androidx$lifecycle$m_2;

    static {
        // Entries not set stay 0, which falls to the default case. A missing ON_RESUME constant is
        // swallowed, leaving that entry 0 as well.
        int[] map = new int[m_2.values().length];
        try {
            map[m_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$m_2 = map;
    }
}
