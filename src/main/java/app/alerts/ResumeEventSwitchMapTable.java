/*
 * Maps Lifecycle.Event ordinals to case numbers, with ON_RESUME as 1 and all others as 0; if
 * ON_RESUME is missing at run time, nothing is set.
 */
package app.alerts;

import androidx.lifecycle.Lifecycle;

public abstract class ResumeEventSwitchMapTable {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
