// Stands in for z5.u0_2 (media3 TrackGroup), as app.support.ConsentKeyParser (the grab-bag) uses it.
package z5;

/**
 * The class is empty here, unlike media3's TrackGroup, which holds the group's formats, id and
 * type.
 */
public final class u0_2 {
}
