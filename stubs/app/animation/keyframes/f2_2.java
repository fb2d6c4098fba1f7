// Stands in for app.animation.keyframes.f2_2 (Compose animation's Float converter), as app.support.ConsentKeyParser (the grab-bag) uses it.
package app.animation.keyframes;

public final class f2_2 {
    public static final d2_2 a = new d2_2() {
    };

    private f2_2() {
    }
}
