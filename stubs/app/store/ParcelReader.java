// Stand-in for runtime's Updater.set under the name app.store.ParcelReader (app/weather/alerts TimezoneHintCard):
// hands on to the stand-in's ds.ParcelReader.c2.
package app.store;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        ds.ParcelReader.c2(composer, value, setter);
    }
}
