// Stands in for app.compat.p0 (Compose's Color vector converter factory: y gives the converter of a color space (plain)), as app.support.ConsentKeyParser (the grab-bag) uses it.
package app.compat;

public final class p0 implements kotlin.jvm.functions.Function1 {
    public static final p0 y = new p0();

    @Override
    public Object invoke(Object colorSpace) {
        return new app.animation.keyframes.d2_2() {
        };
    }
}
