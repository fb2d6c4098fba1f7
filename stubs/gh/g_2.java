// Stands in for gh.g_2 (a Firebase data transport (cct) object encoder; a is its instance), as app.support.ConsentKeyParser (the grab-bag) uses it.
package gh;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
