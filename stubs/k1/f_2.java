// Stands in for k1.f_2 (a Compose state holder the grab-bag keeps one of (no members called)), as app.support.ConsentKeyParser (the grab-bag) uses it.
package k1;

public final class f_2 {
}
