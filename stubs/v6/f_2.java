// Stands in for v6.f_2 (a media3 interface whose h() the grab-bag does nothing in), as app.support.ConsentKeyParser (the grab-bag) uses it.
package v6;

public interface f_2 {
    void h();
}
