// Stands in for androidx.compose.animation.core.AnimationVector1D under the app's name app.animation.keyframes.Vector1D
// (ConverterRegistry's vector converters): one float.
package app.animation.keyframes;

public final class Vector1D {
    private final float value;

    public Vector1D(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
