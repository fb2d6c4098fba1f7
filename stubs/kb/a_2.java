// Stands in for kb.a_2 (a cancellable (cancel())), as app.support.ConsentKeyParser (the grab-bag) uses it.
package kb;

public interface a_2 {
    void cancel();
}
