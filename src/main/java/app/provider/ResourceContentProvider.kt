/*
 * Wraps an Android Context for several separate jobs: running an initialization task on a
 * background thread, package lookups, checking whether a binder caller is an instant app, opening
 * string-typed resources from a "type/name" path, and logging rebind and unbind events. Each
 * instance method reads the context field at call time, so the constructor choice decides whether
 * the application context or the given one is used. The companion helpers use no instance state:
 * one builds a GlideModule by reflection, one guesses a MIME type from a file name, and one wraps
 * reflection failures.
 */
package app.provider

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Process
import android.util.TypedValue
import app.graphics.ColorMathUtils
import com.bumptech.glide.module.GlideModule as OkHttpGlideModule
import app.emoji.InitTask
import emoji.Initializer
import emoji.NamedThreadFactory
import instantapp.InstantAppChecker
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.net.URLConnection
import java.util.Locale
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import uimodel.AnalyticsHelper
import uimodel.AnalyticsLogger

class ResourceContentProvider : Initializer {
   /**
    * Set in a constructor and read by every instance method below.
    */
   @JvmField
   var context: Context

   constructor(context: Context) {
      this.context = context
   }

   // mode 1 keeps the application context instead of the given one
   constructor(context: Context, mode: Int) {
      if (mode == 1) {
         this.context = context.applicationContext
      } else {
         this.context = context
      }
   }

   /**
    * The pool has no core threads and at most one worker, so the task runs off the calling thread
    * and the worker ends 15 seconds after the queue drains; the pool is also handed to InitTask
    * along with this object and the callback.
    */
   override fun initialize(callback: ColorMathUtils) {
      val threadFactory = NamedThreadFactory("EmojiCompatInitializer", 0)
      val threadPool = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
      threadPool.allowCoreThreadTimeOut(true)
      threadPool.execute(InitTask(0, this, callback, threadPool))
   }

   @Throws(PackageManager.NameNotFoundException::class)
   fun getApplicationInfo2(flags: Int, name: String): ApplicationInfo {
      val ret = this.context.packageManager.getApplicationInfo(name, flags)
      return ret
   }

   @Throws(PackageManager.NameNotFoundException::class)
   fun getPackageInfo2(flags: Int, packageName: String): PackageInfo {
      val ret = this.context.packageManager.getPackageInfo(packageName, flags)
      return ret
   }

   /**
    * A call from this process's own uid is checked through InstantAppChecker on this context; any
    * other caller's uid is mapped to a package name, and a uid with no name yields false.
    */
   fun isCallerInstantApp(): Boolean {
      val caller = Binder.getCallingUid()
      val me = Process.myUid()
      val context = this.context
      if (caller == me) {
         return InstantAppChecker.isInstantApp(context)
      }

      val nameForUid = context.packageManager.getNameForUid(Binder.getCallingUid())
      if (nameForUid != null) {
         return context.packageManager.isInstantApp(nameForUid)
      }
      return false
   }

   @Throws(IOException::class)
   fun openResourceStream(path: String): InputStream {
      var realPath = path
      if (path.length > 1 && path[0] == '/') {
         realPath = path.substring(1)
      }

      val parts = realPath.split("/").toTypedArray()
      // A path must contain exactly one slash after the leading one is removed, e.g.
      // "/raw/logo.svgz" becomes type "raw" and name "logo.svgz", while "drawable/a/b.png" splits
      // into three parts and is rejected.
      if (parts.size != 2) {
         throw IllegalArgumentException("Incorrect resource path: $realPath")
      }
      val type = parts[0]
      var name = parts[1]
      // Only the last extension is removed, so "a.tar.gz" is looked up as "a.tar".
      val dotIndex = name.lastIndexOf('.')
      if (dotIndex != -1) {
         name = name.substring(0, dotIndex)
      }

      val packageName = this.context.packageName
      // An unknown name gives identifier 0, for which getValue throws Resources.NotFoundException
      // rather than the IOException below.
      val identifier = this.context.resources.getIdentifier(name, type, packageName)
      val typedValue = TypedValue()
      this.context.resources.getValue(identifier, typedValue, true)
      // 3 is TypedValue.TYPE_STRING
      if (typedValue.type != 3) {
         throw IOException(String.format("Expected %s resource to be of TYPE_STRING but was %d", realPath, typedValue.type))
      }
      val stream = this.context.resources.openRawResource(identifier)
      // The check uses the full path, so a ".svgz" resource is decompressed while it is read and
      // every other resource is returned as stored.
      return if (realPath.endsWith(".svgz")) GZIPInputStream(stream) else stream
   }

   /**
    * A null intent is logged at error level; otherwise the intent's action, which may itself be
    * null, is logged at verbose level.
    */
   fun onRebind(intent: Intent?) {
      val logger = getLogger()
      if (intent == null) {
         logger.error.log("onRebind called with null intent")
      } else {
         val action = intent.action
         logger.verbose.log("onRebind called. action", action)
      }
   }

   /**
    * Takes the logger from the AnalyticsHelper instance for this context and ensures it is
    * initialized before any caller logs with it.
    */
   fun getLogger(): AnalyticsLogger {
      val logger = AnalyticsHelper.getInstance(this.context, null, null).logger
      AnalyticsHelper.ensureInitialized(logger)
      return logger
   }

   fun onUnbind(intent: Intent?) {
      val logger = getLogger()
      if (intent == null) {
         logger.error.log("onUnbind called with null intent")
      } else {
         val action = intent.action
         logger.verbose.log("onUnbind called for intent. action", action)
      }
   }

   companion object {
      @JvmStatic
      fun instantiateModule(className: String): OkHttpGlideModule {
         val clazz = try {
            Class.forName(className)
         } catch (e: ClassNotFoundException) {
            throw IllegalArgumentException("Unable to find GlideModule implementation", e)
         }

         val module = try {
            clazz.getDeclaredConstructor().newInstance()
         } catch (e: InstantiationException) {
            rethrowInstantiation(clazz, e)
         } catch (e: IllegalAccessException) {
            rethrowInstantiation(clazz, e)
         } catch (e: NoSuchMethodException) {
            rethrowInstantiation(clazz, e)
         } catch (e: InvocationTargetException) {
            rethrowInstantiation(clazz, e)
         }

         if (module is OkHttpGlideModule) {
            return module
         } else {
            throw RuntimeException("Expected instanceof GlideModule, but found: $module")
         }
      }

      @JvmStatic
      fun getMimeType(path: String): String {
         var mimeType: String? = URLConnection.guessContentTypeFromName(path)
         if (mimeType == null) {
            val dotIndex = path.lastIndexOf('.')
            mimeType = if (dotIndex != -1) {
               when (path.substring(dotIndex + 1).lowercase(Locale.getDefault())) {
                  "gz", "tgz" -> "application/gzip"
                  "js", "mjs" -> "text/javascript"
                  "bmp" -> "image/bmp"
                  "css" -> "text/css"
                  "gif" -> "image/gif"
                  "htm", "html", "shtm", "ehtml", "shtml" -> "text/html"
                  "ico" -> "image/x-icon"
                  "jpg", "pjp", "jfif", "jpeg", "pjpeg" -> "image/jpeg"
                  "m4a" -> "audio/x-m4a"
                  "m4v", "mp4" -> "video/mp4"
                  "mht", "mhtml" -> "multipart/related"
                  "mp3" -> "audio/mpeg"
                  "mpg", "mpeg" -> "video/mpeg"
                  "oga", "ogg", "opus" -> "audio/ogg"
                  "ogm", "ogv" -> "video/ogg"
                  "pdf" -> "application/pdf"
                  "png" -> "image/png"
                  "svg", "svgz" -> "image/svg+xml"
                  "tif", "tiff" -> "image/tiff"
                  "wav" -> "audio/wav"
                  "xht", "xhtm", "xhtml" -> "application/xhtml+xml"
                  "xml" -> "text/xml"
                  "zip" -> "application/zip"
                  "apng" -> "image/apng"
                  "flac" -> "audio/flac"
                  "json" -> "application/json"
                  "wasm" -> "application/wasm"
                  "webm" -> "video/webm"
                  "webp" -> "image/webp"
                  "woff" -> "application/font-woff"
                  else -> null
               }
            } else {
               null
            }
         }
         return mimeType ?: "text/plain"
      }

      @JvmStatic
      fun rethrowInstantiation(clazz: Class<*>, e: ReflectiveOperationException): Nothing {
         throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
      }
   }
}
