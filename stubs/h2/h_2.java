// Stands in for h2.h_2 (Compose ModifierLocalReadScope: c reads a ModifierLocal), as app.support.ConsentKeyParser (the grab-bag) uses it.
package h2;

public interface h_2 {
    Object c(i_2 key);
}
