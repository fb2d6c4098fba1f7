// Stands in for kotlin.collections.EmptyList under the changed name collectionsupport.EmptyLists (EMPTY is the library's empty list),
// for app/mapstate/StateUpdateLambda.
package collectionsupport;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
