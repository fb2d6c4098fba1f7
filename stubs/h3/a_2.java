// Stand-in for h3.a_2, a default callback of AndroidViewBinding (compose-ui-viewbinding, not served): a is a
// callback that does nothing.
package h3;

public final class a_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> a = value -> kotlin.Unit.INSTANCE;

    private a_2() {
    }
}
