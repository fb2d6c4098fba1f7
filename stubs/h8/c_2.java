// Stands in for h8.c_2 (an interface of four fixed keys (a, b, f, m) the grab-bag answers), as app.support.ConsentKeyParser (the grab-bag) uses it.
package h8;

public interface c_2 {
    String a();

    String b();

    String f();

    String m();
}
