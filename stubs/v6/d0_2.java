// Stands in for v6.d0_2 (a media3 interface whose e(offset) the grab-bag answers with the offset), as app.support.ConsentKeyParser (the grab-bag) uses it.
package v6;

public interface d0_2 {
    long e(long offset);
}
