// Stands in for gh.b_2 (a Firebase data transport (cct) object encoder; a is its instance), as app.support.ConsentKeyParser (the grab-bag) uses it.
package gh;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
