// Stands in for r1.d_2 (Compose graphics ColorSpace), as app.support.ConsentKeyParser (the grab-bag) uses it: a the
// one space the stand-in's colours have (sRGB).
package r1;

public class d_2 {
    public static final d_2 a = new d_2();
}
