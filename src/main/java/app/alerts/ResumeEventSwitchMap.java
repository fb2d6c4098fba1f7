/*
 * Lookup table indexed by Lifecycle.Event ordinal, in which ON_RESUME maps to 1 and every other
 * event to 0; a NoSuchFieldError for ON_RESUME is caught, leaving all zeros.
 */
package app.alerts;

import androidx.lifecycle.Lifecycle;

public abstract class ResumeEventSwitchMap {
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
