// Stands in for the companion of Room's MultiInstanceInvalidationClient under the name app.compat.DispatchTask gives
// it: the flags it binds the invalidation service with.
package app.room;

import android.content.Context;

public final class InvalidationDefaults {
    public static final int FLAGS = Context.BIND_AUTO_CREATE;

    private InvalidationDefaults() {
    }
}
