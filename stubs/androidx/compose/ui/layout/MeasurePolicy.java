// Stand-in for androidx.compose.ui.layout.MeasurePolicy: here only names the layout (Column, Row, Box) for the
// tree; nothing is measured.
package androidx.compose.ui.layout;

/**
 * Unlike Compose's MeasurePolicy, this has no measure method.
 */
public interface MeasurePolicy {
    static MeasurePolicy named(String name) {
        return new MeasurePolicy() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
