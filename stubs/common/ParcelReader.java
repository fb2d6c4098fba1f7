// Stands in for common.ParcelReader, a minified holder of library helpers: checkNotNull is Glide's
// Preconditions.checkNotNull.
package common;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static <T> T checkNotNull(T argument) {
        if (argument == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return argument;
    }
}
