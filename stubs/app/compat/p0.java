// Stands in for activity 1.8's SystemBarStyle dark-mode detection under the minified name app.compat.p0 (app/ui
// ComposeBranchFunction 0 passes p0.b to a dark style); nothing calls it here, so it holds nothing.
package app.compat;

public final class p0 {
    public static final p0 b = new p0();

    private p0() {
    }
}
