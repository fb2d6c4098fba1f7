/*
 * Reports a device display name, the fixed OS name "Android" and the OS release through the cloud
 * client's support-information update.
 */
package app.ui

import android.os.Build
import app.support.ConsentKeyParser
import biz.ixnovan.weatheronspot.main.MainApp
import java.util.Locale

internal suspend fun deviceInfoReporter(app: MainApp) {
    (app.firstLazy.value as app.cloud.CloudFunctionClient).updateSupportInformation(
        deviceName = with(
            if (Build.MODEL.lowercase(Locale.getDefault())
                .contains(Build.MANUFACTURER.lowercase(Locale.getDefault()))
            ) {
                // If the lowercased model already contains the lowercased manufacturer, only the
                // model is used, so the brand is not doubled. A null result becomes an empty
                // string.
                ConsentKeyParser.capitalize(Build.MODEL)
            } else {
                "${ConsentKeyParser.capitalize(Build.MANUFACTURER)} ${Build.MODEL}"
            },
        ) { this ?: "" },
        osName = "Android",
        osVersion = Build.VERSION.RELEASE,
    )
}
