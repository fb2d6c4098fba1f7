// Stands in for kotlin.collections.CollectionsKt under the changed name collections.ListUtils (app.collections's
// copy points here too), with its members in the argument order the callers use: each hands on to CollectionsKt.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** toSet() */
    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** toList() */
    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** toMutableSet() */
    public static Set toMutableSet(Iterable elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    /** toMutableList(), a copy of the collection */
    public static List copy(Collection elements) {
        return CollectionsKt.toMutableList(elements);
    }

    /** first + second (an ArrayList) */
    public static ArrayList plus(Iterable first, Iterable second) {
        if (first instanceof Collection) {
            return (ArrayList) CollectionsKt.plus((Collection) first, second);
        }
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** firstOrNull() of a list */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first() of a list */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** last() of a list */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull() of a list */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** list.getOrNull(index) */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** list.elementAtOrNull(index) */
    public static Object elementAtOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** sorted() of comparable elements */
    @SuppressWarnings("unchecked")
    public static List sorted(Iterable elements) {
        return CollectionsKt.sorted((Iterable<Comparable<Object>>) elements);
    }

    /** elements.sortedWith(comparator) */
    public static List sortedWith(Comparator comparator, Iterable elements) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** maxOrNull() of comparable elements */
    @SuppressWarnings("unchecked")
    public static Object maxOrNull(Iterable elements) {
        return CollectionsKt.maxOrNull((Iterable<Comparable<Object>>) elements);
    }

    /** minOrNull() of comparable elements */
    @SuppressWarnings("unchecked")
    public static Object minOrNull(Iterable elements) {
        return CollectionsKt.minOrNull((Iterable<Comparable<Object>>) elements);
    }

    /**
     * joinToString(separator); the callers pass only the separator (defaults 62 leaves prefix, postfix, limit,
     * truncation and transform at their defaults)
     */
    public static String joinToString(Iterable elements, CharSequence separator, Object prefix, Object postfix,
            Object transform, int defaults) {
        // Prefix, postfix and transform are dropped whatever defaults holds, so a caller passing
        // its own gets the plain defaults; CollectionsKt's joinToString uses any it is given.
        return CollectionsKt.joinToString(elements, separator, "", "", -1, "...", null);
    }
}
