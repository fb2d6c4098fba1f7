// Stands in for kotlin.jvm.internal.Reflection under its minified name a0_2: a hands on to it.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class a0_2 {
    private a0_2() {
    }

    /** getOrCreateKotlinClass(javaClass) */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
