// Stand-in for ui.unit's Int.sp under the name app.units.TextUnits (app/weather/alerts TimezoneHintCard): the size as
// compiled callers pass a TextUnit, a packed long (here the float's bits), kept, not drawn.
package app.units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        // Leaves out Compose's Sp unit-type bits.
        return Float.floatToIntBits(value);
    }
}
