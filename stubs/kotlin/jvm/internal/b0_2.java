// Stands in for kotlin.jvm.internal.ReflectionFactory under its minified name b0_2 (beside a0_2, Reflection): only
// named as a parameter type, no member is called.
package kotlin.jvm.internal;

public class b0_2 extends ReflectionFactory {
}
