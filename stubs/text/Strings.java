// Stands in for the string concatenation the minifier outlined from library code (ExoPlayer's codec thread names,
// prefix + number) under the changed name text.Strings.
package text;

public final class Strings {
    private Strings() {
    }

    /** prefix followed by number, as "name:" + 3 gives "name:3" */
    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }
}
