// Stands in for androidx.compose.animation.core.AnimationVector4D under the app's name app.animation.keyframes.Vector4D
// (ConverterRegistry's vector converters): four floats.
package app.animation.keyframes;

public final class Vector4D {
    private final float v1;
    private final float v2;
    private final float v3;
    private final float v4;

    public Vector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    public float getV1() {
        return v1;
    }

    public float getV2() {
        return v2;
    }

    public float getV3() {
        return v3;
    }

    public float getV4() {
        return v4;
    }
}
