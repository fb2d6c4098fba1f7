// Stand-in for u0.h5_2, material3's minified SliderState; only passed along (to SliderDefaults' Track, not drawn).
package u0;

public final class h5_2 {
}
