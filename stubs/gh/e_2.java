// Stands in for gh.e_2 (a Firebase data transport (cct) object encoder; a is its instance), as app.support.ConsentKeyParser (the grab-bag) uses it.
package gh;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
