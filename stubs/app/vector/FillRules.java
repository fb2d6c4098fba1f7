// Stand-in for ui.graphics.vector's default path fill type (PathFillType.NonZero) under the name app.vector.FillRules
// (app/weather/alerts TimezoneHintCard reads it, then uses it no further).
package app.vector;

public final class FillRules {
    public static final int DEFAULT = 0;

    private FillRules() {
    }
}
