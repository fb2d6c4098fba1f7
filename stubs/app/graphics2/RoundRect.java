// Stands in for androidx.compose.ui.geometry.RoundRect (made by com.bumptech.glide.f_2.m): a rectangle and one corner
// radius pair for all four corners.
package app.graphics2;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float radiusX;
    public final float radiusY;

    public RoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }
}
