// Stands in for z5.q_2 (media3 Format), as app.support.ConsentKeyParser (the grab-bag) uses it.
package z5;

/**
 * The class is empty here, unlike media3's Format, which holds a track's fields such as its MIME
 * type and bitrate.
 */
public final class q_2 {
}
