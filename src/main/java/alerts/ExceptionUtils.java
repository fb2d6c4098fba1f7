package alerts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import weatheralert.WeatherAlertConfiguration;
import weatheralert.WeatherAlertEvent;

/**
 * WeatherAlertRow(event, configuration), the app's composable that app/ui ComposeWrapper 10 restarts; its body is in
 * no first-commit file, so it is a plain host "WeatherAlertRow".
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void WeatherAlertRow(WeatherAlertEvent event, WeatherAlertConfiguration configuration, Composer composer,
            int changed) {
        ((ComposerImpl) composer).emit(LayoutNode.host("WeatherAlertRow"));
    }
}
