// Stands in for fr.q_2, a minified part of kotlin.collections (its MutableCollections part): k1 is removeAll(list,
// predicate) with the predicate first, handed on to the real one.
package fr;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean k1(Function1 predicate, List list) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
