// Stand-in for g2.n0_2, the minified androidx.compose.ui.layout.MeasurePolicy: l is measure(scope, measurables,
// constraints), measuring the children and giving the layout's size and how it places them.
package g2;

import java.util.List;

public interface n0_2 extends androidx.compose.ui.layout.MeasurePolicy {
    o0_2 l(p0 scope, List<m0_2> measurables, long constraints);
}
