// Stands in for fr.r_2, the minified kotlin.collections.CollectionsKt (its ___CollectionsKt part): each member hands
// on to it.
package fr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** maxOrNull() of comparable elements */
    @SuppressWarnings("unchecked")
    public static Object D1(Iterable elements) {
        return CollectionsKt.maxOrNull((Iterable<Comparable<Object>>) elements);
    }

    /** toList() */
    public static <T> List<T> W1(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /** collection + element */
    public static List L1(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }

    /** firstOrNull() of a list */
    public static Object u1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last() */
    public static Object A1(Iterable elements) {
        return CollectionsKt.last(elements);
    }

    /** singleOrNull(): the only element, else null */
    public static Object P1(Iterable elements) {
        return CollectionsKt.singleOrNull(elements);
    }

    /** windowed(size, step): the windows without partial ones (an ArrayList, as Iterable.windowed makes it) */
    public static ArrayList c2(Iterable elements, int size, int step) {
        return (ArrayList) CollectionsKt.windowed(elements, size, step, false);
    }

    /** toSet() */
    public static Set b2(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
