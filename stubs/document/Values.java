// Stands in for Firestore's model Values helpers (firebase-firestore is not served): the two that
// firestore/core/InFilter calls.
package document;

import app.model.DisposableEffectHandle;

import java.util.List;

public final class Values {
    private Values() {
    }

    public static boolean isArrayValue(DisposableEffectHandle value) {
        return value != null && value.getArray() != null;
    }

    /** Whether one of the array's values equals value. */
    public static boolean arrayContains(List<DisposableEffectHandle> array, DisposableEffectHandle value) {
        for (DisposableEffectHandle element : array) {
            if (element.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
