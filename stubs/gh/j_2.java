// Stands in for gh.j_2 (a Firebase data transport (cct) object encoder; a is its instance), as app.support.ConsentKeyParser (the grab-bag) uses it.
package gh;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
