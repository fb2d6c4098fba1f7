// Stands in for Compose's PathBuilder (androidx.compose.ui.graphics.vector) under the name dl.TypefaceHolder, which
// app/location/ui/MoreHorizIcon calls: the same builder as dl.e_2 (C moveTo, x curveToRelative, G
// reflectiveCurveToRelative, v close; b its nodes).
package dl;

public final class TypefaceHolder extends e_2 {
    public TypefaceHolder(int capacity) {
        super(capacity);
    }
}
