// Stands in for kotlin's collectionSizeOrDefault under the changed name app.collections.CollectionSizes
// (app/ui/DispatchFunction3): fr.o_2.d1, which hands on to it.
package app.collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return fr.o_2.d1(iterable, defaultSize);
    }
}
