// Stands in for kotlin.collections.EmptyList under the changed name collections.EmptyLists (INSTANCE and EMPTY are
// the library's empty list).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;

    private EmptyLists() {
    }
}
