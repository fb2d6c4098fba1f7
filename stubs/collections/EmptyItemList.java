// Stands in for kotlin.collections.EmptyList under the changed name collections.EmptyItemList (INSTANCE is the
// library's empty list).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItemList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
