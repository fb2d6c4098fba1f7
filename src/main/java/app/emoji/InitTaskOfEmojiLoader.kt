package app.emoji

import app.callbacks.TypefaceCallbackHolder
import app.graphics.ColorMathUtils
import app.provider.ResourceContentProvider
import java.util.concurrent.ThreadPoolExecutor

/**
 * Kind 0 of the grab-bag InitTask.java (out of the build until its other kinds build, see the README), the only kind
 * ResourceContentProvider makes: emoji2's background load of the system's emoji font on the initializer's own pool.
 * A missing font provider or a failed start reaches the callback, and the pool is shut down here; once the load runs,
 * ShutdownAfterCallback shuts it down with the outcome.
 */
class InitTask(
    @JvmField val taskType: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
) : Runnable {
    override fun run() {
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
