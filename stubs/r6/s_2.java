// Stands in for r6.s_2 (media3 ExoTrackSelection), as app.support.ConsentKeyParser (the grab-bag) uses it.
package r6;

public interface s_2 {
}
