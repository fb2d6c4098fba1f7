// Stands in for RevenueCat's com.revenuecat.purchases.common.LogIntent and its log(intent, message)
// (com.revenuecat.purchases:purchases, served, but a billing service: a stand-in that answers unpaid): app/core3
// LogUtils' logFormatted names both; no file makes an intent, so it is a plain holder of a log level, and log writes
// the message to Android's log under "Purchases".
package com.revenuecat.purchases.common

import android.util.Log
import com.revenuecat.purchases.LogLevel

class LogIntent(val level: LogLevel)

fun log(intent: LogIntent, message: String) {
    Log.println(
        when (intent.level) {
            LogLevel.VERBOSE -> Log.VERBOSE
            LogLevel.DEBUG -> Log.DEBUG
            LogLevel.INFO -> Log.INFO
            LogLevel.WARN -> Log.WARN
            LogLevel.ERROR -> Log.ERROR
        },
        "Purchases",
        message,
    )
}
