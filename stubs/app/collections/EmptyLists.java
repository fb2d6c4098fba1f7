// Stands in for kotlin.collections.EmptyList under the changed name app.collections.EmptyLists (INSTANCE is the library's empty list),
// for app/mapstate/MapStateUpdater.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
