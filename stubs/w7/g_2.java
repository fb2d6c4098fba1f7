// Stand-in for w7.g_2, the minified media3 TtmlStyle (package-private in media3): a chains another style into this
// one; the stand-in keeps no style attributes, so it gives itself back.
package w7;

public final class g_2 {
    public g_2 a(g_2 other) {
        // Ignores other; media3's chain first copies in other's attributes this style lacks.
        return this;
    }
}
