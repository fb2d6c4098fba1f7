// Stands in for w.d0_2 (Compose animation FiniteAnimationSpec), as app.support.ConsentKeyParser (the grab-bag) uses it.
package w;

public interface d0_2 {
}
