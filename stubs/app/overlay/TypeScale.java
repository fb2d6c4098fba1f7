// Stand-in for material3's Typography under the name app.overlay.TypeScale (app/weather/alerts TimezoneHintCard):
// body and small, the text styles it copies (no file gives their sizes: 14 and 12 sp, the copies' own).
package app.overlay;

import app.text.TextLook;
import app.units.TextUnits;

public final class TypeScale {
    public final TextLook body = new TextLook(TextUnits.sp(14), null);
    public final TextLook small = new TextLook(TextUnits.sp(12), null);
}
