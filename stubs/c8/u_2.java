// Stands in for c8.u_2 (navigation NavDestination), as app.support.ConsentKeyParser (the grab-bag) uses it.
package c8;

public class u_2 {
}
