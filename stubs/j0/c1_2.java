// Stands in for j0.c1_2 (Compose foundation text's default KeyMapping holder: a maps nothing (plain)), as app.support.ConsentKeyParser (the grab-bag) uses it.
package j0;

public final class c1_2 {
    public static final a1_2 a = event -> null;

    private c1_2() {
    }
}
