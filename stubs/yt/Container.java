// Stands in for Koin's Koin (the container a KoinComponent resolves from) under the minified name yt.Container: it
// hands each call on to the real Koin it wraps.
package yt;

import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.Koin;

public final class Container {
    public final Koin koin;

    public Container(Koin koin) {
        this.koin = koin;
    }

    /** koin.get(type): the definition Koin holds for the class */
    public final Object get(Class type) {
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
