// Stands in for gh.i_2 (a Firebase data transport (cct) object encoder; a is its instance), as app.support.ConsentKeyParser (the grab-bag) uses it.
package gh;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
