/*
 * Bundles unrelated helpers in one companion object: null-first comparators, ASCII case conversion
 * and comparison, UTF-8 encoding into a ByteBuffer and chunked channel copying, a cycle check over
 * component dependencies, Play services Task and location-priority helpers, EditorInfo
 * surrounding-text trimming, JSON-to-collection conversion, and Compose pieces for forecast,
 * condition, slider and map-scale UI. Most helpers stand alone. The call chains that do exist are
 * compareBy to compareBySelectors to compareNullable, encodeUtf8Into to throwMalformedCodePoint,
 * setSurroundingTextCompat to putSurroundingText, SliderSetting to RangeSlider, MapScaleText to
 * calculateScaleMeters, the theme lookups to resolveThemeAttribute, and the two mutually recursive
 * JSON converters. Shared state is limited to the companion fields, the lazily built image loader
 * in AppDefaults guarded by its lock, and the executor that firstOf runs its continuations on.
 */
package app.weather.util

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.appcompat.widget.Toolbar
import androidx.collection.ArrayMap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.weight
import androidx.compose.foundation.layout.matchParentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.center
import androidx.compose.ui.graphics.drawscope.drawCircle
import androidx.compose.ui.graphics.drawscope.minDimension
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import animators.CameraAnimator
import attribution.AttributionSettings
import attribution.AttributionSettingsBuilder
import biz.ixnovan.weatheronspot.R
import camera.AnimationOptions
import camera.AnimatorOptions
import camera.CameraAnimations
import camera.CameraAnimationsImpl
import chunks.ChunkBuffer
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.DependencyCycleException
import com.mapbox.maps.CameraOptions
import common.AppDefaults
import components.Component
import components.ComponentNode
import components.DependencyKey
import concurrent.IndexedExecutor
import conditions.ConditionsViewModel
import conditions.ConditionsViewModelImpl
import conditions.MoreConditionChips
import conditions.WeatherConditionChips
import config.RemoteConfigHelper
import entries.EntryReference
import entries.TimedEntry
import firebase.FirebaseApp
import flow.FlowAlignment
import app.location.ui.ForecastControlItem as ForecastItem
import images.ImageLoader
import images.ImageLoaderBuilder
import inputmethod.EditorInfoApi30
import io.ktor.utils.io.core.InsufficientSpaceException
import io.ktor.utils.io.m_2
import io.ktor.utils.io.n_2
import io.ktor.utils.io.p_2
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import layers.MapLayer
import layout.ChipFlow
import layout.conditional
import app.aurora.model.AuroraLevel as Level
import memory.MemoryCopy
import messaging.ProxyNotificationTask
import node.IndexedFunction
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import remoteconfig.RemoteConfig
import remoteconfig.RemoteConfigComponent
import result.ResultFailure
import rpc.AttributeKey
import rpc.RpcCall
import rpc.RpcCallOptions
import rpc.RpcMethod
import slicing.BufferSlices
import snooze.SnoozeInfo
import weatheralert.SnoozeCountdown as SnoozeValue
import support.ChunkPools
import chunks.ChunkBuffer as IoBuffer
import support.TextActionButton
import suppliers.MemoizingSupplier
import suppliers.NonSerializableMemoizingSupplier
import suppliers.Supplier
import app.theme.Dimens
import widgets.Headline
import widgets.InfoText
import widgets.ItemLabel
import widgets.TimeLabel
import java.io.FileInputStream
import java.io.OutputStream
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt

abstract class ResultUtils {
    // gRPC's Channel members; the sizes that extend this class (app.bramevio PixelSize and UndefinedSize, Coil's
    // Dimension) make no calls and name no authority.
    open fun newCall(method: RpcMethod, options: RpcCallOptions): RpcCall =
        throw UnsupportedOperationException("A size makes no calls.")
    open fun describe(): String? = null

    companion object {
        @JvmField
        var cachedInstance: ImageVector? = null

        /**
         * firstOf hands this executor to continueWithTask for both tasks, so its continuation runs
         * here rather than on the main-thread executor that continueWithTask uses by default.
         */
        @JvmField
        val executor = IndexedExecutor(13)

        @JvmField
        val pool = IndexedFunction(23)

        @JvmField
        val SECURITY_LEVEL_ATTR = AttributeKey("io.grpc.internal.GrpcAttributes.securityLevel")

        @JvmField
        val CLIENT_EAG_ATTRS = AttributeKey("io.grpc.internal.GrpcAttributes.clientEagAttrs")

        /**
         * One zero-length array for callers that need an empty stack trace; having no elements it
         * cannot be altered, so one instance can be handed out everywhere.
         */
        @JvmField
        val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

        /**
         * Character budget for setSurroundingTextCompat. Texts up to 2048 chars are stored whole,
         * and a selection longer than half of it (1024) is dropped. When text after the selection
         * is plentiful, 80 percent of the remaining budget is the share reserved for text before
         * it.
         */
        private const val MEMORY_EFFICIENT_TEXT_LENGTH: Int = 2048

        /**
         * Zero passes; only negative values throw. The message carries both arguments, so
         * ("count", -1) reports "count (-1) must be >= 0", and a null name prints as null.
         */
        @JvmStatic
        fun requireNonNegative(name: String?, value: Long) {
            if (value < 0) {
                throw IllegalArgumentException("$name ($value) must be >= 0")
            }
        }

        /**
         * ?. skips a null stream, and any Exception from close is dropped, so calling this from a
         * finally block cannot replace an exception that is already propagating; Errors are not
         * caught and still escape.
         */
        @JvmStatic
        fun closeQuietly(stream: FileInputStream?) {
            try {
                stream?.close()
            } catch (ignorable: Exception) {
                // ignore error
            }
        }

        /**
         * Same contract for output streams: a failure from close, including one raised while
         * pending bytes are flushed, is lost, so callers that need to know the data reached its
         * target have to close the stream themselves.
         */
        @JvmStatic
        fun closeQuietly(stream: OutputStream?) {
            try {
                stream?.close()
            } catch (ignorable: Exception) {
                // ignore error
            }
        }

        /**
         * Returns a comparator using the provided [selectors].
         *
         * @see compareBySelectors
         */
        @JvmStatic
        fun compareBy(vararg selectors: (Any?) -> Comparable<*>?): Comparator<Any?> {
            // An empty selector list is rejected here with IllegalArgumentException when the
            // comparator is created, instead of yielding a comparator that reports every pair as
            // equal.
            require(selectors.isNotEmpty())
            // Selector results are not cached: each comparison evaluates the selectors it reaches
            // twice, once for a and once for b, so a sort recomputes keys for the same element
            // many times.
            return Comparator { a, b -> compareBySelectors(a, b, selectors) }
        }

        /**
         * Compares two nullable values; null is ordered before any other value.
         */
        @JvmStatic
        fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int {
            // The identity check returns 0 both for the same instance and for two nulls, which is
            // why the single-null checks below can treat any remaining null as strictly smaller.
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            // The unchecked cast lets any Comparable through; when a and b are of unrelated types,
            // compareTo throws ClassCastException here rather than at the cast.
            @Suppress("UNCHECKED_CAST")
            return (a as Comparable<Any>).compareTo(b)
        }

        /**
         * Compares two objects _[a]_ and _[b]_ using the provided list of _[selectors]_. Uses selectors
         * in the provided order as a priority and returns the result of the first one that differs.
         */
        @JvmStatic
        fun compareBySelectors(
            a: Any?,
            b: Any?,
            selectors: Array<out (Any?) -> Comparable<*>?>
        ): Int {
            // Selectors act as sort keys in priority order. With (age, name), two people aged 30
            // named Bo and Al tie on age, fall through to name and give Al before Bo. The loop
            // returns the first nonzero result, and 0 only when every key ties.
            for (selectorFn in selectors) {
                val compareResult = compareNullable(selectorFn(a), selectorFn(b))
                if (compareResult != 0) return compareResult
            }
            return 0
        }

        /**
         * Copies from this channel into channel with no byte limit and returns the count copied;
         * the require throws IllegalArgumentException when a channel is asked to copy into itself.
         */
        @JvmStatic
        suspend fun p_2.copyChannel(channel: n_2): Long {
            require(this !== channel)
            // When both ends are m_2, the work goes to the destination's j with Long.MAX_VALUE as
            // the limit; otherwise the chunked loop below runs with the same unbounded limit.
            if (this is m_2 && channel is m_2) {
                return channel.j(this, Long.MAX_VALUE)
            }
            return copyChannelSuspending(channel, Long.MAX_VALUE)
        }

        @JvmStatic
        suspend fun p_2.copyChannelSuspending(channel: n_2, limit: Long): Long {
            // A single chunk from the default pool is reused for the whole copy and given back in
            // the finally block, so the pool gets it back on success, end of input and failure
            // alike.
            val buffer: ChunkBuffer = ChunkPools.DEFAULT.borrow()
            // Read once from the destination's b before the loop. When the negated value is true,
            // each chunk is followed by a call to the destination's k with 1 whenever the source's
            // l() reports 0.
            val flushWhenSourceEmpty = !(channel as m_2).b
            // On any Throwable the cause is first passed to the destination's i and then rethrown,
            // so the caller still sees the original failure.
            try {
                var copied = 0L
                while (true) {
                    // Stops exactly at limit: once copied equals limit, remaining is 0 and the
                    // loop ends without another read.
                    val remaining = limit - copied
                    if (remaining == 0L) break
                    // The chunk is emptied before every read: both positions move to startGap and
                    // the limit shrinks to what is still allowed. With capacity 4096 and limit
                    // 10000, reads are capped at 4096, 4096 and then 1808.
                    val size = min(buffer.capacity.toLong(), remaining).toInt()
                    buffer.readPosition = buffer.startGap
                    buffer.writePosition = buffer.readPosition
                    buffer.limit = size
                    val read = (this as m_2).r(buffer)
                    // A return of -1 from r ends the loop, and the total copied so far is
                    // returned.
                    if (read == -1) break
                    val destination = channel as m_2
                    destination.M(buffer)
                    // A second destination call is made only when the chunk still has bytes
                    // between its read and write positions after the first call.
                    if (buffer.writePosition > buffer.readPosition) {
                        destination.N(buffer)
                    }
                    // The total grows by the count r reported for this chunk.
                    copied += read
                    if (flushWhenSourceEmpty && (this as m_2).l() == 0) {
                        destination.k(1)
                    }
                }
                return copied
            } catch (cause: Throwable) {
                (channel as m_2).i(cause)
                throw cause
            } finally {
                buffer.release(ChunkPools.DEFAULT)
            }
        }

        @JvmStatic
        fun createSubscription(
            animations: CameraAnimations,
            options: AnimatorOptions,
            block: (Any?) -> Unit
        ): CameraAnimator {
            // Returns a new CameraAnimator on each call, built from options and block with true as
            // its second constructor argument.
            return CameraAnimator(
                options,
                true,
                block
            )
        }

        /**
         * Returns a result containing the encapsulated [exception] of the failure.
         */
        @JvmStatic
        fun failureOf(exception: Throwable): ResultFailure {
            // Pairs with throwOnFailure, which rethrows exactly this exception when it receives
            // the returned ResultFailure.
            return ResultFailure(exception)
        }

        /** Joins both texts when the two times are on different days, otherwise returns null. */
        @JvmStatic
        fun formatUnlessSameDay(
            otherTime: TimedEntry?,
            myTime: EntryReference,
            datePattern: String?,
            timePattern: String?
        ): String? {
            // Without another entry there is nothing to join, so null comes back just as for a
            // same-day pair.
            if (otherTime == null) {
                return null
            }
            // Both instants become local dates in the device's current default time zone, so the
            // result depends on that zone. 23:30 and 00:10 of the next local day count as
            // different days though 40 minutes apart, while two times on one local day match even
            // if they straddle midnight UTC.
            val otherDate = otherTime.time().instant.toLocalDateTime(TimeZone.currentSystemDefault()).date
            val myDate = myTime.time().instant.toLocalDateTime(TimeZone.currentSystemDefault()).date
            val equal =
                myDate.year == otherDate.year && myDate.month == otherDate.month && myDate.dayOfMonth == otherDate.dayOfMonth
            // The two pattern strings are joined as text with ", " between them, so ("d MMM",
            // "HH:mm") yields "d MMM, HH:mm", and a null pattern shows up as the word null.
            return if (!equal) {
                "$datePattern, $timePattern"
            } else null
        }

        /**
         * Only validates and leaves the list unchanged. It builds a graph over the components,
         * peels it with Kahn's algorithm and throws DependencyCycleException when some nodes are
         * never reached. Only nodes filed under a key are counted, so each component must provide
         * at least one interface; one that provides none is never visited and makes the count
         * check fail.
         */
        @JvmStatic
        fun topologicalSort(components: ArrayList<Component>) {
            val nodes: MutableMap<DependencyKey, MutableSet<ComponentNode>> =
                HashMap(components.size)
            for (component in components) {
                // A node is created for each component.
                val node = ComponentNode(component)
                for (iface in component.providedInterfaces) {
                    // A component whose type is not 0 files its interfaces under set keys, where
                    // many providers may share one key; type 0 files them under single-provider
                    // keys.
                    val contributesToSet = component.type != 0
                    val key = DependencyKey(iface, contributesToSet)
                    if (!nodes.containsKey(key)) {
                        nodes[key] = HashSet()
                    }
                    val required = nodes[key]!!
                    // A second provider for a single-provider key fails here with
                    // IllegalArgumentException and a "Multiple components provide" message naming
                    // the interface; set keys accept any number of providers.
                    require(!(required.isNotEmpty() && !contributesToSet)) { String.format("Multiple components provide %s.", iface) }
                    required.add(node)
                }
            }
            for (providers in nodes.values) {
                for (node in providers) {
                    for (edge in node.component.dependencies) {
                        // Dependencies whose injection is not 0 are skipped, so they add no edges
                        // and can never take part in a reported cycle.
                        if (edge.injection != 0) {
                            continue
                        }
                        // The lookup uses a set key when the dependency's type is 2. A dependency
                        // with no registered provider is skipped rather than reported, so missing
                        // providers are not detected here.
                        val nodeSet = nodes[DependencyKey(edge.anInterface, edge.type == 2)] ?: continue
                        for (dependency in nodeSet) {
                            // outgoing edge: node -> dependency, incoming edge on the dependency
                            node.dependencies.add(dependency)
                            dependency.dependents.add(node)
                        }
                    }
                }
            }
            // A component filed under several keys still has a single node, and collecting into a
            // set counts it once, which keeps visitedCount comparable with components.size.
            val allNodes: MutableSet<ComponentNode> = HashSet()
            for (outgoingEdges in nodes.values) {
                allNodes.addAll(outgoingEdges)
            }
            // Seeds the walk with nodes that nothing depends on.
            val availableNodes: MutableSet<ComponentNode> = HashSet()
            for (node in allNodes) {
                if (node.dependents.isEmpty()) {
                    availableNodes.add(node)
                }
            }
            var visitedCount = 0
            // Each removed node drops itself from the dependents of everything it depends on, and
            // a dependency becomes available once its last dependent is gone. A chain A -> B -> C
            // is visited A, B, C; any node in a cycle, or reachable from one, keeps a dependent
            // and is never reached.
            while (!availableNodes.isEmpty()) {
                val node = availableNodes.iterator().next()
                availableNodes.remove(node)
                visitedCount++
                for (outgoingNode in node.dependencies) {
                    outgoingNode.dependents.remove(node)
                    if (outgoingNode.dependents.isEmpty()) {
                        availableNodes.add(outgoingNode)
                    }
                }
            }
            // Fewer visits than components means some nodes were stuck. If A depends on B and B on
            // A, neither starts free of dependents, visitedCount stays 0 against a size of 2, and
            // both are reported.
            if (visitedCount != components.size) {
                val componentsInCycle: MutableList<Component> = ArrayList()
                for (entry in allNodes) {
                    // Only nodes that still have both dependents and dependencies are listed,
                    // which leaves out stuck nodes at the far end of a chain; nodes between a
                    // cycle and its own dependencies can still appear.
                    if (entry.dependents.isEmpty() || entry.dependencies.isEmpty()) {
                        continue
                    }
                    componentsInCycle.add(entry.component)
                }
                @Suppress("UNCHECKED_CAST")
                throw DependencyCycleException(componentsInCycle as List<com.google.firebase.components.Component<*>>)
            }
        }

        @JvmStatic
        fun getRemoteConfigHelper(): RemoteConfigHelper {
            // The component fetched from the default FirebaseApp is cast to RemoteConfig, so any
            // other registered type fails with ClassCastException.
            val rc = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java) as RemoteConfig
            return RemoteConfigHelper(rc)
        }

        /**
         * Only CameraAnimationsImpl is accepted; another CameraAnimations implementation throws
         * ClassCastException. The third argument of animateTo is passed as null.
         */
        @JvmStatic
        fun applyCameraOptions(animations: CameraAnimations, options: CameraOptions, animationOptions: AnimationOptions) {
            (animations as CameraAnimationsImpl).animateTo(options, animationOptions, null)
        }

        /**
         * Encodes UTF-16 text as UTF-8 into this buffer.
         *
         * Invalid surrogates are written as '?'.
         *
         * @param text text to encode
         * @param from index of first text symbol
         * @param to index of last text symbol + 1
         * @param offset index in this buffer to start writing
         * @param limit maximum index in this buffer to write up to
         * @return packed values `((charactersConsumed shl 16) or bytesWritten)`
         */
        @JvmStatic
        fun ByteBuffer.encodeUtf8Into(
            text: CharSequence,
            from: Int,
            to: Int,
            offset: Int,
            limit: Int
        ): Int {
            // At most 65535 source characters are considered per call, so the consumed count fits
            // the 16 bits it gets in the packed result; with from 10 and to 100000 the scan stops
            // before index 65545.
            val limitIndex = min(to, from + 65535)
            // This cap is an absolute buffer index, not a length, so offset counts against it:
            // with offset 60000 and a larger limit, at most 5535 bytes can be written.
            val dstLimitIndex = if (limit > 65535) 65535 else limit

            // Writes one code point at the given index and returns the number of bytes used.
            fun putCodePoint(index: Int, code: Int): Int = when (code) {
                in 0x000000..0x00007F -> {
                    put(index, code.toByte())
                    1
                }
                in 0x000080..0x0007FF -> {
                    // Two bytes carry 5 and 6 bits: 'é' (0xE9) becomes 0xC0 or 0x03 = 0xC3, then
                    // 0x80 or 0x29 = 0xA9.
                    put(index, (0xC0 or (code shr 6 and 0x1F)).toByte())
                    put(index + 1, (0x80 or (code and 0x3F)).toByte())
                    2
                }
                in 0x000800..0x00FFFF -> {
                    // Three bytes carry 4, 6 and 6 bits: '€' (0x20AC) becomes 0xE2, 0x82, 0xAC.
                    put(index, (0xE0 or (code shr 12 and 0x0F)).toByte())
                    put(index + 1, (0x80 or (code shr 6 and 0x3F)).toByte())
                    put(index + 2, (0x80 or (code and 0x3F)).toByte())
                    3
                }
                in 0x010000..0x10FFFF -> {
                    // Four bytes carry 3, 6, 6 and 6 bits: U+1F600 becomes 0xF0, 0x9F, 0x98, 0x80.
                    put(index, (0xF0 or (code shr 18 and 0x07)).toByte())
                    put(index + 1, (0x80 or (code shr 12 and 0x3F)).toByte())
                    put(index + 2, (0x80 or (code shr 6 and 0x3F)).toByte())
                    put(index + 3, (0x80 or (code and 0x3F)).toByte())
                    4
                }
                else -> throwMalformedCodePoint(code)
            }

            var srcIndex = from
            var outIndex = offset

            // Fast path for single bytes.
            while (outIndex < dstLimitIndex && srcIndex < limitIndex) {
                val byte = text[srcIndex].code and 0xFFFF
                // Masking with 0xFF80 leaves zero only for values below 0x80, i.e. ASCII, which is
                // stored as one byte without any range checks.
                if (byte and 0xFF80 == 0) {
                    put(outIndex, byte.toByte())
                    srcIndex++
                    outIndex++
                    continue
                }

                // Slow path while at least four bytes of room are left.
                val lastRequiredDstSize = dstLimitIndex - 3
                // Once a non-ASCII character is met the fast loop is never re-entered: this loop
                // encodes everything that follows, ASCII included, through putCodePoint, with no
                // per-character size check.
                while (lastRequiredDstSize - outIndex > 0 && srcIndex < limitIndex) {
                    var next = srcIndex + 1
                    var code = text[srcIndex].code
                    if (Character.isHighSurrogate(code.toChar())) {
                        if (next != limitIndex && Character.isLowSurrogate(text[next])) {
                            // A valid pair becomes one code point. For 0xD83D 0xDE00, 0xD83D -
                            // 0xD7C0 = 0x7D, shifted left 10 gives 0x1F400, and OR-ing 0xDE00 -
                            // 0xDC00 = 0x200 yields 0x1F600. Subtracting 0xD7C0 rather than 0xD800
                            // builds in the 0x10000 offset.
                            code = ((code - 0xD7C0) shl 10) or (text[next].code - 0xDC00)
                            next++
                        } else {
                            // A high surrogate with no low surrogate after it is written as '?'
                            // and consumes one character. This includes one just before limitIndex
                            // whose partner lies past the 65535-character cap.
                            code = '?'.code
                        }
                    }
                    outIndex += putCodePoint(outIndex, code)
                    srcIndex = next
                }

                // Tail: only write code points that still fit completely.
                if (outIndex == lastRequiredDstSize) {
                    // Entered only when the loop above stopped with outIndex exactly three bytes
                    // short of the cap. Here the byte count is worked out before each write.
                    while (true) {
                        val space = dstLimitIndex - outIndex
                        if (space <= 0 || srcIndex >= limitIndex) {
                            break
                        }
                        var next = srcIndex + 1
                        var code = text[srcIndex].code
                        if (Character.isHighSurrogate(code.toChar())) {
                            if (next != limitIndex && Character.isLowSurrogate(text[next])) {
                                code = ((code - 0xD7C0) shl 10) or (text[next].code - 0xDC00)
                                next++
                            } else {
                                code = '?'.code
                            }
                        }
                        val outSize = when (code) {
                            in 1..0x00007F -> 1
                            in 0x000080..0x0007FF -> 2
                            in 0x000800..0x00FFFF -> 3
                            in 0x010000..0x10FFFF -> 4
                            else -> throwMalformedCodePoint(code)
                        }
                        // A character needing more bytes than remain ends the call unwritten: with
                        // 2 bytes left, '€' (3 bytes) is not written and srcIndex stays on it for
                        // the next call.
                        if (outSize > space) {
                            break
                        }
                        outIndex += putCodePoint(outIndex, code)
                        srcIndex = next
                    }
                }
                // Packs consumed characters into the high 16 bits and bytes written into the low
                // ones: "héllo" from offset 0 gives 5 and 6, returned as (5 shl 16) or 6 =
                // 0x50006.
                return ((srcIndex - from) and 0xFFFF shl 16) or ((outIndex - offset) and 0xFFFF)
            }

            // Reached only when the fast loop ends without meeting non-ASCII text, because the
            // destination cap or the source end came first; both counts are then equal.
            return ((srcIndex - from) and 0xFFFF shl 16) or ((outIndex - offset) and 0xFFFF)
        }

        @JvmStatic
        fun equalsIgnoreAsciiCase(a: String, b: String): Boolean {
            // Lengths are compared only after the identity check, and the loop below treats only
            // A-Z and a-z case-insensitively, so accented letters must match exactly.
            val length = a.length

            if (a === b) {
                return true
            }
            if (length != b.length) {
                return false
            }
            for (i in 0 until length) {
                val c1 = a[i]
                val c2 = b[i]

                if (c1 == c2) {
                    continue
                }
                // OR-ing 0x20 maps 'A'..'Z' onto 'a'..'z', and subtracting 'a' gives 0..25 for
                // letters. For anything else the result is negative or large, and masking with
                // 0xFFFF turns negatives into big values. '@' (0x40) gives 0x60 - 0x61 = -1,
                // masked to 65535, so it is rejected.
                val lowerCaseIndex1 = ((c1.code or 0x20) - 'a'.code) and 0xFFFF
                if (lowerCaseIndex1 >= 26) {
                    return false
                }
                val lowerCaseIndex2 = ((c2.code or 0x20) - 'a'.code) and 0xFFFF
                // A letter in a against a non-letter in b fails here too, since b's index then
                // lies outside 0..25 and cannot equal a's.
                if (lowerCaseIndex1 != lowerCaseIndex2) {
                    return false
                }
            }
            return true
        }

        /**
         * Returns true if [other] is a Map with the same entries as [map].
         */
        @JvmStatic
        fun mapEquals(other: Any?, map: Map<*, *>): Boolean {
            // Entry sets are compared as sets, so two maps with the same pairs match whatever
            // their order or implementation; a non-Map argument, null included, never matches.
            if (map === other) return true
            if (other is Map<*, *>) {
                return map.entries == other.entries
            }
            return false
        }

        @JvmStatic
        fun mapLayer(layerId: String, sourceId: String, block: (MapLayer) -> Unit): MapLayer {
            // The same layer passed to block is returned, so everything block sets on it is in the
            // result.
            val layer = MapLayer(layerId, sourceId)
            block(layer)
            return layer
        }

        @JvmStatic
        fun toApiException(status: Status): ApiException {
            // When the status has a resolution, the resolvable subtype is returned. Otherwise the plain
            // ApiException is returned.
            if (status.resolution != null) {
                return ResolvableApiException(status)
            }
            return ApiException(status)
        }

        /**
         * Returns the image loader provided by [local], or else the shared one, created on first use.
         */
        @JvmStatic
        @Composable
        fun imageLoader(local: ProvidableCompositionLocal<ImageLoader?>): ImageLoader {
            // A loader provided through the composition local wins; the shared one is consulted
            // only when the local is null.
            var loader = local.current
            if (loader == null) {
                val context = LocalContext.current
                val cached = AppDefaults.imageLoader
                loader = if (cached == null) {
                    // Double-checked creation: the unlocked read skips the lock once a loader
                    // exists, and the second read under AppDefaults.imageLoaderLock stops two
                    // first calls from each building a loader. The loader is built from the
                    // composition's context.
                    synchronized(AppDefaults.imageLoaderLock) {
                        val existing = AppDefaults.imageLoader
                        if (existing != null) {
                            existing
                        } else {
                            context.applicationContext
                            val created = ImageLoaderBuilder(context).build()
                            AppDefaults.imageLoader = created
                            created
                        }
                    }
                } else {
                    cached
                }
            }
            return loader
        }

        @JvmStatic
        fun storage(): com.google.firebase.storage.c_2 {
            val app = FirebaseApp.getInstance()
            app.checkNotDeleted()
            val options = app.options
            val bucket = options.storageBucket
            return if (bucket == null) {
                com.google.firebase.storage.c_2.a(app, null)
            } else {
                try {
                    app.checkNotDeleted()
                    com.google.firebase.storage.c_2.a(app, kotlin.jvm.internal.l_2.i1("gs://" + options.storageBucket))
                } catch (e: UnsupportedEncodingException) {
                    // A bucket that fails to parse is logged along with the original exception,
                    // then reported as IllegalArgumentException with a fixed message that does not
                    // carry the original as its cause.
                    Log.e("FirebaseStorage", "Unable to parse bucket:$bucket", e)
                    throw IllegalArgumentException("The storage Uri could not be parsed.")
                }
            }
        }

        /**
         * Return a list of TextViews in a toolbar that match the passed in description.
         *
         * @param description of a view.
         * @return a list of views that match the description.
         */
        @JvmStatic
        fun Toolbar.findToolbarTextViews(description: CharSequence): ArrayList<TextView> {
            val textViews = ArrayList<TextView>()
            // Only direct children are examined, so text views inside nested groups are not found;
            // the list is empty when none match.
            for (i in 0 until this.childCount) {
                val child = this.getChildAt(i)
                if (child is TextView) {
                    // TextUtils.equals compares characters, so a spanned title matches a plain
                    // description with the same text, and two nulls also match.
                    if (TextUtils.equals(child.text, description)) {
                        textViews.add(child)
                    }
                }
            }
            return textViews
        }

        @JvmStatic
        fun initializeProxyNotifications(context: Context) {
            val preferences = kotlin.jvm.internal.l_2.X0(context)
            // Returns at once when the stored flag is already true; nothing in this method writes
            // that flag.
            if (preferences.getBoolean("proxy_notification_initialized", false)) {
                return
            }
            val initExecutor = IndexedExecutor(20)
            // The manifest meta-data flag decides delegation. It defaults to true when the package
            // manager, the application info or its meta-data is missing, when the key is absent,
            // or when the package cannot be found.
            val delegationEnabled = try {
                val applicationContext = context.applicationContext
                val packageManager = applicationContext.packageManager
                if (packageManager != null) {
                    val applicationInfo = packageManager.getApplicationInfo(
                        applicationContext.packageName,
                        PackageManager.GET_META_DATA
                    )
                    if (applicationInfo != null) {
                        val metaData = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                } else {
                    true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                true
            }
            // Below API 29 no work is scheduled and an already completed task is produced. From 29
            // on, ProxyNotificationTask runs on an executor created for this call, holding the
            // completion source.
            if (Build.VERSION.SDK_INT < 29) {
                Tasks.forResult<Void?>(null)
            } else {
                val completion = TaskCompletionSource<Void?>()
                initExecutor.execute(ProxyNotificationTask(context, delegationEnabled, completion))
                completion.task
            }
        }

        @JvmStatic
        fun throwMalformedCodePoint(code: Int): Nothing {
            // Declared as Nothing so it can stand as a branch of a when expression that must yield
            // Int, as in encodeUtf8Into.
            throw IllegalArgumentException("Malformed code-point $code found")
        }

        @JvmStatic
        fun <T> memoize(delegate: Supplier<T>): Supplier<T> {
            // Wraps once: a supplier that is already one of the two memoizing types is returned as
            // is, so repeated calls do not stack wrappers. Serializable delegates get
            // MemoizingSupplier and others NonSerializableMemoizingSupplier.
            if (delegate !is NonSerializableMemoizingSupplier<*> && delegate !is MemoizingSupplier<*>) {
                return if (delegate is Serializable) MemoizingSupplier(delegate) else NonSerializableMemoizingSupplier(delegate)
            }
            return delegate
        }

        @JvmStatic
        fun interleave(first: String, second: String): String {
            // first must be as long as second or exactly one longer; anything else throws. "ace"
            // and "bd" give "abcde", and "ab" with "cd" gives "acbd".
            val diff = first.length - second.length
            if (diff < 0 || diff > 1) {
                throw IllegalArgumentException("Invalid input received")
            }

            val result = StringBuilder(first.length + second.length)

            for (i in first.indices) {
                result.append(first[i])

                if (second.length > i) { // on last run shorter string is out of bound
                    result.append(second[i])
                }
            }

            return result.toString()
        }

        /**
         * Converts a distance in meters into map pixels for the given latitude and zoom level,
         * capped at 1000.
         */
        @JvmStatic
        fun calculateScaleMeters(latitude: Double, meters: Double, zoomLevel: Double): Double {
            // Meters per pixel is 40075017 times cos(latitude) over 2^(zoom + 9), where 0.01745...
            // converts degrees to radians. At latitude 60 (cos 0.5) and zoom 12 that is about
            // 20037508 / 2097152 = 9.55 m per pixel, so 5000 m gives about 523 pixels.
            val pixels = meters / (cos(latitude * 0.017453292519943295) * 40075017 / 2.0.pow(zoomLevel + 9))
            // Written as !(pixels < 1000) so NaN is capped too: any result of 1000 or more, or
            // NaN, becomes 1000. Near latitude 90 the cosine approaches 0 and the huge result is
            // capped the same way.
            return if (!(pixels < 1000.0)) 1000.0 else pixels
        }

        /**
         * Completes with whichever of the two tasks finishes first.
         */
        @JvmStatic
        fun firstOf(task1: Task<Any?>, task2: Task<Any?>): Task<Any?> {
            val cancellation = CancellationTokenSource()
            val tcs = TaskCompletionSource<Any?>(cancellation.token)

            // Set when one of the tasks has ended without a result.
            val completed = AtomicBoolean(false)

            // A success or failure from either task settles tcs. The trySet calls ignore whichever
            // outcome comes second, so the first one wins.
            val continuation = Continuation<Any?, Task<Void?>> { task ->
                if (task.isSuccessful) {
                    tcs.trySetResult(task.result)
                } else if (task.exception != null) {
                    tcs.trySetException(task.exception!!)
                } else if (completed.getAndSet(true)) {
                    cancellation.cancel()
                }
                // The continuation is run only for its side effects and returns an already
                // completed task, so each chained task finishes at once.
                Tasks.forResult(null)
            }

            // Hook callback to each task.
            task1.continueWithTask(executor, continuation)
            task2.continueWithTask(executor, continuation)

            // The returned task stays pending until one of the cases above settles it.
            return tcs.task
        }

        @JvmStatic
        fun resolveThemeAttribute(attributeResId: Int, context: Context): TypedValue? {
            val resolvedAttribute = TypedValue()
            // With resolveRefs true, an attribute pointing at another resource is followed to its
            // final value; false from resolveAttribute, meaning the theme does not set it, becomes
            // null.
            val resolved = context.theme.resolveAttribute(attributeResId, resolvedAttribute, true)
            return if (resolved) resolvedAttribute else null
        }

        @JvmStatic
        fun getResourceBoolean(context: Context, @AttrRes id: Int, defaultValue: Boolean): Boolean {
            val resolvedAttribute = resolveThemeAttribute(id, context)
            // Only a boolean-typed value counts: an unset attribute, or one of another type such
            // as a string, falls back to defaultValue. Nonzero data reads as true.
            return if (resolvedAttribute != null && resolvedAttribute.type == TypedValue.TYPE_INT_BOOLEAN) resolvedAttribute.data != 0 else defaultValue
        }

        @JvmStatic
        fun getThemeAttributeOrThrow(
            context: Context, attributeResId: Int,
            clazz: String
        ): TypedValue {
            // An unset attribute throws with a message naming clazz and the attribute's resource
            // name; getResourceName itself throws if the id is not a valid resource.
            return resolveThemeAttribute(attributeResId, context)
                ?: throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        clazz,
                        context.resources.getResourceName(attributeResId)
                    )
                )
        }

        @JvmStatic
        @Composable
        fun ShadowedTitle(text: String) {
            // The explicit color, fontSize and fontWeight take precedence over the headlineLarge
            // style, which adds the shadow: offset 4 px to the right, no vertical shift, 12 px
            // blur.
            Text(
                text = text,
                modifier = Modifier.padding(top = Dimens.paddingMedium),
                color = Color.White,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineLarge.copy(
                    shadow = Shadow(
                        color = Color.Black.copy(alpha = 0.6f),
                        offset = Offset(4f, 0f),
                        blurRadius = 12f
                    )
                )
            )
        }

        /**
         * Copies the surrounding text into the editor info, trimming long texts around the selection.
         */
        @JvmStatic
        fun EditorInfo.setSurroundingTextCompat(surroundingText: CharSequence) {
            // From API 30 the platform call is used directly and the manual trimming below is
            // skipped.
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 30) {
                EditorInfoApi30.setInitialSurroundingSubText(this, surroundingText)
                return
            }
            if (sdkInt >= 30) {
                EditorInfoApi30.setInitialSurroundingSubText(this, surroundingText)
                return
            }

            val selectionStart = this.initialSelStart
            val selectionEnd = this.initialSelEnd
            // Reversed selections are normalized: initialSelStart 10 and initialSelEnd 4 give the
            // range 4..10.
            val selStart = if (selectionStart > selectionEnd) selectionEnd else selectionStart
            val selEnd = if (selectionStart > selectionEnd) selectionStart else selectionEnd
            val length = surroundingText.length

            // A selection outside the text, with its start below 0 or its end past the length,
            // clears the stored text instead of storing a range that does not fit it.
            if ((selStart < 0) || (selEnd > length)) {
                putSurroundingText(this, null, 0, 0)
                return
            }

            // Password inputs never expose their text.
            val classAndVariation = this.inputType and 0xFFF
            if (classAndVariation == 129 || classAndVariation == 225 || classAndVariation == 18) {
                putSurroundingText(this, null, 0, 0)
            } else if (length <= MEMORY_EFFICIENT_TEXT_LENGTH) {
                putSurroundingText(this, surroundingText, selStart, selEnd)
            } else {
                val selectionLength = selEnd - selStart
                // A selection longer than half the budget is not kept.
                val keptSelectionLength = if (selectionLength > MEMORY_EFFICIENT_TEXT_LENGTH / 2) 0 else selectionLength

                val availableLengthAfter = surroundingText.length - selEnd
                val availableLength = MEMORY_EFFICIENT_TEXT_LENGTH - keptSelectionLength
                // Trace for a 10000-char text with the cursor at 5000: available is 2048, right =
                // min(5000, 2048 - min(5000, 1638)) = 410, and left = min(5000, 2048 - 410) =
                // 1638. So leftIndex is 3362 and indices 3362..5410 are stored with the cursor at
                // 1638. Near the text's end right shrinks and left takes the rest.
                var rightLengthFromSelection = min(
                    availableLengthAfter,
                    availableLength - min(selStart, (availableLength * 0.8).toInt())
                )
                var leftLengthFromSelection = min(selStart, availableLength - rightLengthFromSelection)
                var leftIndex = selStart - leftLengthFromSelection
                // A cut that would start on the second half of a surrogate pair moves one
                // character right, so the stored text never begins with a lone low surrogate.
                if (Character.isLowSurrogate(surroundingText[leftIndex])) {
                    leftIndex++
                    leftLengthFromSelection--
                }

                // Likewise the right part loses its last character when it would end on a high
                // surrogate, keeping pairs whole.
                if (Character.isHighSurrogate(surroundingText[selEnd + rightLengthFromSelection - 1])) {
                    rightLengthFromSelection--
                }

                val totalLength = leftLengthFromSelection + keptSelectionLength + rightLengthFromSelection
                // When the selection was too long to keep, the text before and after it is joined
                // and the selection collapses to the join; otherwise one contiguous range covers
                // the left part, selection and right part.
                val subText = if (keptSelectionLength != selectionLength)
                    TextUtils.concat(
                        surroundingText.subSequence(leftIndex, leftIndex + leftLengthFromSelection),
                        surroundingText.subSequence(selEnd, selEnd + rightLengthFromSelection)
                    )
                else
                    surroundingText.subSequence(leftIndex, leftIndex + totalLength)

                // Offsets are relative to the trimmed text: the selection starts after the left
                // part and spans the kept length, which is 0 when the selection was dropped.
                putSurroundingText(this, subText, leftLengthFromSelection, leftLengthFromSelection + keptSelectionLength)
            }
        }

        @JvmStatic
        fun attributionSettings(block: (AttributionSettingsBuilder) -> Unit): AttributionSettings {
            // The builder is read once after block returns and its eight values are copied into
            // the settings, so later changes to the builder do not affect the result.
            val builder = AttributionSettingsBuilder()
            block(builder)
            return AttributionSettings(
                builder.enabled,
                builder.iconColor,
                builder.position,
                builder.marginLeft,
                builder.marginTop,
                builder.marginRight,
                builder.marginBottom,
                builder.clickable
            )
        }

        @JvmStatic
        fun putSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            // Extras are created only when absent, so other entries in an existing bundle are kept
            // and only the three keys below are overwritten.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            // The text is copied into a SpannableStringBuilder, so later edits to the caller's
            // editable do not change what is stored; null is stored as null.
            val textCopy = if (text != null) SpannableStringBuilder(text) else null
            // The keys are the androidx EditorInfoCompat names, which is where EditorInfoCompat's
            // readers look for the text and selection on platforms without the API 30 call.
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", textCopy)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        @JvmStatic
        @Composable
        fun LevelSelector(level: Level, modifier: Modifier = Modifier) {
            // Draws a segmented bar with one cell per Level entry, the current level's label in
            // bold; the whole bar is one accessibility node described by the current level's
            // label.
            val context = LocalContext.current
            Box(
                modifier = modifier
                    .clip(RoundedCornerShape(20))
                    .background(Color.White.copy(alpha = 0.15f))
                    .semantics(mergeDescendants = true) {
                        contentDescription = context.getString(AppDefaults.levelLabel(level))
                    }
            ) {
                // A translucent blurred box fills the parent behind the row; matchParentSize takes
                // the size from the row without affecting the outer box's measurement.
                Box(
                    Modifier
                        .matchParentSize()
                        .background(Color.White.copy(alpha = 0.1f))
                        .blur(8.dp)
                )
                Row(Modifier.fillMaxWidth()) {
                    // Every cell has weight 1, so the cells split the width equally whatever their
                    // label lengths. The background comes from AppDefaults.levelColor with the
                    // current level and whether this cell is the current one.
                    for (item in Level.entries) {
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .background(AppDefaults.levelColor(level, level == item))
                                .padding(vertical = Dimens.paddingSmall),
                            contentAlignment = Alignment.Center
                        ) {
                            androidx.compose.material.Text(
                                text = stringResource(AppDefaults.levelLabel(item)),
                                fontWeight = if (level == item) FontWeight.Bold else FontWeight.Normal,
                                textAlign = TextAlign.Center,
                                style = androidx.compose.material.MaterialTheme.typography.caption
                            )
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun throwOnFailure(value: Any?) {
            // Any value that is not a ResultFailure, null included, passes through with no effect.
            if (value is ResultFailure) {
                throw value.exception
            }
        }

        @JvmStatic
        @Composable
        fun SelectableRow(
            imageRes: Int,
            labelRes: Int,
            isSelected: Boolean,
            isEnabled: Boolean = true,
            onClick: () -> Unit
        ) {
            // A circular, bordered image above its label. When isSelected, a checkmark image of
            // the same size is drawn over it.
            Column(
                modifier = Modifier
                    .padding(Dimens.paddingMedium)
                    .width(Dimens.iconSize),
                verticalArrangement = Arrangement.spacedBy(Dimens.paddingMedium),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box {
                    // The image keeps its click handler even when disabled: isEnabled only decides
                    // whether onClick runs, so a disabled row still shows touch feedback but
                    // changes nothing.
                    Image(
                        painter = painterResource(imageRes),
                        contentDescription = stringResource(labelRes),
                        modifier = Modifier
                            .size(Dimens.iconSize)
                            .clip(CircleShape)
                            .border(Dimens.borderWidth, colorResource(R.color.primaryColor), CircleShape)
                            .clickable { if (isEnabled) onClick() },
                        contentScale = ContentScale.Crop
                    )
                    if (isSelected) {
                        Image(
                            painter = painterResource(R.drawable.ic_checkmark),
                            contentDescription = "checked",
                            modifier = Modifier.size(Dimens.iconSize),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
                ItemLabel(stringResource(labelRes))
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun JSONArray.jsonArrayToList(): ArrayList<Any?> {
            // Nested arrays and objects are converted recursively, arrays here and objects through
            // jsonObjectToMap, so the result holds lists, maps and leaf values, with call depth
            // matching nesting depth. Other values are added as get returns them.
            val list = ArrayList<Any?>()
            for (i in 0 until this.length()) {
                var value = this[i]
                if (value is JSONArray) {
                    value = value.jsonArrayToList()
                } else if (value is JSONObject) {
                    value = value.jsonObjectToMap()
                }
                list.add(value)
            }
            return list
        }

        @JvmStatic
        @Composable
        fun ConditionsScreen(viewModel: ConditionsViewModel, onMoreButtonPressed: () -> Unit) {
            // The cast means only ConditionsViewModelImpl works here, as its LiveData fields are
            // observed; another implementation throws ClassCastException.
            val conditionsViewModel = viewModel as ConditionsViewModelImpl
            // Before the LiveData emit, the screen renders with no selected conditions and the
            // extra conditions hidden.
            val selectedConditions by conditionsViewModel.selectedConditions.observeAsState(emptySet())
            val showMoreConditions by conditionsViewModel.showMoreConditions.observeAsState(false)
            Column(
                modifier = Modifier
                    .padding(horizontal = Dimens.horizontalPadding)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                Spacer(Modifier.height(Dimens.verticalPadding))
                InfoText(stringResource(R.string.photo_subject_conditions_info))
                Spacer(Modifier.height(Dimens.paddingLarge))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                    TextActionButton(
                        text = stringResource(R.string.photo_subject_conditions_info_more),
                        highlighted = false,
                        onClick = { onMoreButtonPressed() }
                    )
                }
                Spacer(Modifier.height(Dimens.sectionSpacing))
                Headline(stringResource(R.string.headline_weather_conditions))
                // Both chip groups receive the same selectedConditions; only the second also gets
                // showMoreConditions.
                ChipFlow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.paddingLarge),
                    alignment = FlowAlignment.Center
                ) {
                    WeatherConditionChips(viewModel, selectedConditions)
                }
                Spacer(Modifier.height(Dimens.sectionSpacing))
                Headline(stringResource(R.string.headline_more_conditions))
                ChipFlow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.paddingLarge),
                    alignment = FlowAlignment.Center
                ) {
                    MoreConditionChips(viewModel, selectedConditions, showMoreConditions)
                }
            }
        }

        @JvmStatic
        fun toggleAsciiUpperCase(text: String): String {
            // Turns A-Z into a-z by flipping bit 0x20 and leaves other characters alone. The
            // original string is returned when it holds no uppercase ASCII; otherwise the copy is
            // changed from the first uppercase letter onward, so "abCD" becomes "abcd".
            val length = text.length
            for (i in 0 until length) {
                if (text[i] in 'A'..'Z') {
                    val chars = text.toCharArray()
                    for (j in i until length) {
                        val c = chars[j]
                        if (c in 'A'..'Z') {
                            chars[j] = (c.code xor 0x20).toChar()
                        }
                    }
                    return String(chars)
                }
            }
            return text
        }

        @JvmStatic
        @Composable
        fun ForecastControls(
            selectableItems: LiveData<List<ForecastItem>>,
            selectedIndex: LiveData<Int>,
            isEnabled: LiveData<Boolean>,
            canGoToPreviousForecastItem: LiveData<Boolean>,
            canGoToNextForecastItem: LiveData<Boolean>,
            weatherDataUpdateTime: LiveData<String>,
            isDemoMode: LiveData<Boolean>,
            showDataInfo: Boolean,
            onItemSelectedChanged: (Int) -> Unit,
            onPreviousButtonPressed: () -> Unit,
            onNextButtonPressed: () -> Unit,
            onPaywallTriggered: () -> Unit
        ) {
            // Each LiveData is observed with a fallback used until it first emits: no update time,
            // empty items, index 0, controls disabled and no navigation possible.
            val updateTime by weatherDataUpdateTime.observeAsState()
            val items by selectableItems.observeAsState(emptyList())
            val selected by selectedIndex.observeAsState(0)
            // Demo mode defaults to true, so the demo banner and paywall routing appear until
            // isDemoMode first emits.
            val demoMode by isDemoMode.observeAsState(true)
            // Seeded from the config title at the selected index, or empty when the index is out
            // of range, and kept across recompositions; the effect below re-syncs it.
            var selectedText by remember {
                mutableStateOf(items.getOrNull(selected)?.config?.title ?: "")
            }
            val enabled by isEnabled.observeAsState(false)
            val canGoPrevious by canGoToPreviousForecastItem.observeAsState(false)
            val canGoNext by canGoToNextForecastItem.observeAsState(false)
            // Keyed on items and selected: when either changes, the shown title is reset to the
            // config title at that index, replacing any text the selector callback set.
            LaunchedEffect(items, selected) {
                selectedText = items.getOrNull(selected)?.config?.title ?: ""
            }
            Column(Modifier) {
                if (demoMode) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colorResource(R.color.red))
                            .padding(Dimens.paddingMedium)
                            .clickable { onPaywallTriggered() },
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Text(
                            text = stringResource(R.string.paywall_demo_warning),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                color = Color.White,
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }
                }
                Row(Modifier, verticalAlignment = Alignment.CenterVertically) {
                    // The left column shows the demo activate button in demo mode; otherwise it
                    // shows the update time only when showDataInfo is set, with a null time shown
                    // as empty text.
                    if (demoMode) {
                        Column(
                            modifier = Modifier.padding(Dimens.paddingMedium),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            TextActionButton(
                                text = stringResource(R.string.paywall_demo_button_activate),
                                highlighted = false,
                                onClick = { onPaywallTriggered() }
                            )
                        }
                    } else if (showDataInfo) {
                        Column(
                            modifier = Modifier.padding(Dimens.paddingMedium),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = stringResource(R.string.text_weather_data_updated),
                                color = Color.Black,
                                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                            )
                            Text(
                                text = updateTime ?: "",
                                color = Color.Black,
                                style = MaterialTheme.typography.bodyLarge
                            )
                            Text(
                                text = stringResource(R.string.text_weather_data_interval),
                                color = Color.Gray,
                                style = MaterialTheme.typography.titleSmall.copy(fontSize = 11.sp)
                            )
                        }
                    }
                    // Without the info column the arrow row gets horizontal padding instead.
                    Row(
                        modifier = if (showDataInfo) Modifier else Modifier.padding(horizontal = Dimens.paddingLarge),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // In demo mode both arrows open the paywall whatever the navigation flags
                        // say. Outside it they act only when moving that way is possible, and
                        // their gray tint follows the same flags.
                        IconButton(
                            onClick = {
                                if (demoMode) {
                                    onPaywallTriggered()
                                } else if (canGoPrevious) {
                                    onPreviousButtonPressed()
                                }
                            },
                            modifier = Modifier.size(35.dp)
                        ) {
                            androidx.compose.material3.Icon(
                                imageVector = Icons.Default.KeyboardArrowLeft,
                                contentDescription = null,
                                tint = if (canGoPrevious) Color.Black else Color.Gray
                            )
                        }
                        // The lambda passed here stores the chosen text at once, without waiting
                        // for the effect above, and then reports the index to the caller.
                        com.bumptech.glide.c_2.k(
                            R.string.map_overview_forecast_hour,
                            items,
                            selected,
                            enabled,
                            demoMode,
                            selectedText,
                            Modifier.weight(1f),
                            { index: Int, text: String ->
                                selectedText = text
                                onItemSelectedChanged(index)
                            },
                            onPaywallTriggered,
                            currentComposer, 0, 0
                        )
                        IconButton(
                            onClick = {
                                if (demoMode) {
                                    onPaywallTriggered()
                                } else if (canGoNext) {
                                    onNextButtonPressed()
                                }
                            },
                            modifier = Modifier.size(35.dp)
                        ) {
                            androidx.compose.material3.Icon(
                                imageVector = Icons.Default.KeyboardArrowRight,
                                contentDescription = null,
                                tint = if (canGoNext) Color.Black else Color.Gray
                            )
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun JSONObject.jsonObjectToMap(): ArrayMap<String, Any?> {
            val map = ArrayMap<String, Any?>()
            val keysIterator: Iterator<String> = this.keys()
            while (keysIterator.hasNext()) {
                val key = keysIterator.next()
                var value: Any? = this[key]
                // Values are converted as in jsonArrayToList, and JSONObject.NULL becomes a real
                // null, so an explicit JSON null is stored as a null value under its key.
                if (value is JSONArray) {
                    value = value.jsonArrayToList()
                } else if (value is JSONObject) {
                    value = value.jsonObjectToMap()
                } else if (value == JSONObject.NULL) {
                    value = null
                }
                map[key] = value
            }
            return map
        }

        @JvmStatic
        fun toggleAsciiLowerCase(text: String): String {
            // Turns a-z into A-Z by flipping bit 0x20 and leaves other characters alone; the same
            // string is returned when nothing changes, and "ABcd" becomes "ABCD".
            val length = text.length
            for (i in 0 until length) {
                if (text[i] in 'a'..'z') {
                    val chars = text.toCharArray()
                    for (j in i until length) {
                        val c = chars[j]
                        if (c in 'a'..'z') {
                            chars[j] = (c.code xor 0x20).toChar()
                        }
                    }
                    return String(chars)
                }
            }
            return text
        }

        @JvmStatic
        fun IoBuffer.writeByteBuffer(source: ByteBuffer) {
            // Copies all remaining bytes of source or nothing: with 100 bytes remaining,
            // writePosition 10 and limit 64, space is 54 and InsufficientSpaceException is thrown
            // before anything is written.
            val size = source.remaining()
            val start = writePosition
            val space = limit - start
            if (space < size) {
                throw InsufficientSpaceException("buffer content", size, space)
            }
            val destination = memory
            // Writable heap buffers are copied from their backing array starting at position plus
            // arrayOffset; read-only and direct buffers are put into a slice of the destination
            // memory, which advances source itself.
            if (source.hasArray() && !source.isReadOnly) {
                val array = source.array()
                val arrayOffset = source.arrayOffset()
                val offset = source.position() + arrayOffset
                val length = source.remaining()
                val wrapped = ByteBuffer.wrap(array, offset, length).slice().order(ByteOrder.BIG_ENDIAN)
                // The array path does not move source, so its position is set to limit by hand to
                // match the put path. The cast to Buffer keeps the call bound to Buffer.position,
                // since the ByteBuffer override exists only on newer JDKs.
                MemoryCopy.copyTo(wrapped, destination, 0, length, start)
                (source as Buffer).position(source.limit())
            } else {
                BufferSlices.slice(destination, start, source.remaining()).put(source)
            }
            // Both paths end by committing size bytes as written.
            commitWritten(size)
        }

        @JvmStatic
        fun findMappedValue(
            value: String?,
            keys: Array<String?>,
            values: Array<String?>
        ): String? {
            // The arrays are read as pairs by index, and entries beyond the shorter array are
            // ignored. The first match wins, a null value matches a null key, and null is returned
            // when nothing matches; "b" with keys [a, b] and values [1, 2] gives 2.
            val minLength = min(keys.size, values.size)

            for (i in 0 until minLength) {
                if (value == keys[i]) {
                    return values[i]
                }
            }
            return null
        }

        @JvmStatic
        fun checkPriority(priority: Int) {
            // Only the four Priority constants count as valid; the flag, a printf-style message
            // and the priority are then passed to l_2.g0.
            var valid = true
            when (priority) {
                Priority.PRIORITY_HIGH_ACCURACY, Priority.PRIORITY_BALANCED_POWER_ACCURACY, Priority.PRIORITY_LOW_POWER, Priority.PRIORITY_PASSIVE -> valid =
                    true
                else -> valid = false
            }
            kotlin.jvm.internal.l_2.g0(
                valid,
                "priority %d must be a Priority.PRIORITY_* constant",
                priority
            )
        }

        @JvmStatic
        fun priorityToString(priority: Int): String {
            // Returns the constant's name; any other int throws IllegalArgumentException without a
            // message.
            return when (priority) {
                Priority.PRIORITY_HIGH_ACCURACY -> "HIGH_ACCURACY"
                Priority.PRIORITY_BALANCED_POWER_ACCURACY -> "BALANCED_POWER_ACCURACY"
                Priority.PRIORITY_LOW_POWER -> "LOW_POWER"
                Priority.PRIORITY_PASSIVE -> "PASSIVE"
                else -> throw IllegalArgumentException()
            }
        }

        @JvmStatic
        @Composable
        fun SliderSetting(
            title: String,
            description: String,
            unit: String,
            icon: ImageVector,
            minValue: Int,
            maxValue: Int,
            initialValue: Int = (minValue + maxValue) / 2,
            onValueChange: (Int) -> Unit
        ) {
            // The default start is the integer midpoint: 0..100 gives 50 and 1..4 gives 2. The
            // value is remembered without a key, so a different initialValue passed later is
            // ignored while this stays in the composition.
            var value by remember { mutableIntStateOf(initialValue) }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.horizontalPadding)
                    .padding(vertical = Dimens.verticalPadding)
            ) {
                Row(Modifier, verticalAlignment = Alignment.CenterVertically) {
                    androidx.compose.material.Icon(
                        imageVector = icon,
                        contentDescription = "Icon",
                        tint = Color.Gray
                    )
                    Spacer(Modifier.width(8.dp))
                    androidx.compose.material.Text(
                        text = "$title: $value $unit",
                        fontWeight = FontWeight.Bold
                    )
                }
                androidx.compose.material.Text(
                    text = description,
                    modifier = Modifier.padding(top = Dimens.paddingSmall)
                )
                // Each slider change updates the label first and is then forwarded to the caller.
                RangeSlider(
                    value = value,
                    onValueChange = {
                        value = it
                        onValueChange(it)
                    },
                    range = IntRange(minValue, maxValue),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.paddingMedium)
                )
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    androidx.compose.material.Text(
                        text = "$minValue $unit",
                        color = Color.Gray
                    )
                    Spacer(Modifier.weight(1f))
                    androidx.compose.material.Text(
                        text = "$maxValue $unit",
                        color = Color.Gray
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun RangeSlider(
            value: Int,
            onValueChange: (Int) -> Unit,
            range: IntRange = IntRange(0, 100),
            modifier: Modifier = Modifier
        ) {
            val sliderPosition = com.bumptech.glide.f_2.C(value, range)
            // One step per integer between the ends: 0..10 gives 9 steps and 11 stops. A one-value
            // range would give -1, which is clamped to 0.
            var steps = range.last - range.first - 1
            if (steps < 0) {
                steps = 0
            }
            // The slider emits floats; they are rounded to the nearest int and clamped into range
            // before reaching the caller, so 4.6 in 0..10 reports 5.
            androidx.compose.material.Slider(
                value = sliderPosition,
                onValueChange = { onValueChange(it.roundToInt().coerceIn(range)) },
                modifier = modifier,
                valueRange = range.first.toFloat()..range.last.toFloat(),
                steps = steps
            )
        }

        @JvmStatic
        @Composable
        fun MapScaleText(
            radiusMeters: Int,
            text: String,
            latitude: LiveData<Double>,
            zoomLevel: LiveData<Double>
        ) {
            // Until the LiveData emit, latitude 50 and zoom 12 are used.
            val currentLatitude by latitude.observeAsState(50.0)
            val currentZoom by zoomLevel.observeAsState(12.0)
            // The ring spans the full diameter: at latitude 50 and zoom 12 one pixel covers about
            // 12.28 m, so a 1000 m radius gives about 163, and the 2500 m reference about 204.
            val circleSize = calculateScaleMeters(currentLatitude, radiusMeters * 2.0, currentZoom).toFloat()
            // The reference ring stands for 2500 m from zoom 8 upward and 5000 m below it.
            val referenceSize = calculateScaleMeters(
                currentLatitude,
                if (currentZoom >= 8.0) 2500.0 else 5000.0,
                currentZoom
            ).toFloat()
            // A framework Paint is needed for native-canvas text and is rebuilt on every
            // recomposition; its text size and shadow radius are in pixels.
            val paint = Paint().asFrameworkPaint().apply {
                isAntiAlias = true
                textSize = 30f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                color = android.graphics.Color.WHITE
                textAlign = android.graphics.Paint.Align.CENTER
                setShadowLayer(6f, 0f, 0f, Color.Black.toArgb())
            }
            // The pixel counts from calculateScaleMeters are used as dp, so the drawn size also
            // grows with screen density; the column is twice the circle's size and centers it.
            Column(
                modifier = Modifier
                    .size((2 * circleSize).dp)
                    .alpha(0.85f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Canvas(modifier = Modifier.size(circleSize.dp)) {
                    // The first ring fills the canvas. The half-opaque second ring uses the
                    // reference size as its diameter in pixels and may reach past the canvas. The
                    // label is centered horizontally with its baseline on the middle.
                    drawCircle(color = Color.White, radius = size.minDimension / 2, style = Stroke(width = 2f))
                    drawCircle(color = Color.White.copy(alpha = 0.5f), radius = referenceSize / 2, style = Stroke(width = 2f))
                    drawContext.canvas.nativeCanvas.drawText(text, center.x, center.y, paint)
                }
            }
        }

        @JvmStatic
        @Composable
        fun TimeTitleRow(
            time: String,
            title: String,
            modifier: Modifier? = null
        ) {
            // The lambda adds the caller's modifier when one is given and leaves the chain as it
            // is otherwise.
            Row(
                modifier = Modifier.conditional { if (modifier != null) then(modifier) else this },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A timeline marker: a 20 dp gray line with a bordered circle stacked on its
                // center.
                Box(Modifier, contentAlignment = Alignment.Center) {
                    Column(
                        Modifier
                            .width(2.dp)
                            .height(20.dp)
                            .background(Color.Gray)
                    ) {}
                    Column(
                        Modifier
                            .size(Dimens.paddingLarge)
                            .background(Color.White)
                            .clip(CircleShape)
                            .border(Dimens.borderWidth, Color.Gray, CircleShape)
                    ) {}
                }
                Spacer(Modifier.width(Dimens.paddingMedium))
                TimeLabel(time)
                Spacer(Modifier.width(Dimens.paddingMedium))
                // The title takes whatever width remains after the marker and time label.
                InfoText(title, Modifier.weight(1f), 1)
            }
        }

        @JvmStatic
        @Composable
        fun AppIconButton() {
            // When no keyboard controller is present the click does nothing; otherwise tapping the
            // launcher icon hides the soft keyboard.
            val keyboardController = LocalSoftwareKeyboardController.current
            com.bumptech.glide.e_2.k(
                0.dp.value,
                0.dp.value,
                Modifier.clickable { keyboardController?.hide() } as j1.p_2,
                null, lambdas.ComposableLambdas.rememberComposableLambda(0, @Composable {
                Image(
                    painter = painterResource(R.mipmap.ic_launcher),
                    contentDescription = null
                )
            }, currentComposer), currentComposer as w0.j_2, 0, 0)
        }

        @JvmStatic
        @Composable
        fun SnoozeBanner(
            snoozeValue: SnoozeValue,
            onDeactivateSnooze: () -> Unit
        ) {
            // The remembered lambda renders SnoozeInfo with the given countdown and deactivate
            // callback; the other arguments match those in AppIconButton except for the plain
            // Modifier.
            com.bumptech.glide.e_2.k(0.dp.value, 0.dp.value, Modifier, null, lambdas.ComposableLambdas.rememberComposableLambda(0, @Composable {
                SnoozeInfo(snoozeValue, onDeactivateSnooze)
            }, currentComposer), currentComposer as w0.j_2, 0, 0)
        }

        @JvmStatic
        fun View.mapViewVisibility(): Int {
            // A fully transparent VISIBLE view reports 4, the same as INVISIBLE, so hidden by
            // alpha and invisible are treated alike. VISIBLE gives 2, GONE gives 3, and any other
            // value throws IllegalArgumentException.
            if (alpha == 0.0f && visibility == View.VISIBLE) {
                return 4
            }
            return when (visibility) {
                View.VISIBLE -> 2
                View.INVISIBLE -> 4
                View.GONE -> 3
                else -> throw IllegalArgumentException("Unknown visibility $visibility")
            }
        }
    }
}
