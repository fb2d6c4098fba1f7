// Stands in for gh.f_2 (a Firebase data transport (cct) object encoder; a is its instance), as app.support.ConsentKeyParser (the grab-bag) uses it.
package gh;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
