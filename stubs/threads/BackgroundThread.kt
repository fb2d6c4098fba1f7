// Stands in for a library's shared background thread under the changed name threads.BackgroundThread (ui/popup
// DefaultValueProvider kinds 16-18 and 21 make handlers on its looper): one HandlerThread, started on first use.
package threads

import android.os.HandlerThread

object BackgroundThread {
    @JvmStatic
    val handlerThread: HandlerThread by lazy {
        HandlerThread("BackgroundThread").apply { start() }
    }
}
