// Stands in for activity 1.8's SystemBarStyle.auto(lightScrim, darkScrim) under the changed name vj.ColorPair.barStyle
// (app/ui ComposeBranchFunction 0): a style of the two scrims (night mode 0, automatic); how auto detects dark mode no
// file shows, so it is given none.
package vj;

import app.compat.q0;

public final class ColorPair {
    private ColorPair() {
    }

    public static q0 barStyle(int lightScrim, int darkScrim) {
        return new q0(lightScrim, darkScrim, 0, null);
    }
}
