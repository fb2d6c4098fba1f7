// Stand-in for app.ui.lambda.v_2, a minified androidx.compose.ui.layout.MeasurePolicy (app/core3 LogUtils'
// configureAndBuild sets one on a node through ComposeUiNode's SetMeasurePolicy); nothing implements it here.
package app.ui.lambda;

import androidx.compose.ui.layout.MeasurePolicy;

public interface v_2 extends MeasurePolicy {
}
