// Stands in for c.a0_2 (a Compose ModifierLocal default: z gives the default value (plain: none)), as app.support.ConsentKeyParser (the grab-bag) uses it.
package c;

public final class a0_2 {
    public static final kotlin.jvm.functions.Function0 z = () -> null;

    private a0_2() {
    }
}
