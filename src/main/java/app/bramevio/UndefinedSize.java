/*
 * Dimension with no value, used through its shared UNDEFINED instance; it prints as
 * Dimension.Undefined.
 */
package app.bramevio;

import app.weather.util.ResultUtils;

public final class UndefinedSize extends ResultUtils {
    public static final UndefinedSize UNDEFINED = new UndefinedSize();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
