// Stands in for the minified grab-bag kotlin.jvm.internal.l_2: its Play services Preconditions members hand on to
// com.google.android.gms.common.internal.Preconditions, N0 to FirebaseFirestore.getInstance(). Its Compose members
// are not here.
package kotlin.jvm.internal;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.firestore.FirebaseFirestore;

public final class l_2 {
    private l_2() {
    }

    /** Preconditions.checkNotNull(reference) */
    public static <T> T n0(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Preconditions.checkNotEmpty(string) */
    public static String j0(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    /** Preconditions.checkArgument(expression, message) */
    public static void e0(Object message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    /** Preconditions.checkState(expression, message) */
    public static void p0(Object message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    /** FirebaseFirestore.getInstance() */
    public static FirebaseFirestore N0() {
        return FirebaseFirestore.getInstance();
    }
}
