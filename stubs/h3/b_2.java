// Stand-in for h3.b_2, a default callback of AndroidViewBinding (compose-ui-viewbinding, not served): a is a
// callback that does nothing.
package h3;

public final class b_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> a = value -> kotlin.Unit.INSTANCE;

    private b_2() {
    }
}
