// Stands in for gh.h_2 (a Firebase data transport (cct) object encoder; a is its instance), as app.support.ConsentKeyParser (the grab-bag) uses it.
package gh;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
