// Stands in for Guava's RegularImmutableList (package-private in Guava) under the changed name
// immutable.ArrayFrozenList: an unmodifiable list over the first size slots of an array; EMPTY the empty one.
package immutable;

import java.util.AbstractList;

public class ArrayFrozenList extends AbstractList<Object> {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(new Object[0], 0);

    private final Object[] items;
    private final int size;

    ArrayFrozenList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
