// Stands in for fr.t_2 under its minified name: the empty list (EmptyList) of kotlin.collections, as a = emptyList().
package fr;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List a = CollectionsKt.emptyList();

    private t_2() {
    }
}
