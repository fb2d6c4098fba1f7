// Stands in for kotlin.jvm.internal.Intrinsics under the changed name app.lang.SmartTrackerDialogsPresenterImpl, whose
// caller (app/location/ui ForecastControlItemConfiguration's equals) names areEqual equalValues: it hands on to it.
package app.lang;

import kotlin.jvm.internal.Intrinsics;

public final class SmartTrackerDialogsPresenterImpl {
    private SmartTrackerDialogsPresenterImpl() {
    }

    /** Intrinsics.areEqual */
    public static boolean equalValues(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
