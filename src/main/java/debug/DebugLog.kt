/*
 * Sends tagged messages to Android's log at debug level through one static write method, callable
 * from Java.
 */
package debug

import android.util.Log

/*
 * The debug log that app/core3 LogUtils' logPrefixed writes to (DebugLog.write(tag, message)); no other file tells
 * more of it, so it writes the message to Android's debug log under the tag.
 */
object DebugLog {
    @JvmStatic
    fun write(tag: String, message: String) {
        Log.d(tag, message)
    }
}
