// Stands in for the string template helper a_2.p (builder.append(value).append(end).toString()) under the changed
// name android.support.v4.media.session.BuilderUtils.appendAndBuild, for forecast/HourlyWeatherForecast and
// ProductForecast's file paths.
package android.support.v4.media.session;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return a_2.p(builder, value, end);
    }
}
