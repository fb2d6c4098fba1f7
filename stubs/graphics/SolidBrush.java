// Stands in for Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor) under the changed name
// graphics.SolidBrush: one colour, packed as Compose packs it.
package graphics;

public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
