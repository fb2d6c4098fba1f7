// Stands in for h2.i_2 (Compose ModifierLocal), as app.support.ConsentKeyParser (the grab-bag) uses it.
package h2;

public class i_2 {
}
