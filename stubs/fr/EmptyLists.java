// Stands in for kotlin.collections.EmptyList under the changed name fr.EmptyLists.INSTANCE: the real empty list.
package fr;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
