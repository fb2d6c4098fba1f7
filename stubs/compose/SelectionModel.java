// Stands in for Compose ui's MeasureScope (with its Density and layout direction) under the changed name
// compose.SelectionModel, which app.layout.LayoutScope extends: the members app/layout/DelegatingLayoutScope forwards
// under their changed names (Density's unit conversions, MeasureScope's layout, the layout direction). The stand-in
// measures nothing, so no built scope implements them but that forwarder.
package compose;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface SelectionModel {
    float density();
    float fontScale();
    boolean isLookingAhead();
    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
    LayoutResult layoutChild(int width, int height, Map alignmentLines, Function1 placementBlock);
    float toDpFromPx(int px);
    float toDpFromSize(long size);
    float toDpFromSp(long sp);
    long toDpSize(float value);
    float toPx(float dp);
    float toSpFromFloat(float px);
    long toSpFromDp(float dp);
    long toSpSize(long size);
    long toSizeFromDpSize(long dpSize);
    int roundToPx(float dp);
    int roundToPxFromSp(long sp);
    LayoutDirection getLayoutDirection();
}
