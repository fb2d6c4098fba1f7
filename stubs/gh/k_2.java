// Stands in for gh.k_2 (a Firebase data transport (cct) object encoder; a is its instance), as app.support.ConsentKeyParser (the grab-bag) uses it.
package gh;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
