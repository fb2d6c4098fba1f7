// Stands in for j0.a1_2 (Compose foundation text KeyMapping: g maps a key event to a command), as app.support.ConsentKeyParser (the grab-bag) uses it.
package j0;

public interface a1_2 {
    z0_2 g(android.view.KeyEvent event);
}
