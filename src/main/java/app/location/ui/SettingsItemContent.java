/*
 * Holds settings item arguments and replays them into ParcelReader.settingsItem with whatever
 * composer invoke receives. The changed argument is unboxed as an Integer but its value is not
 * read, so only its type matters.
 */
package app.location.ui;

import ds.ParcelReader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SettingsItemContent implements Function2 {

    public final String label;
    public final int count;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int extraFlags;

    public SettingsItemContent(String label, int i, boolean enabled, Function0 onClick, int flags, int extraFlags) {
        this.label = label;
        this.count = i;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        String label = this.label;
        int count = this.count;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        int extraFlags = this.extraFlags;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Argument order differs from the fields: count first, then flags with bit 0 forced on
        // through F0 (flags 6 becomes 7), then extraFlags, composer, label, onClick and enabled.
        ParcelReader.settingsItem(count, com.bumptech.glide.e_2.F0(flags | 1), extraFlags, composer, label, onClick, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
