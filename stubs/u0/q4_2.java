// Stand-in for u0.q4_2, material3's minified SliderColors; only passed along (to SliderDefaults' Track, not drawn).
package u0;

public final class q4_2 {
}
