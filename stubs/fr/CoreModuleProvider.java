// Stands in for kotlin.collections.EmptySet under the minified name fr.CoreModuleProvider.EMPTY: the real empty set.
package fr;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class CoreModuleProvider {
    public static final Set EMPTY = SetsKt.emptySet();

    private CoreModuleProvider() {
    }
}
