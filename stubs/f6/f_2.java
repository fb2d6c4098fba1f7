// Stands in for f6.f_2 (the media3 interface f6.e_2.i gives), as app.support.ConsentKeyParser (the grab-bag) uses it.
package f6;

public interface f_2 {
}
