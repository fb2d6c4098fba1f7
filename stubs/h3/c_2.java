// Stand-in for h3.c_2, a default callback of AndroidViewBinding (compose-ui-viewbinding, not served): a is a
// callback that does nothing.
package h3;

public final class c_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> a = value -> kotlin.Unit.INSTANCE;

    private c_2() {
    }
}
