/*
 * Implements one no-argument function object that runs one of 29 numbered bodies, chosen by kind,
 * with any other kind falling to a parse-error message. Each body casts the captured state to the
 * type it expects, so pairing a kind with the wrong state throws ClassCastException at invoke
 * time. Most bodies read or build a single value, such as a system service, shader, file, store,
 * database helper, property map or context. Kind 16 is the longest: it decodes a bitmap in three
 * passes over one buffered source. Bodies 5, 7 and 8 take locks on shared objects, so their reads
 * and updates stay consistent across threads.
 */
package app.core2

import actions.ShowLinkAction
import android.animation.AnimatorSet
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.glance.session.SessionWorker
import androidx.lifecycle.ViewModel
import bindings.BindingHost
import brush.BrushShaderSource
import callbacks.CallbackLambda
import clients.ClientConfig
import common.buffer
import common.combine
import concurrency.ContextName
import concurrency.IndependentJob
import decode.CatchingSource
import decode.DecodeResult
import decode.ExifInfo
import decode.ExifSupport
import decode.Paints
import coroutines.PermitAcquirer
import decode.ResourceMetadata
import decode.SourceInputStream
import delegates.LazyDelegate
import enums.ordinalOf
import exif.ExifReader
import frames.FrameTicker
import frames.TickTask
import geometry.PackedSize
import java.io.File
import java.util.HashMap
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import com.mapbox.maps.extension.style.layers.Layer
import loader.LoaderComponents
import parsing.ExpectedString
import parsing.ParserFormat
import popup.PopupView
import prefs.PreferenceStore
import properties.PropertyValue
import requests.RequestHandle
import requests.RequestImpl
import results.ShapeResult
import runtime.scopeOf
import scaling.toPx
import screens.ScreenController
import sessions.newSessionJob
import sizes.isOriginal
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import sqlite.DatabaseRef
import sqlite.OpenHelper
import sqlite.OpenHelperConfig
import store.FileStorage
import store.KeyValueStore
import streams.PeekingSource
import tasks.launchTask
import textinput.InputMethodAccess
import textinput.TextInputHost
import toggles.ToggleState
import widget.WidgetSession
import widget.WidgetStateStore
import widget.WidgetStateStoreCompanion
import work.CloudFunctionRequest2
import work.ForecastScreenState
import work.MapViewModelAction

/**
 * Shared body of several no-argument lambdas; [kind] selects the body and [state] is its captured value.
 */
internal class SwitchingLambda(
    val state: Any?,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val component = state as PositionedDispatcher
                // The pending callback is cleared before dispatching, so the slot is already empty
                // while dispatch runs.
                component.pendingCallback = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    component.dispatch()
                } finally {
                    // The trace section is ended in finally, so it is closed even when dispatch
                    // throws.
                    Trace.endSection()
                }
                Unit
            }
            1 -> (state as InputMethodAccess)
                .view
                .context
                .getSystemService("input_method") as InputMethodManager
            2 -> BaseInputConnection((state as TextInputHost).view, false)
            3 -> {
                val hostState = state as BrushShaderSource
                // The size is compared as a packed Long rather than as separate width and height.
                val size = (hostState.sizeState.value as PackedSize).packed
                // 9205357640488583168L is the packed value of an unspecified size
                if (size != 9205357640488583168L && !PackedSize.isEmpty(size)) {
                    // A shader is built only for a known, non-empty size; otherwise the body
                    // yields null.
                    hostState.brush.createShader(size)
                } else {
                    null
                }
            }
            4 -> {
                val popupView = state as PopupView
                val popupLayout = PopupView.parentLayoutOf(popupView)
                // The popup counts as visible only when its parent layout exists and is attached,
                // and its content size has been measured.
                val shouldBeVisible =
                    popupLayout != null && popupLayout.isAttached()
                shouldBeVisible &&
                    popupView.popupContentSize != null
            }
            5 -> {
                val keepAlive = state as FileStorage
                val file = keepAlive.produceFile.invoke() as File
                val path = file.absolutePath
                // The absolute path is checked and added under one lock, so two concurrent calls
                // for the same file cannot both pass the check. A second registration of a path
                // already in the set throws instead of returning the file.
                synchronized(FileStorage.activeFilesLock) {
                    val set = FileStorage.activeFiles
                    if (set.contains(path)) {
                        throw IllegalStateException("There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).".toString())
                    }
                    set.add(path)
                }
                file
            }
            6 -> {
                (state as WidgetSession).lazyState.value
                Unit
            }
            7 -> {
                val stateStore = state as WidgetStateStore
                // The null check and the assignment happen under the shared lock, so the store is
                // created at most once and later calls reuse the cached instance.
                synchronized(WidgetStateStore.lock) {
                    var store = WidgetStateStore.cachedStore
                    if (store == null) {
                        store = WidgetStateStore.storeDelegate.getValue(
                            stateStore.context,
                            WidgetStateStoreCompanion.properties[0],
                        ) as KeyValueStore
                        WidgetStateStore.cachedStore = store
                    }
                    store
                }
            }
            8 -> {
                val ticker = state as FrameTicker
                val now = (ticker.nanoTime.invoke() as Number).toLong()
                val elapsed = Ref.LongRef()
                val interval = Ref.LongRef()
                // The start time and frame rate are read under the ticker's lock, so both values
                // come from one consistent state. For example, at 60 frames per second the
                // interval is 1000000000 / 60 = 16666666 ns, with integer division dropping the
                // remainder.
                synchronized(ticker.lock) {
                    elapsed.element = now - ticker.startNanos
                    interval.element = 1000000000L / ticker.framesPerSecond
                }
                // The computed values travel to the task inside Ref holders, and the task runs in
                // the ticker's own scope.
                launchTask(ticker.scope, block = TickTask(elapsed, interval, ticker, now, null))
                Unit
            }
            9 -> {
                val job = newSessionJob()
                state as SessionWorker
                job
            }
            10 -> scopeOf(state as ViewModel)
            11 -> MapViewModelAction(
                (state as CloudFunctionRequest2).context,
                (state as CloudFunctionRequest2).settings,
            )
            12 -> (state as ForecastScreenState).update()
            13 -> (state as LazyDelegate).resolve()
            14 -> {
                val app = state as OpenHelperConfig
                val dbPath = app.name
                val canWriteToNoBackupFolder = app.useNoBackupDirectory
                // The helper gets a full path under the no-backup directory only when a name is
                // set and that directory is requested. Otherwise the name is passed through
                // unchanged, including when it is null.
                val helper = if (dbPath != null && canWriteToNoBackupFolder) {
                    val file = File(
                        app.context.noBackupFilesDir,
                        app.name,
                    )
                    val path = file.getAbsolutePath()
                    OpenHelper(
                        app.context,
                        path,
                        DatabaseRef(null, 0),
                        app.callback,
                        app.allowDataLossOnRecovery,
                    )
                } else {
                    OpenHelper(
                        app.context,
                        app.name,
                        DatabaseRef(null, 0),
                        app.callback,
                        app.allowDataLossOnRecovery,
                    )
                }
                // Write-ahead logging is set after construction, so both branches share the same
                // setting.
                helper.setWriteAheadLoggingEnabled(
                    app.writeAheadLoggingEnabled,
                )
                helper
            }
            15 -> (state as LoaderComponents).lazyHandler.value
            16 -> {
                val loadData = state as PermitAcquirer
                val options = BitmapFactory.Options()
                val source = loadData.source
                // Reads from the source go through a wrapper that keeps any exception it hits.
                // That exception is rethrown after each pass over the data.
                val result = CatchingSource(source.openSource())
                val bufferedSource = buffer(result)
                // This is only to get the boundary of this bitmap without decoding
                options.inJustDecodeBounds = true
                // This pass and the EXIF read both use peeked copies, so the buffered source is
                // not consumed and the final decode still starts at byte zero.
                BitmapFactory.decodeStream(
                    buffer(PeekingSource(bufferedSource)).inputStream(),
                    null,
                    options,
                )

                result.exception?.let { throw it }

                options.inJustDecodeBounds = false

                val outMimeType = options.outMimeType
                // The ordinal of the orientation policy picks the rule: 0 never applies EXIF, 1
                // applies it only for MIME types in the supported set, and 2 always applies it.
                val applyExif = when (ordinalOf(loadData.orientationPolicy)) {
                    0 -> false
                    1 -> outMimeType != null && ExifSupport.mimeTypes.contains(outMimeType)
                    2 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                val exifInfo = if (applyExif) {
                    val reader = ExifReader(
                        SourceInputStream(buffer(PeekingSource(bufferedSource)).inputStream()),
                    )
                    val orientation = reader.orientation()
                    // EXIF orientations 2, 4, 5 and 7 are the ones that include a mirror, so they
                    // mark the image as flipped.
                    val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    ExifInfo(reader.rotationDegrees(), flipped)
                } else {
                    ExifInfo.NONE
                }

                result.exception?.let { throw it }

                options.inMutable = false
                val decodeOptions = loadData.options
                val colorSpace = decodeOptions.colorSpace
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = decodeOptions.premultipliedAlpha
                var config: Bitmap.Config? = decodeOptions.config
                val rotationDegrees = exifInfo.rotationDegrees
                val isFlipped = exifInfo.isFlipped
                // A rotated or flipped image is later redrawn through a software Canvas, which
                // cannot draw hardware bitmaps. For that reason, a null or HARDWARE config becomes
                // ARGB_8888.
                if ((isFlipped || rotationDegrees > 0) &&
                    (config == null || config == Bitmap.Config.HARDWARE)
                ) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 has no alpha channel, so it is chosen only for JPEG, which has none to
                // lose.
                if (decodeOptions.allowRgb565 &&
                    config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }

                val metadata = source.metadata()
                val context = decodeOptions.context
                val size = decodeOptions.size
                // A resource decoded at its original size is not subsampled. Instead it is scaled
                // from the resource density to the screen density.
                if (metadata is ResourceMetadata && isOriginal(size)) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    // For 90 or 270 degrees, the source width and height are swapped, so the
                    // ratios compare against the image as it will be shown.
                    val rotated = rotationDegrees == 90 || rotationDegrees == 270
                    val srcWidth = if (rotated) options.outHeight else options.outWidth
                    val srcHeight = if (rotated) options.outWidth else options.outHeight
                    val scaleMode = decodeOptions.scale
                    val dstWidth = if (isOriginal(size)) srcWidth else toPx(size.width, scaleMode)
                    val dstHeight = if (isOriginal(size)) srcHeight else toPx(size.height, scaleMode)
                    // The ratios are rounded down to powers of two. For example, a 4000x3000
                    // source with a 1000x1000 target gives ratios 4 and 2, so scale mode 0 takes 2
                    // and scale mode 1 takes 4.
                    val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (ordinalOf(scaleMode)) {
                        0 -> Math.min(widthRatio, heightRatio)
                        1 -> Math.max(widthRatio, heightRatio)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A source smaller than the target gives a ratio of 0 (for example, 500 / 1000
                    // = 0, and highestOneBit(0) = 0), so the sample size is raised to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sample = sampleSize.toDouble()
                    // This is the scale still needed after subsampling. Continuing the example
                    // with sample size 2, the width scale is 1000 / 2000 = 0.5 and the height
                    // scale is 1000 / 1500 ≈ 0.667; mode 0 keeps 0.667. With sample size 4 the
                    // scales are 1.0 and 1.333; mode 1 keeps 1.0, so no further scaling is done.
                    val widthScale = dstWidth / (srcWidth / sample)
                    val heightScale = dstHeight / (srcHeight / sample)
                    var scale = when (ordinalOf(scaleMode)) {
                        0 -> Math.max(widthScale, heightScale)
                        1 -> Math.min(widthScale, heightScale)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (decodeOptions.capScale && scale > 1.0) {
                        scale = 1.0
                    }
                    options.inScaled = scale != 1.0
                    if (options.inScaled) {
                        // BitmapFactory scales by target density divided by density. Pinning one
                        // side at Int.MAX_VALUE makes that ratio equal scale with the most integer
                        // precision. For example, with scale 0.5 the target density becomes half
                        // of Int.MAX_VALUE.
                        if (scale > 1.0) {
                            options.inDensity = (Int.MAX_VALUE / scale).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scale).roundToInt()
                        }
                    }
                } else {
                    // Without usable bounds, no sampling or scaling is asked for and the image
                    // decodes at its natural size.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // This final pass reads the real buffered source and closes it when done.
                var bitmap = bufferedSource.use {
                    BitmapFactory.decodeStream(
                        it.inputStream(),
                        null,
                        options,
                    )
                }

                result.exception?.let { throw it }

                if (bitmap == null) {
                    throw IllegalStateException(
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.",
                    )
                }
                // The density is set to the screen's, so the drawable is not rescaled again when
                // drawn.
                bitmap.density = context.resources.displayMetrics.densityDpi

                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    // The flip is applied before the rotation, both about the bitmap's centre.
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    // Rotating about the centre can move the bounds off the origin. For example, a
                    // 400x300 bitmap turned 90 degrees about (200,150) spans x from 50 to 350 and
                    // y from -50 to 350. The translate by (-50, 50) moves it back to (0,0) on the
                    // 300x400 output.
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    val rotatedBitmap =
                        if (exifInfo.rotationDegrees == 90 || exifInfo.rotationDegrees == 270) {
                            Bitmap.createBitmap(
                                bitmap.height,
                                bitmap.width,
                                bitmap.config ?: Bitmap.Config.ARGB_8888,
                            )
                        } else {
                            Bitmap.createBitmap(
                                bitmap.width,
                                bitmap.height,
                                bitmap.config ?: Bitmap.Config.ARGB_8888,
                            )
                        }
                    Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, Paints.filterPaint)
                    // Once drawn onto the new bitmap, the decoded original is recycled and
                    // replaced.
                    bitmap.recycle()
                    bitmap = rotatedBitmap
                }

                val bitmapDrawable =
                    BitmapDrawable(
                        context.resources,
                        bitmap,
                    )

                // The result is marked as sampled if either subsampling or density scaling was
                // applied.
                val isSampled =
                    options.inSampleSize > 1 ||
                        options.inScaled
                DecodeResult(
                    bitmapDrawable,
                    isSampled,
                )
            }
            17 -> CallbackLambda(state as BindingHost, 2)
            18 -> PreferenceStore(state as KeyValueStore)
            19 -> {
                val eventProperties: HashMap<String, PropertyValue> = HashMap()

                val observations = (state as Layer)
                val id = observations.layerId()
                // The map always carries the layer id and type; the source entry is added only
                // when the layer has a source id.
                eventProperties["id"] = PropertyValue("id", id)
                val type = observations.layerType()
                eventProperties["type"] = PropertyValue("type", type)
                val sourceId = observations.sourceId
                if (sourceId != null) {
                    eventProperties["source"] = PropertyValue("source", sourceId)
                }

                eventProperties
            }
            20 -> {
                val hashMap = HashMap<String, PropertyValue>()

                state as GeoJsonSource
                val type = "geojson"
                // The map holds only the fixed type entry; nothing is read from the source object.
                hashMap["type"] = PropertyValue("type", type)

                hashMap
            }
            21 -> (state as AnimatorSet)
                .start()
            22 -> (state as ScreenController).refresh()
            23 -> {
                var result = combine(
                    IndependentJob(null),
                    (ShowLinkAction(1)),
                )
                result += (state as ClientConfig).context
                val name = (state as ClientConfig).name
                // The name element gets a "-context" suffix, so a client named "sync" yields
                // "sync-context".
                result += ContextName(name + "-context")
                result
            }
            24 -> ((state as RequestHandle) as RequestImpl)
                .result()
            25 ->  (state as ToggleState).isActive
            26 -> ShapeResult.of(*(state as Array<*>))
            // Returns the captured state itself, unchanged.
            27 -> state
            // Kind 28 and the fallback branch return their messages directly from invoke. The
            // fallback branch also catches every kind above 28.
            28 -> return "Unexpected end of input: yet to parse " + (state as ParserFormat).describe()
            else -> return "Unexpected end of input: yet to parse '" + (state as ExpectedString).text + '\''
        }
    }
}
