// Stands in for q7.i_2 (media3 SubtitleParser), as app.support.ConsentKeyParser (the grab-bag) uses it.
package q7;

public interface i_2 {
}
