// Stands in for two library singletons under the minified name app.compat.p0: activity 1.8's SystemBarStyle dark-mode
// detection, b (app/ui ComposeBranchFunction 0 passes p0.b to a dark style; nothing calls it here, so it holds
// nothing), and Compose's Color vector converter factory, y, which gives the converter of a color space (plain), as
// app.support.ConsentKeyParser (the grab-bag) uses it.
package app.compat;

public final class p0 implements kotlin.jvm.functions.Function1 {
    public static final p0 b = new p0();
    public static final p0 y = new p0();

    private p0() {
    }

    @Override
    public Object invoke(Object colorSpace) {
        // Even b yields a converter here, where SystemBarStyle expects a Boolean.
        return new app.animation.keyframes.d2_2() {
        };
    }
}
