// Stands in for kotlin.collections.EmptyList (internal in kotlin-stdlib) under the changed name
// collections.CoreModuleProvider: the one empty, read-only list, INSTANCE.
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Not Serializable, unlike Kotlin's EmptyList.
 */
@SuppressWarnings("rawtypes")
public final class CoreModuleProvider extends AbstractList implements RandomAccess {
    public static final CoreModuleProvider INSTANCE = new CoreModuleProvider();

    private CoreModuleProvider() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
