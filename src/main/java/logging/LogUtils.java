package logging;

/**
 * The toString step that DrateDorRating names logging.LogUtils.appendFields: helpers.LogUtils.appendParts.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        helpers.LogUtils.appendParts(builder, first, second, third, fourth);
    }
}
