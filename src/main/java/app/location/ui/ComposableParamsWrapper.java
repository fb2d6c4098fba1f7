/*
 * Captures nine marker arguments at construction and replays them into ParcelReader.markerContent
 * each time invoke runs with a composer. The changed argument is unboxed only as an Integer, so a
 * value of another type fails with ClassCastException; its number is not used.
 */
package app.location.ui;

import ds.ParcelReader;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableParamsWrapper implements Function2 {
    public final int count;
    public final String label;
    public final int color;
    public final float size;
    public final double latitude;
    public final double longitude;
    public final Float optionalWidth;
    public final int flags;
    public final int padding;

    public ComposableParamsWrapper(int count, String label, int color, float size, double latitude, double longitude, Float optionalWidth, int flags, int paddingValue) {
        this.count = count;
        this.label = label;
        this.color = color;
        this.size = size;
        this.latitude = latitude;
        this.longitude = longitude;
        this.optionalWidth = optionalWidth;
        this.flags = flags;
        this.padding = paddingValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int count = this.count;
        String label = this.label;
        int color = this.color;
        float size = this.size;
        double latitude = this.latitude;
        double longitude = this.longitude;
        Float optionalWidth = this.optionalWidth;
        int padding = this.padding;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Argument order differs from the fields: composer sits after optionalWidth, and flags
        // goes in with bit 0 forced on through F0 before padding, so flags 4 is passed as 5 and
        // flags 5 stays 5.
        ParcelReader.markerContent(count, label, color, size, latitude, longitude, optionalWidth, composer, com.bumptech.glide.e_2.F0(flags | 1), padding);
        return kotlin.Unit.INSTANCE;
    }
}
