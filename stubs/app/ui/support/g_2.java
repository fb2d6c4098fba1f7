// Stand-in for app.ui.support.g_2, a minified copy of androidx.compose.ui.node.ComposeUiNode.Companion as app/core3
// LogUtils' configureAndBuild calls it (a Layout's compiled node setup): c SetMeasurePolicy, e
// SetResolvedCompositionLocals, b SetCompositeKeyHash (the setter handed back to the caller), as the stand-in's i2.g_2.
package app.ui.support;

import kotlin.jvm.functions.Function2;

import u0.a1_2;

public final class g_2 {
    private g_2() {
    }

    public static Function2 c() {
        return i2.g_2.f;
    }

    public static Function2 e() {
        return i2.g_2.e;
    }

    public static a1_2 b() {
        return i2.g_2.i;
    }
}
