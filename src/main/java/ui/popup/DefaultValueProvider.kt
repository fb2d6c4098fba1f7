/*
 * Supplies default values. Each instance carries an integer kind, and invoking it switches on that
 * kind to build a fresh object, return a fixed value or null, or throw for a value that has no
 * default. Kinds that share a result type go through messageText, createHandler or
 * createDateFormatter, which switch on the same kind again to pick the variant. The companion
 * object holds one preset instance for each kind from 0 to 29.
 */
package ui.popup

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import defaults.DefaultState
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.util.UUID
import org.slf4j.LoggerFactory
import providers.Defaults
import threads.BackgroundThread

class DefaultValueProvider(val kind: Int) : () -> Any? {
  /**
   * Each call runs its branch again, so kinds 19, 23, 24 and 25 return a new mutable collection
   * every time. Kinds 4, 5, 6 and 11 throw IllegalStateException through error.
   */
  override fun invoke(): Any? =
      when (kind) {
        0 -> UUID.randomUUID()
        1 -> messageText()
        2 -> UUID.randomUUID()
        3 -> DefaultState.initial
        4 -> error("No default context")
        5 -> error("No default glance id")
        6 -> error("No default size")
        7 -> null
        8 -> Bundle()
        9 -> null
        // The time is read when the provider is invoked, not when it is created.
        10 -> System.nanoTime()
        11 ->
            error("CompositionLocal LocalLifecycleOwner not present")
        12 -> null
        13 -> okhttp3.OkHttpClient()
        14 -> null
        15 -> createHandler()
        16 -> messageText()
        17 -> messageText()
        18 -> messageText()
        19 -> java.util.HashMap<Any, Any>()
        20 -> createHandler()
        21 -> createHandler()
        22 -> Defaults.create()
        23 -> java.util.LinkedHashMap<Any, Any>()
        24 -> java.util.ArrayList<Any>()
        25 -> java.util.ArrayList<Any>()
        // The channel is closed with a null cause as soon as it is built, so this default is a
        // channel that is already closed.
        26 ->
            io.ktor.utils.io.ByteBufferChannel(false, io.ktor.utils.io.internal.BufferObjectPool, 8)
                .also { channel -> channel.close(null) }
        27 -> LoggerFactory.getLogger(io.ktor.utils.io.jvm.javaio.BlockingAdapter::class.java)
        28 -> createDateFormatter()
        else -> createDateFormatter()
      }

  /**
   * Only kinds 1, 16, 17 and 18 reach this method, and kind 18 takes the else branch. The thread
   * name is read while the text is built, so it names the thread that invoked the provider.
   */
  fun messageText(): String =
      when (kind) {
        1 -> "DEFAULT_TEST_TAG"
        16 -> "Must be called on a background thread, was called on ${Thread.currentThread().name}."
        17 -> "Must be called on a blocking thread, was called on ${Thread.currentThread().name}."
        else -> "Must not be called on a main thread, was called on ${Thread.currentThread().name}."
      }

  /**
   * Kinds 15 and 20 bind to the main looper. Every other kind, including 21, uses the looper of
   * BackgroundThread.handlerThread.
   */
  fun createHandler(): Handler =
      when (kind) {
        15 -> Handler(Looper.getMainLooper())
        20 -> Handler(Looper.getMainLooper())
        else -> Handler(BackgroundThread.handlerThread.getLooper())
      }

  fun createDateFormatter(): DateTimeFormatter =
      when (kind) {
        // Hours and minutes are always printed, with no colon. An offset of +05:30 prints as
        // +0530, +02:00 as +0200, and zero as +0000.
        28 -> {
          DateTimeFormatterBuilder()
              .parseCaseInsensitive()
              .appendOffset("+HHMM", "+0000")
              .toFormatter()
        }
        else -> {
          // Minutes and seconds appear only when they are non-zero. So +02:00 prints as +02,
          // +05:30 as +0530, and a zero offset as Z.
          DateTimeFormatterBuilder()
              .parseCaseInsensitive()
              .appendOffset("+HHmmss", "Z")
              .toFormatter()
        }
      }

  /**
   * Kinds above 29 would also reach the else branches of invoke and createDateFormatter, just as
   * kind 29 does.
   */
  companion object {
    val uuidGenerator = DefaultValueProvider(0)
    val testTag = DefaultValueProvider(1)
    val secondaryUuid = DefaultValueProvider(2)
    val defaultContext = DefaultValueProvider(3)
    val noContext = DefaultValueProvider(4)
    val noGlanceId = DefaultValueProvider(5)
    val noSize = DefaultValueProvider(6)
    val nullDefault = DefaultValueProvider(7)
    val newBundle = DefaultValueProvider(8)
    val unsetValue = DefaultValueProvider(9)
    val nanoTime = DefaultValueProvider(10)
    val noLifecycleOwner = DefaultValueProvider(11)
    val unsetValueB = DefaultValueProvider(12)
    val okHttpClient = DefaultValueProvider(13)
    val nullDefaultC = DefaultValueProvider(14)
    val mainHandler = DefaultValueProvider(15)
    val backgroundThreadCheck = DefaultValueProvider(16)
    val blockingThreadCheck = DefaultValueProvider(17)
    val mainThreadCheck = DefaultValueProvider(18)
    val hashMap = DefaultValueProvider(19)
    val mainHandlerB = DefaultValueProvider(20)
    val backgroundHandler = DefaultValueProvider(21)
    val defaultDispatcher = DefaultValueProvider(22)
    val linkedHashMap = DefaultValueProvider(23)
    val arrayList = DefaultValueProvider(24)
    val arrayListB = DefaultValueProvider(25)
    val byteChannel = DefaultValueProvider(26)
    val loggerFactory = DefaultValueProvider(27)
    val offsetFormatterHHMM = DefaultValueProvider(28)
    val offsetFormatter = DefaultValueProvider(29)
  }
}
