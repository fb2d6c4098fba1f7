package app.emoji

import androidx.navigation.NavController
import app.callbacks.TypefaceCallbackHolder
import app.graphics.ColorMathUtils
import app.provider.ResourceContentProvider
import java.util.concurrent.ThreadPoolExecutor

/**
 * The kinds of the grab-bag InitTask.java (out of the build until its other kinds build, see the README) that built
 * files make. Kind 0, which ResourceContentProvider makes: emoji2's background load of the system's emoji font on the
 * initializer's own pool. A missing font provider or a failed start reaches the callback, and the pool is shut down
 * here; once the load runs, ShutdownAfterCallback shuts it down with the outcome. Kind 14, which TutorialAction 1
 * posts to the main looper when a navigation threw IllegalStateException: the navigation again, there (the grab-bag's
 * forecast.ForecastScreenState is the NavController, its request navigate(route, builder)); an exception now is
 * dropped.
 */
class InitTask(
    @JvmField val taskType: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
) : Runnable {
    override fun run() {
        if (taskType == 14) {
            @Suppress("UNCHECKED_CAST")
            val builder = arg3 as (androidx.navigation.NavOptionsBuilder) -> Unit
            try {
                (arg1 as NavController).navigate(arg2 as String, builder)
            } catch (ignored: Exception) {
            }
            return
        }
        val resourceContentProvider = arg1 as ResourceContentProvider
        val callback = arg2 as ColorMathUtils
        val executor = arg3 as ThreadPoolExecutor
        try {
            val provider = TypefaceCallbackHolder.createFontProvider(resourceContentProvider.context)
                ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
            val source = provider.source as EmojiFontSource
            synchronized(source.lock) {
                source.executor = executor
            }
            source.load(ShutdownAfterCallback(callback, executor))
        } catch (error: Throwable) {
            callback.onError(error)
            executor.shutdown()
        }
    }
}
