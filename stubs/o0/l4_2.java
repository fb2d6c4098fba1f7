// Stand-in for o0.l4_2, the minified material3 ColorScheme as o0.m4_2's LocalColorScheme gives it: b is the colour
// compiled callers read (the country list's surface), here the light scheme's surface (nothing is drawn).
package o0;

public final class l4_2 {
    public final long b = 0xFFFFFBFEL << 32;
}
