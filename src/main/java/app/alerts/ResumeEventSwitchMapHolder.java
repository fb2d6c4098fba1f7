/*
 * Array sized to Lifecycle.Event where only the ON_RESUME slot is 1; if that constant is absent at
 * run time, the caught error leaves the array all zeros.
 */
package app.alerts;

import androidx.lifecycle.Lifecycle;

public abstract class ResumeEventSwitchMapHolder {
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
