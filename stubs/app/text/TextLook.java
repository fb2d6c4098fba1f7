// Stand-in for ui.text's TextStyle under the name app.text.TextLook (app/weather/alerts TimezoneHintCard): copy with
// its defaults mask keeps the base's size and weight unless given; the stand-in's Text draws no style.
package app.text;

import app.fonts.Weight;

public final class TextLook {
    public final long fontSize;
    public final Weight fontWeight;

    public TextLook(long fontSize, Weight fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public static TextLook copy(int changed, int defaults, long color, long fontSize, long letterSpacing, long lineHeight,
            Object fontStyle, Object fontFamily, TextLook base, Object textAlign, Object textDecoration, Weight fontWeight,
            Object shadow, Object platformStyle) {
        // Ignores the defaults mask and every attribute but size and weight, unlike TextStyle's
        // copy.
        return new TextLook(fontSize != 0L ? fontSize : base.fontSize, fontWeight != null ? fontWeight : base.fontWeight);
    }
}
