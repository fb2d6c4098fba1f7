/*
 * One static helper that reads a password field's visibility flag from its state holder.
 */
package app.map;

/**
 * What app/location/ui/PasswordVisibilityToggle reads of the password field's state: whether the password is shown.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** The field's visibility state: true while its password shows in plain text. */
    public static boolean isPasswordVisible(w0.e1_2 state) {
        // The state's value must be a non-null Boolean for this unboxing.
        return ((Boolean) state.getValue()).booleanValue();
    }
}
