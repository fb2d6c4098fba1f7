// Stand-in for foundation.layout's maybeCachedBoxMeasurePolicy under the name app.ui.lambda.BoxKt (src/app/ui/
// ScreenContentLambda): measurePolicy hands on to layouts.BoxPolicies, box(modifier) to the stand-in's Box with no
// content.
package app.ui.lambda;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layouts.BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.a_2.a(modifier, androidx.compose.ui.Alignment.TopStart, false,
                new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object scope, Object c, Object flags) {
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, changed, 0);
    }
}
