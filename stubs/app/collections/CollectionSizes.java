// Stands in for kotlin's collectionSizeOrDefault under the changed name app.collections.CollectionSizes
// (app/ui/DispatchFunction3): a collection's size, else the default.
package app.collections;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
