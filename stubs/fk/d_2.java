// Stands in for Firebase's minified fk.d_2 (firebase-common internals, not served on Maven Central): the set of task
// completion sources still pending (e) and the lock that guards it (f). Only the members callers touch.
package fk;

import java.util.HashSet;
import java.util.Set;

public final class d_2 {
    public final Object f = new Object();
    public final Set e = new HashSet();
}
