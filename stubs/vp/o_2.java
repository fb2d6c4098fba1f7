// Stands in for vp.o_2, a minified class of helpers that the build split out of compiled Kotlin code: the steps
// of a data class's hashCode and toString, and g, Koin's single definition (its factory, indexed in the module).
// f (Compose) is remember { MutableInteractionSource() }: a new source, remembered in the composer's slot.
package vp;

public final class o_2 {
    private o_2() {
    }

    /** remember { MutableInteractionSource() } */
    public static a0.l_2 f(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        // Made anew on every call, recompositions included, where remember hands back the stored
        // source after the first composition.
        a0.l_2 source = new a0.l_2() {
        };
        impl.m0(source);
        return source;
    }

    /** one hashCode step over an int field */
    public static int d(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    /** one hashCode step over an object field */
    public static int e(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** Koin's single: the definition's single-instance factory, indexed under its type in the module */
    public static <T> org.koin.core.instance.SingleInstanceFactory<T> g(
            org.koin.core.definition.BeanDefinition<T> definition, org.koin.core.module.Module module) {
        org.koin.core.instance.SingleInstanceFactory<T> factory =
                new org.koin.core.instance.SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /** the end of a data class's toString: the last int field and the closing text */
    public static String h(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
