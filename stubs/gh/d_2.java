// Stands in for gh.d_2 (a Firebase data transport (cct) object encoder; a is its instance), as app.support.ConsentKeyParser (the grab-bag) uses it.
package gh;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
