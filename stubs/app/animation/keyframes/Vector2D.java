// Stands in for androidx.compose.animation.core.AnimationVector2D under the app's name app.animation.keyframes.Vector2D
// (ConverterRegistry's vector converters): two floats.
package app.animation.keyframes;

public final class Vector2D {
    private final float v1;
    private final float v2;

    public Vector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    public float getV1() {
        return v1;
    }

    public float getV2() {
        return v2;
    }
}
