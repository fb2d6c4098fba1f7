// Stands in for gh.c_2 (a Firebase data transport (cct) object encoder; a is its instance), as app.support.ConsentKeyParser (the grab-bag) uses it.
package gh;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
