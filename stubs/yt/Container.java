// Stands in for Koin's Koin (the container a KoinComponent resolves from) under the minified name yt.Container, as
// the settings store's zt.ContainerComponent gives it: yt.Koin with get(type), which hands on to the real Koin.
package yt;

import kotlin.jvm.JvmClassMappingKt;

public final class Container extends Koin {
    public Container(org.koin.core.Koin koin) {
        super(koin);
    }

    /** koin.get(type): the definition Koin holds for the class */
    public final Object get(Class type) {
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
