// Stands in for kotlin.jvm.internal.MutablePropertyReference1Impl under its minified name o_2: a real mutable
// property reference, also typed as the app's reflection.MutableProperty and as CallableReference (c_2).
package kotlin.jvm.internal;

public class o_2 extends MutablePropertyReference1Impl implements reflection.MutableProperty, c_2 {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
