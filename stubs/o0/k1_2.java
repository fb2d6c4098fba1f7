// Stand-in for o0.k1_2, the minified material Colors: m is isLight (the stand-in's palette is the light one).
package o0;

public final class k1_2 {
    public boolean m() {
        // Never false, unlike darkColors().
        return true;
    }
}
