// Stands in for f6.e_2 (a media3 factory interface: i gives an f6.f_2), as app.support.ConsentKeyParser (the grab-bag) uses it.
package f6;

public interface e_2 {
    f_2 i();
}
