// Stands in for bl.e_2 (Firebase ComponentFactory: p creates the component from the container), as app.support.ConsentKeyParser (the grab-bag) uses it.
package bl;

public interface e_2 {
    Object p(ml.c_2 container);
}
