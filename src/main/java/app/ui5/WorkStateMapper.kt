package app.ui5

import account.AccountRepository
import android.content.BroadcastReceiver
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.ActionMode
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.FragmentContainerView
import androidx.media3.common.ParserException
import auth.AuthRepository
import biz.ixnovan.weatheronspot.R
import callbacks.ContinuationCallback
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.auth.FirebaseAuth
import common.EmptyAction
import config.ConfigRepository
import consent.UserConsentConfiguration as ConsentState
import app.model2.Country
import dialogs.DialogType
import download.Downloader
import icons.CountryRowIcons
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import login.AuthSuccessCallback
import login.FirebaseAuthRepository
import login.RegistrationCompleteListener
import login.SignInCompleteListener
import network.DownloadCallback
import network.OkHttpDownloader
import okhttp3.OkHttpClient
import okhttp3.Request
import plasma.PlasmaSeries as PlasmaData
import plasma.PlasmaPoint as PlasmaSample
import preferences.AccountSection
import preferences.AppVersionSection
import preferences.InfoSection
import preferences.NavigationSection
import screens.BottomSheetRestart
import screens.CommunityRulesSection
import screens.CountryRowRestart
import screens.LegalSection
import screens.ResetPasswordSheetContent
import screens.ResetPasswordSheetRestart
import screens.TopBarNavigationIcon
import screens.TopBarTitle
import settings.ConsentDismissAction
import settings.ConsentSheetContent
import settings.ConsentSheetRestart
import settings.SettingsScreenRestart
import theme.Dimens
import topbar.TopBarRestart

/**
 * Singleton whose fields are built once, at the moment the init block below runs s.a_2(), the
 * first time any member is touched.
 */
object WorkStateMapper {

    // ---- WorkSpec.BackoffPolicy ----
    fun toBackoffPolicy(value: Int): Int {
        // Shifts the stored code up by one, so 0 becomes 1 and 1 becomes 2. Any other input,
        // negative numbers included, throws IllegalArgumentException with the value in the
        // message, so only codes 0 and 1 can be read back.
        val backoffPolicy = when (value) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException(
                "Could not convert $value to BackoffPolicy"
            )
        }
        return backoffPolicy
    }

    // ---- Constraints.NetworkType ----
    fun toNetworkType(value: Int): Int {
        // Codes 0 to 4 map to 1 to 5 by adding one. Code 5 is handled only in the nested branch
        // below, and every other value throws IllegalArgumentException.
        val networkType = when (value) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            else -> when {
                // Code 5 becomes 6 only on API 30 and newer. On API 29 and older the same code
                // throws, so stored data holding 5 cannot be read back on those devices.
                Build.VERSION.SDK_INT >= 30 && value == 5 -> {
                    Build.VERSION.SDK_INT.let { 6 }
                }
                else -> throw IllegalArgumentException(
                    "Could not convert $value to NetworkType"
                )
            }
        }
        return networkType
    }

    /**
     * Compares the Google Play services status with 0, the success result code, so a missing,
     * disabled or outdated installation gives false.
     */
    fun isPlayServicesAvailable(context: Context): Boolean = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0

    // ---- WorkSpec.OutOfQuotaPolicy ----
    fun toOutOfQuotaPolicy(value: Int): Int {
        // Same shift as toBackoffPolicy: 0 maps to 1, 1 maps to 2, and anything else throws
        // IllegalArgumentException.
        val outOfQuotaPolicy = when (value) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException(
                "Could not convert $value to OutOfQuotaPolicy"
            )
        }
        return outOfQuotaPolicy
    }

    // ---- WorkState ----
    fun workStateToIndex(state: c9.y_2) = when (state) {
        // The when has no else branch, so it must name every constant of c9.y_2. The indices 0 to
        // 5 are exactly the ones toWorkState accepts, so toWorkState(workStateToIndex(s)) returns
        // s for each constant.
        c9.y_2.ENQUEUED -> 0
        c9.y_2.RUNNING -> 1
        c9.y_2.SUCCEEDED -> 2
        c9.y_2.FAILED -> 3
        c9.y_2.BLOCKED -> 4
        c9.y_2.CANCELLED -> 5
    }
    fun toWorkState(value: Int): c9.y_2 {
        // Inverse of workStateToIndex. Any index outside 0 to 5 throws IllegalArgumentException
        // instead of falling back to a default state.
        val state = when (value) {
            0 -> c9.y_2.ENQUEUED
            1 -> c9.y_2.RUNNING
            2 -> c9.y_2.SUCCEEDED
            3 -> c9.y_2.FAILED
            4 -> c9.y_2.BLOCKED
            5 -> c9.y_2.CANCELLED
            else -> throw IllegalArgumentException(
                "Could not convert $value to State"
            )
        }
        return state
    }

    // Reads a value that escapes to wider fields when the narrower one is all ones; -1 when bits run out.
    fun readEscapedInt(bits: c6.s_2, firstBits: Int, secondBits: Int, thirdBits: Int): Int {
        // The three widths are checked against 31 because the masks below are built with 1 shl
        // width on a 32-bit Int, where a shift of 32 or more no longer gives the intended power of
        // two.
        vj.j_2.W(maxOf(maxOf(firstBits, secondBits), thirdBits) <= 31)
        // firstMax and secondMax are the all-ones values that trigger escaping: 31 for a 5-bit
        // width and 255 for an 8-bit one.
        val firstMax = (1 shl firstBits) - 1
        val secondMax = (1 shl secondBits) - 1
        hl.g_2.h(hl.g_2.h(firstMax, secondMax), 1 shl thirdBits)
        // Before each read, the count from b() is compared with the width about to be read. When
        // the count is smaller the method returns -1 at once, so a caller sees -1 rather than a
        // partial sum.
        if (bits.b() < firstBits) {
            return -1
        }
        // With widths 5, 8 and 16, as skipAc4TableOfContents passes them: a first read of 12
        // returns 12; a first read of 31 followed by 7 returns 38; reads of 31, 255 and 1000
        // return 1286. The largest possible result is 31 + 255 + 65535 = 65821.
        var value = bits.i(firstBits)
        // Only an exact all-ones value escapes, and the escape value itself stays in the sum
        // rather than being discarded.
        if (value == firstMax) {
            if (bits.b() < secondBits) {
                return -1
            }
            val second = bits.i(secondBits)
            value += second
            if (second == secondMax) {
                if (bits.b() < thirdBits) {
                    return -1
                }
                value += bits.i(thirdBits)
            }
        }
        return value
    }

    /**
     * Decodes the first length bytes into a bitmap and turns it upright, using the rotation read
     * from metadata inside the same bytes.
     */
    @Throws(IOException::class)
    fun decodeBitmapWithExif(data: ByteArray, length: Int): Bitmap {
        // BitmapFactory returns null for unreadable or unsupported data. That null becomes a
        // malformed-container ParserException, so the caller gets an IOException instead of a null
        // bitmap.
        val originalBitmap = BitmapFactory.decodeByteArray(data, 0, length, null)
            ?: throw ParserException.createForMalformedContainer(
                "Could not decode image data",
                IllegalStateException()
            )
        // The metadata reader gets a fresh stream over the whole array, not only the first length
        // bytes. The use block closes that stream once b5.g_2 has been built.
        val exif = ByteArrayInputStream(data).use { input ->
            b5.g_2(input)
        }

        // The value from n() is taken as degrees and passed straight to postRotate.
        val rotation = exif.n()

        // A rotation of 0 returns the decoded bitmap itself. Only a nonzero angle costs a second
        // bitmap.
        if (rotation == 0) {
            return originalBitmap
        }

        val matrix = Matrix().apply {
            postRotate(rotation.toFloat())
        }

        // createBitmap with a rotation matrix allocates a new bitmap sized to the rotated bounds;
        // for example, 400×300 rotated by 90 degrees yields 300×400. Filtering is off, and the
        // first bitmap is not recycled here.
        return Bitmap.createBitmap(
            originalBitmap,
            0,
            0,
            originalBitmap.width,
            originalBitmap.height,
            matrix,
            false
        )
    }

    /**
     * Expects a JSON array whose first element is a header row of column names and whose later
     * elements are data rows. Returns the rows that carry a readable timestamp.
     */
    fun parseTimeseriesJson(all: String): PlasmaData {
        // Repairs input that was cut off mid-array or has text after the closing bracket, so a
        // partly received payload still parses up to its last complete row.
        val trimmed = trimToJsonArray(all)
        val root = Json.parseToJsonElement(trimmed)
        // A header plus at least one more element is required. That element may still be skipped
        // below, so an input with no usable rows returns an empty sample list rather than failing.
        require(root is JsonArray && root.size >= 2) { "Unexpected PLASMA JSON shape" }
        val header = root[0] as JsonArray
        // Column names are lowercased with Locale.ROOT, so matching does not depend on the device
        // language. A header cell that is an array or object makes jsonPrimitive throw.
        val columns = header.map { it.jsonPrimitive.content.lowercase(Locale.ROOT) }
        // time_tag, density and speed are mandatory. If one is missing, requireHeaderColumn throws
        // IllegalStateException before any row is read.
        val timeIndex = columns.indexOf("time_tag")
        requireHeaderColumn(timeIndex, "time_tag")
        val densityIndex = columns.indexOf("density")
        requireHeaderColumn(densityIndex, "density")
        val speedIndex = columns.indexOf("speed")
        requireHeaderColumn(speedIndex, "speed")
        // Temperature is optional; a missing column yields null values.
        val temperatureIndex = columns.indexOf("temperature")
        // temperatureIndex may be -1. getOrNull(-1) returns null, and toFiniteDoubleOrNull turns
        // that into a null temperature for every row.
        val samples = buildList {
            for (rowIndex in 1..root.lastIndex) {
                // Rows are skipped without notice when they are not arrays, lack a timestamp cell,
                // hold JSON null there, or carry a timestamp that parseInstantOrNull rejects.
                val row = root[rowIndex] as? JsonArray ?: continue
                val timeTag = row.getOrNull(timeIndex)?.jsonPrimitive?.contentOrNull ?: continue
                val time = parseInstantOrNull(timeTag) ?: continue
                // Bad numeric cells do not drop the row, unlike a bad timestamp. Missing,
                // non-numeric, NaN or infinite values become null fields in the sample.
                add(
                    PlasmaSample(
                        time,
                        toFiniteDoubleOrNull(row.getOrNull(densityIndex)),
                        toFiniteDoubleOrNull(row.getOrNull(speedIndex)),
                        toFiniteDoubleOrNull(row.getOrNull(temperatureIndex))
                    )
                )
            }
        }
        // Samples keep the input row order. Nothing here sorts them or removes repeated
        // timestamps.
        return PlasmaData(samples, a3.l_2.W())
    }

    /**
     * Throws IllegalStateException naming the column when value is negative, which matches the -1
     * that List.indexOf returns for an absent name.
     */
    fun requireHeaderColumn(
        value: Int,
        msg: String
    ) {
        if (value < 0) {
            throw IllegalStateException(
                "Header column not found: $msg"
            )
        }
    }

    /**
     * Builds a three-entry list: the header bytes unchanged, the pre-skip converted to
     * nanoseconds, and a fixed 80,000,000 nanoseconds.
     */
    fun buildOpusCodecPrivate(header: ByteArray): ArrayList<ByteArray> {
        // Bytes 10 and 11 form a little-endian 16-bit sample count. For example, 0x38 and 0x01
        // give 0x0138 = 312 samples, and at 48000 per second that is 312 × 1,000,000,000 / 48000 =
        // 6,500,000 ns. A header shorter than 12 bytes throws ArrayIndexOutOfBoundsException.
        val preSkipSamples = (((header[11].toInt() and 0xFF) shl 8) or (header[10].toInt() and 0xFF)).toLong()
        val preSkipNanos = (preSkipSamples * 1_000_000_000L) / 48000L
        return ArrayList<ByteArray>(3).apply {
            add(header)
            // Both longs are written in the platform's native byte order, not a fixed one, so
            // readers of these eight-byte entries must use the same order.
            add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array())
            add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80_000_000L).array())
        }
    }

    val oneDp = j1.f_2(1.0f)

    /**
     * Calls s with 3 and then 8, then reads two flags with h() before acting on either. The
     * optional fields of widths 5 and 6 therefore come after both flags, in flag order.
     */
    fun skipCodecConfig(bits: c6.s_2) {
        bits.s(3)
        bits.s(8)
        val firstFlag = bits.h()
        val secondFlag = bits.h()
        if (firstFlag) {
            bits.s(5)
        }
        if (secondFlag) {
            bits.s(6)
        }
    }

    val minusOneDp = j1.f_2(-1.0f)

    /**
     * Reads a 2-bit type and then makes the calls on bits that this type implies. Nothing is
     * returned; the only effect is the sequence of calls on bits.
     */
    fun skipAc4TableOfContents(bits: c6.s_2) {
        val type = bits.i(2)
        var valueBits = 6
        // Type 0 carries just a 6-wide field and returns before the escaped count is read.
        if (type == 0) {
            bits.s(6)
            return
        }
        var countBits = 5
        // The count is read for types 1, 2 and 3; type 3 reads it and does nothing more. A -1 from
        // readEscapedInt becomes a count of 0, so exhausted input leads to s(0) for type 1 and to
        // no loop iterations for type 2.
        val count = readEscapedInt(bits, 5, 8, 16) + 1
        // Type 1 uses seven units per entry: an escaped value of 3 gives a count of 4, and so
        // s(28).
        if (type == 1) {
            bits.s(count * 7)
        } else if (type == 2) {
            // The flag picks one of two layouts. When it is set, scale is 1 with 7- and 8-wide
            // fields; when it is clear, scale is 5 with the default 5- and 6-wide fields.
            val flag = bits.h()
            val scale = if (flag) 1 else 5
            if (flag) {
                countBits = 7
            }
            if (flag) {
                valueBits = 8
            }
            var index = 0
            while (index < count) {
                var value: Int
                // An entry whose first flag is set is a short form: one 7-wide field and value 0,
                // which never triggers the extra index step below.
                if (bits.h()) {
                    bits.s(7)
                    value = 0
                } else {
                    // The && short-circuits. The countBits read happens only when the 2-bit read
                    // equals 3, and r() is called only when that scaled read is nonzero.
                    if (bits.i(2) == 3 && bits.i(countBits) * scale != 0) {
                        bits.r()
                    }
                    // value is the scaled reading. With scale 5, a raw 36 gives 180 and a raw 10
                    // gives 50. Any value other than 0 and 180 leads to one more r() call.
                    value = bits.i(valueBits) * scale
                    if (value != 0 && value != 180) {
                        bits.r()
                    }
                    bits.r()
                }
                // For a value other than 0 and 180, one more flag is read. When that flag is set,
                // the entry counts twice toward count: with count 3 and such a flag on the first
                // entry, only two entries are read.
                if (value != 0 && value != 180 && bits.h()) {
                    index++
                }
                index++
            }
        }
    }

    /**
     * Computes a packet's duration in microseconds from its first byte, plus the second byte when
     * the frame count is stored there.
     */
    fun opusPacketDurationUs(
        toc: Byte,
        nextByte: Byte
    ): Long {
        val tocValue = toc.toInt() and 0xFF

        // The low two bits pick the frame count: 0 means one frame, 1 and 2 mean two frames, and 3
        // means the low six bits of nextByte hold the count. A stored count of 0 yields a duration
        // of 0.
        val frameCountCode = tocValue and 3
        val frameCount = when (frameCountCode) {
            0 -> 1
            1, 2 -> 2
            else -> nextByte.toInt() and 0x3F
        }

        // The top five bits of the first byte select the length of each frame.
        val config = tocValue shr 3

        // Examples: config 31 gives 2,500 shl 3 = 20,000 µs; config 13 gives 10,000 shl 1 = 20,000
        // µs; config 3 and config 7 give 60,000 µs; config 1 gives 20,000 µs; config 0 gives
        // 10,000 µs.
        val frameDurationUs = when {
            config >= 16 -> 2_500L shl (config and 3)
            config >= 12 -> 10_000L shl (config and 1)
            (config and 3) == 3 -> 60_000L
            else -> 10_000L shl (config and 3)
        }

        // Example: a first byte of 0x0B has code 3 and config 1. A second byte of 0x05 then gives
        // 5 frames of 20,000 µs, so 100,000 µs.
        return frameCount * frameDurationUs
    }

    /**
     * Sets span over start..end after removing spans of the same class that cover exactly that
     * range with SPAN_EXCLUSIVE_EXCLUSIVE flags. Calling it again with an equal span therefore
     * does not stack copies.
     */
    fun applySpanExclusively(
        builder: SpannableStringBuilder,
        span: Any,
        start: Int,
        end: Int
    ) {
        // getSpans returns every span of that class that overlaps the range. Spans with other
        // bounds or flags are left in place, so a wider span of the same class stays beside the
        // new one.
        builder.getSpans(
            start,
            end,
            span::class.java
        ).forEach { existingSpan ->
            if (builder.getSpanStart(existingSpan) == start &&
                builder.getSpanEnd(existingSpan) == end &&
                builder.getSpanFlags(existingSpan) ==
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            ) {
                builder.removeSpan(existingSpan)
            }
        }

        // The new span always uses exclusive-exclusive flags, which match the filter above, so a
        // later call on the same range removes it.
        builder.setSpan(
            span,
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * toLayoutNode uses this to decide whether a row or column becomes a radio variant.
     */
    fun containsPrimaryAction(modifier: f5.n_2): Boolean = modifier.c(h5.x1_2.f)

    /**
     * Sums dimension resources converted from pixels to dp. At density 2.0, resources of 16 px and
     * 8 px give 8 + 4 = 12. An empty list gives 0, and each Number is truncated with toInt before
     * lookup.
     */
    fun sumDimensionDp(
        idRes: List<Number>,
        resources: Resources
    ): Float {
        var total = 0f
        for (id in idRes) {
            total += resources.getDimension(id.toInt()) / resources.displayMetrics.density
        }
        return total
    }

    // Cuts the text after the top-level JSON array; when it is truncated, closes it after the last complete row.
    fun trimToJsonArray(all: String): String {
        // Scan state: started turns true at the first '['; depth counts open brackets outside
        // strings; inString and escaped track quoted text; the two indices record where the outer
        // array and the last row closed.
        var started = false
        var escaped = false
        var inString = false
        var depth = 0
        var lastRowEndIndex = -1
        var endIndex = -1

        for (index in all.indices) {
            val character = all[index]

            // Characters before the first '[' take no part in the scan but remain in the result,
            // because every returned substring starts at index 0.
            if (!started) {
                if (character == '[') {
                    started = true
                    depth = 1
                }
            } else if (escaped) {
                escaped = false
            } else if (character == '\\') {
                escaped = true
            } else if (character == '"') {
                inString = !inString
            } else if (!inString) {
                if (character == '[') {
                    depth++
                } else if (character == ']') {
                    // Returning to depth 1 means a row directly inside the outer array has just
                    // closed, which makes this index a safe point to cut the text.
                    depth--
                    if (depth == 1) {
                        lastRowEndIndex = index
                    }
                    // Depth 0 closes the outer array. The loop stops there, so anything after it,
                    // such as a second array, is dropped.
                    if (depth == 0) {
                        endIndex = index
                        break
                    }
                }
            }
        }

        // Input with no '[' is returned unchanged, and the JSON parser in the caller decides what
        // to do with it.
        if (!started) {
            return all
        }
        if (endIndex >= 0) {
            return all.substring(0, endIndex + 1)
        }
        if (lastRowEndIndex >= 0) {
            // Truncated input is closed after its last complete row: "[[\"a\"],[1,2],[3," becomes
            // "[[\"a\"],[1,2]]".
            return all.substring(0, lastRowEndIndex + 1) + "]"
        }
        // When an array opened but no row inside it closed, the original text is returned, and
        // parsing then fails in the caller.
        return all
    }

    /**
     * Validates its arguments, configures a StaticLayout.Builder with every option, then adds the
     * options that newer API levels support.
     */
    fun buildStaticLayout(
        lineSpacingMultiplier: Float,
        lineSpacingExtra: Float,
        width: Int,
        start: Int,
        end: Int,
        maxLines: Int,
        ellipsizedWidth: Int,
        justificationMode: Int,
        breakStrategy: Int,
        lineBreakStyle: Int,
        lineBreakWordStyle: Int,
        hyphenationFrequency: Int,
        alignment: Layout.Alignment,
        textDir: TextDirectionHeuristic,
        textPaint: TextPaint,
        ellipsize: TextUtils.TruncateAt?,
        text: CharSequence,
        includePadding: Boolean,
        fallbackLineSpacing: Boolean,
        leftIndents: IntArray?,
        rightIndents: IntArray?
    ): StaticLayout {
        // Each range or sign check passes its message to y2.a_2.a. start must lie in 0..end, and
        // end must lie in 0..text.length.
        if (!(start >= 0 && start <= end)) {
            y2.a_2.a("invalid start value")
        }
        val length = text.length
        if (!(end >= 0 && end <= length)) {
            y2.a_2.a("invalid end value")
        }
        if (maxLines < 0) {
            y2.a_2.a("invalid maxLines value")
        }
        if (width < 0) {
            y2.a_2.a("invalid width value")
        }
        if (ellipsizedWidth < 0) {
            y2.a_2.a("invalid ellipsizedWidth value")
        }
        // The check is written as a negated >= so that NaN, for which every comparison is false,
        // also fails it.
        if (!(lineSpacingMultiplier >= 0.0f)) {
            y2.a_2.a("invalid lineSpacingMultiplier value")
        }
        // setLineSpacing takes the extra spacing first and the multiplier second, the reverse of
        // this method's parameter order.
        val builder =
            StaticLayout.Builder.obtain(text, start, end, textPaint, width)
                .setTextDirection(textDir)
                .setAlignment(alignment)
                .setMaxLines(maxLines)
                .setEllipsize(ellipsize)
                .setEllipsizedWidth(ellipsizedWidth)
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                .setIncludePad(includePadding)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency)
                .setIndents(leftIndents, rightIndents)
        // The steps below run in rising API order. A device below a threshold skips that step and
        // keeps the builder's default for that option.
        val sdkInt = Build.VERSION.SDK_INT
        builder.setJustificationMode(justificationMode)
        if (sdkInt >= 28) {
            t1.o_2.d(builder, fallbackLineSpacing)
        }
        // On API 33 and newer, the line-break style and word style are packed into one config
        // object, built from t2.i_2.a(), before being applied.
        if (sdkInt >= 33) {
            c.s_2.u(
                builder,
                t2.i_2.a().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build()
            )
        }
        if (sdkInt >= 35) {
            t2.j_2.a(builder)
        }

        return builder.build()
    }

    // Bits of defaultsMask select the default corruption handler (2), migrations (4) and scope (8).
    fun create(name: String, corruptionHandler: n1.h_2?, defaultsMask: Int): w4.a_2 {
        // Bit 2 drops the passed corruption handler even when one was given. Bits 4 and 8 supply
        // s2.b0_2.a0 and a new scope; without those bits, null is chosen.
        var handler = corruptionHandler
        if ((defaultsMask and 2) != 0) {
            handler = null
        }
        val produceMigrations = if ((defaultsMask and 4) != 0) s2.b0_2.a0 else null
        val scope = if ((defaultsMask and 8) != 0) l9.g_2.a(js.d_2.a.plus(ki.a_2.I())) else null
        return w4.a_2(name, handler, produceMigrations!!, scope!!)
    }

    /**
     * Returns the payload only when the atom parses and its system ID equals uuid. A parse failure
     * returns null; a mismatching ID also returns null, with a log line naming both IDs.
     */
    fun extractPsshData(uuid: UUID, trimmed: ByteArray): ByteArray? {
        val parsed = parsePsshAtom(trimmed) ?: return null
        val systemId = parsed.b
        if (uuid != systemId as UUID) {
            c6.n_2.f("PsshAtomUtil", "UUID mismatch. Expected: $uuid, got: $systemId.")
            return null
        }
        return parsed.c as ByteArray
    }

    var cachedValue: w1.e_2? = null

    /**
     * With a null style: no IDs gives null, one ID returns that entry of globalStyles directly,
     * and several IDs build a new w7.g_2 by calling a() with each global style in order.
     */
    fun mergeByNames(style: w7.g_2?, styleIds: Array<String>?, globalStyles: Map<String, w7.g_2>): w7.g_2? {
        if (style == null) {
            if (styleIds == null) {
                return null
            }
            if (styleIds.size == 1) {
                return globalStyles[styleIds[0]]
            }
            if (styleIds.size > 1) {
                val chainedStyle = w7.g_2()
                for (id in styleIds) {
                    chainedStyle.a(globalStyles[id])
                }
                return chainedStyle
            }
        } else {
            // With a non-null style, a() is called on the passed object for each ID, so the
            // caller's style is changed in place and then returned. IDs absent from globalStyles
            // pass null to a().
            if (styleIds != null && styleIds.size == 1) {
                style.a(globalStyles[styleIds[0]])
                return style
            }
            if (styleIds != null && styleIds.size > 1) {
                for (id in styleIds) {
                    style.a(globalStyles[id])
                }
            }
        }
        // This return is also reached for a null style with an empty ID array, which therefore
        // gives null.
        return style
    }

    /**
     * Calls createViewModel with no key and no factory, between impl.c0 and impl.q(false). That
     * opening and closing pair is the same bracket the alpha helpers use and is kept balanced.
     */
    fun rememberViewModel(
        modelClass: kotlin.reflect.KClass<*>,
        owner: androidx.lifecycle.g1_2,
        extras: t5.c_2,
        composer: w0.j_2
    ): androidx.lifecycle.y0_2 {
        val impl = composer as w0.n_2
        impl.c0(1673618944)
        val viewModel = createViewModel(owner, modelClass, null, null, extras)
        impl.q(false)
        return viewModel
    }

    /**
     * Suspends until DownloadCallback resumes the continuation through onSuccess or onFailure.
     * suspendCoroutine is not cancellable, so cancelling the caller leaves the HTTP call running.
     */
    suspend fun downloadGzipFile(downloader: Downloader, urlString: String): Any? =
        suspendCoroutine<Any?> { continuation ->
            val onFailure = ContinuationCallback(0, continuation)
            val onSuccess = ContinuationCallback(1, continuation)
            val client = downloader as OkHttpDownloader
            // A new OkHttpClient is obtained from createClient for each download.
            val httpClient: OkHttpClient = OkHttpDownloader.createClient()
            val builder = Request.Builder()
            builder.url(urlString)
            // Asks for gzip and authenticates with Basic credentials taken from the server
            // configuration, which is read again on every call.
            builder.addHeader("Accept", "application/gzip")
            builder.addHeader(
                "Authorization",
                "Basic " + (client.config.value as ConfigRepository).getServerConfig().basicAuth
            )
            val request = builder.build()
            // Any call still stored on the downloader is cancelled before the new one is stored,
            // so only the latest download per downloader stays active.
            client.currentCall?.cancel()
            val call = httpClient.newCall(request)
            client.currentCall = call
            call.enqueue(DownloadCallback(client, onSuccess, onFailure, 0))
        }

    /**
     * Returns the scope stored on the lifecycle, creating it on first use.
     */
    fun getLifecycleScope(owner: androidx.lifecycle.v_2): androidx.lifecycle.q_2 {
        val lifecycle = owner.l()
        @Suppress("UNCHECKED_CAST")
        val reference = lifecycle.internalScopeRef as AtomicReference<Any?>
        // Compare-and-set publishes a single scope even when threads race. The losing thread drops
        // its own scope and the loop reads the winner's; only the winner runs the X0 launch.
        while (true) {
            val existing = reference.get() as androidx.lifecycle.q_2?
            if (existing != null) {
                return existing
            }
            val scope = androidx.lifecycle.q_2(lifecycle, ki.a_2.I().plus((`is`.o_2.a as es.d_2).d))
            if (reference.compareAndSet(null, scope)) {
                ki.a_2.X0(scope, (`is`.o_2.a as es.d_2).d, null, androidx.lifecycle.p_2(scope, null), 2)
                return scope
            }
        }
    }

    /**
     * goAsync keeps the broadcast alive after onReceive returns. The PendingResult goes to h5.b0_2
     * together with block and the scope, so finishing it is left to that code. goAsync is only
     * valid while onReceive runs, so this method must be called from there.
     */
    fun launchReceiverWork(receiver: BroadcastReceiver, coroutineContext: CoroutineContext, block: Function2<*, *, *>) {
        val job = ki.a_2.I()
        val scope = l9.g_2.a(l9.g_2.M(job, coroutineContext))
        val pendingResult = receiver.goAsync()
        ki.a_2.X0(scope, null, null, h5.b0_2(block, scope, pendingResult, null), 3)
    }

    /**
     * Returns `true` if the parent of [view] is an ancestor of [descendant].
     */
    fun isSiblingAncestor(
        view: View,
        descendant: View
    ): Boolean {
        // The walk starts at descendant.parent, so descendant itself is never compared, and
        // matches are by identity. Two siblings give true on the first step. A view with no parent
        // gives false, because ancestor is never null inside the loop.
        var ancestor = descendant.parent
        while (ancestor != null) {
            if (ancestor === view.parent) {
                return true
            }
            ancestor = ancestor.parent
        }
        return false
    }

    fun getFocusRectRelativeTo(focusOwner: o1.j_2, child: View, parent: View): Rect? {
        // Get the child and parent bounds on the screen.
        val childLocation = IntArray(2)
        // Screen coordinates give the two views a common frame, whatever lies between them in the
        // hierarchy.
        child.getLocationOnScreen(childLocation)
        val parentLocation = IntArray(2)
        parent.getLocationOnScreen(parentLocation)

        val focusTarget = androidx.compose.ui.focus.a_2.g((focusOwner as o1.n_2).f)
        // With no focus target, or no rect for that target, the method returns null.
        val focusRect = if (focusTarget != null) androidx.compose.ui.focus.a_2.j(focusTarget) else null

        // Move the focused rect from the child's coordinates into the parent's.
        return if (focusRect != null) {
            // a, b, c and d fill left, top, right and bottom. Each is truncated with toInt and
            // shifted by the difference of screen offsets: a child at x 100, a parent at x 40 and
            // a rect left of 10.7 give 10 + 100 - 40 = 70.
            Rect(
                focusRect.a.toInt() + childLocation[0] - parentLocation[0],
                focusRect.b.toInt() + childLocation[1] - parentLocation[1],
                focusRect.c.toInt() + childLocation[0] - parentLocation[0],
                focusRect.d.toInt() + childLocation[1] - parentLocation[1]
            )
        } else {
            null
        }
    }

    /**
     * Wraps only on API 27 and older, and only callbacks that are non-null and not already an
     * l4.u_2, so repeated calls do not nest wrappers. On newer versions, or for null, the callback
     * is returned unchanged.
     */
    fun wrapActionModeCallback(callback: ActionMode.Callback?, textView: TextView): ActionMode.Callback? =
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 &&
            callback !is l4.u_2 &&
            callback != null) {
            l4.u_2(callback, textView)
        } else {
            callback
        }

    val illuminantC = r1.s_2(0.31006f, 0.31616f)
    val illuminantD50 = r1.s_2(0.34567f, 0.3585f)
    val illuminantD60 = r1.s_2(0.32168f, 0.33767f)
    val illuminantD65 = r1.s_2(0.31271f, 0.32902f)
    val whitePointXyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

    /**
     * Runs once during object initialization, before any member is first used.
     */
    init {
        s.a_2()
    }

    /**
     * Searches depth-first. When group is itself a FragmentContainerView, action runs on it and
     * its children are not searched, so a container nested inside another container is not
     * visited. Children that are plain views are skipped.
     */
    fun forEachFragmentContainer(group: ViewGroup, action: h1.b0_2) {
        if (group is FragmentContainerView) {
            action.invoke(group)
        } else {
            for (index in 0 until group.childCount) {
                val child = group.getChildAt(index)

                if (child is ViewGroup) {
                    // Recursively search for FragmentContainerViews in all sub-ViewGroups
                    forEachFragmentContainer(child, action)
                }
            }
        }
    }

    /**
     * Reads a count, then for each entry a UTF string parsed as a Uri followed by a boolean, in
     * that order. The bytes must come from an ObjectOutputStream that wrote the same sequence.
     */
    fun deserializeUriEntries(triggers: ByteArray): LinkedHashSet<c9.c_2> {
        val result = LinkedHashSet<c9.c_2>()
        // An empty array returns an empty set without building ObjectInputStream, whose
        // constructor needs a stream header to read.
        if (triggers.isEmpty()) return result
        ByteArrayInputStream(triggers).use { bais ->
            try {
                ObjectInputStream(bais).use { ois ->
                    val size = ois.readInt()
                    for (i in 0 until size) {
                        val uri =
                            Uri.parse(ois.readUTF())
                        val triggerForDescendants =
                            ois.readBoolean()
                        result.add(
                            c9.c_2(
                                triggerForDescendants,
                                uri
                            )
                        )
                    }
                }
            } catch (e: IOException) {
                // On any IOException, such as a truncated array, the stack trace is printed and
                // the entries read before the failure are still returned.
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Sets the distance from the view top to the first baseline. On API 28 and newer the platform
     * does this; older versions adjust the top padding instead.
     */
    fun setFirstBaselineToTopHeight(
        textView: TextView,
        textViewPadding: Int
    ) {
        up.j_2.W(textViewPadding)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) textView.setFirstBaselineToTopHeight(textViewPadding)
        else {
            val fontMetricsInt = textView.paint.fontMetricsInt
            // Both top and ascent are negative, since they lie above the baseline.
            // includeFontPadding selects top, the taller of the two.
            val fontMetricsInt_top =
                if (textView.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent

            // The padding is the wanted distance minus the metric's size: 40 px with an ascent of
            // -30 gives a top padding of 10. When the distance is not larger than that size, the
            // padding is left as it is.
            if (textViewPadding > kotlin.math.abs(fontMetricsInt_top)) {
                textView.setPadding(
                    textView.getPaddingLeft(),
                    textViewPadding + fontMetricsInt_top,
                    textView.getPaddingRight(),
                    textView.getPaddingBottom()
                )
            }
        }
    }

    /**
     * Bottom counterpart, with no platform branch. bottom and descent are positive, so 20 px with
     * a descent of 8 gives a bottom padding of 12. A distance not above the metric leaves the
     * padding unchanged.
     */
    fun setLastBaselineToBottomHeight(
        textView: TextView,
        textViewPadding: Int
    ) {
        up.j_2.W(textViewPadding)
        val fontMetricsInt =
            textView.paint.fontMetricsInt
        val fontMetricsInt_bottom =
            if (textView.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent

        if (textViewPadding > kotlin.math.abs(fontMetricsInt_bottom)) {
            textView.setPadding(
                textView.getPaddingLeft(),
                textView.getPaddingTop(),
                textView.getPaddingRight(),
                textViewPadding - fontMetricsInt_bottom
            )
        }
    }

    /**
     * Reaches the wanted line height by adding extra spacing equal to its difference from the font
     * height, with a multiplier of 1. A 60 px target over a 48 px font gives +12, and a 40 px
     * target gives -8. When the two are equal nothing is called, so earlier spacing stays.
     */
    fun setLineHeightPx(
        textView: TextView,
        lineHeight: Int
    ) {
        up.j_2.W(lineHeight)
        val fontHeight = textView.paint.getFontMetricsInt(null)
        if (lineHeight != fontHeight) {
            val viewSpacing: Float = (lineHeight - fontHeight).toFloat()
            textView.setLineSpacing(viewSpacing, 1f)
        }
    }

    /**
     * On API 34 and newer the platform takes the unit directly. Older versions convert with
     * applyDimension, round to whole pixels and call setLineHeightPx, so 20 sp with a scaled
     * density of 2 becomes 40 px.
     */
    fun setLineHeightSp(
        textView: TextView,
        unit: Int,
        lineHeight: Float
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            textView.setLineHeight(unit, lineHeight)
        } else {
            val height = TypedValue.applyDimension(
                unit,
                lineHeight,
                textView.resources.displayMetrics
            ).roundToInt()
            setLineHeightPx(textView, height)
        }
    }

    /**
     * Picks the factory in this order: the explicit factory with extras; the owner's own factory
     * when owner is an androidx.lifecycle.i_2; otherwise v5.b_2.a with t5.a_2.b in place of the
     * passed extras. A non-null key goes through provider.a.s, and otherwise provider.b is used.
     */
    fun createViewModel(
        owner: androidx.lifecycle.g1_2,
        modelClass: kotlin.reflect.KClass<*>,
        key: String?,
        factory: androidx.lifecycle.b1_2?,
        extras: t5.c_2
    ): androidx.lifecycle.y0_2 {
        val provider = if (factory != null) {
            androidx.lifecycle.e1_2(owner.f(), factory, extras)
        } else if (owner is androidx.lifecycle.i_2) {
            androidx.lifecycle.e1_2(owner.f(), owner.c(), extras)
        } else {
            androidx.lifecycle.e1_2(owner.f(), v5.b_2.a, t5.a_2.b)
        }
        return if (key != null) provider.a.s(key, modelClass) else provider.b(modelClass)
    }

    /**
     * Disabled content gets 0.38 whichever branch contentAlphaFor takes.
     */
    fun disabledContentAlpha(composer: w0.j_2): Float {
        val impl = composer as w0.n_2
        impl.c0(621183615)
        val alpha = contentAlphaFor(0.38f, 0.38f, impl)
        impl.q(false)
        return alpha
    }

    /**
     * Gives 1.0 on the high-contrast branch and 0.87 on the other.
     */
    fun highContentAlpha(composer: w0.j_2): Float {
        val impl = composer as w0.n_2
        impl.c0(629162431)
        val alpha = contentAlphaFor(1.0f, 0.87f, impl)
        impl.q(false)
        return alpha
    }

    /**
     * Gives 0.74 on the high-contrast branch and 0.6 on the other.
     */
    fun mediumContentAlpha(composer: w0.j_2): Float {
        val impl = composer as w0.n_2
        impl.c0(1999054879)
        val alpha = contentAlphaFor(0.74f, 0.6f, impl)
        impl.q(false)
        return alpha
    }

    // Picks the alpha by whether the content color contrasts with the current (light or dark) palette.
    fun contentAlphaFor(highContrastAlpha: Float, lowContrastAlpha: Float, composer: w0.j_2): Float {
        // When m() is true, an o(contentColor) above 0.5 selects highContrastAlpha; when m() is
        // false, a value below 0.5 does. A value of exactly 0.5 selects lowContrastAlpha either
        // way. Example: mediumContentAlpha with m() true and o() returning 0.8 returns 0.74.
        val impl = composer as w0.n_2
        impl.c0(-1528360391)
        val contentColor = (impl.l(o0.q1_2.a) as q1.s_2).a
        val alpha = if ((impl.l(o0.l1_2.a) as o0.k1_2).m()) {
            if (androidx.compose.ui.graphics.a_2.o(contentColor) > 0.5) highContrastAlpha else lowContrastAlpha
        } else {
            if (androidx.compose.ui.graphics.a_2.o(contentColor) < 0.5) highContrastAlpha else lowContrastAlpha
        }
        impl.q(false)
        return alpha
    }

    /**
     * API 28 and newer take the params from l4.s_2.c(textView). Older versions assemble them from
     * a copy of the paint, the break strategy, the hyphenation frequency and a text direction.
     */
    fun getTextMetricsParams(textView: TextView): d4.d_2 {
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 28) {
            return d4.d_2(l4.s_2.c(textView))
        }
        // The paint is copied so that later changes to the view's paint do not alter these params.
        val paint = TextPaint(textView.paint)
        val breakStrategy = l4.q_2.a(textView)
        val hyphenationFrequency = l4.q_2.d(textView)
        val direction: TextDirectionHeuristic
        // Password fields are always measured left to right, whatever their text direction
        // setting.
        if (textView.transformationMethod is PasswordTransformationMethod) {
            direction = TextDirectionHeuristics.LTR
        } else if (sdkInt >= 28 && (textView.inputType and 0xf) == 3) {
            val directionality = Character.getDirectionality(
                l4.s_2.b(l4.r_2.a(textView.textLocale))[0].codePointAt(0)
            )
            direction = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
                directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
            ) {
                TextDirectionHeuristics.LTR
            } else {
                TextDirectionHeuristics.RTL
            }
        } else {
            // Codes 2 to 7 are the platform constants from View.TEXT_DIRECTION_ANY_RTL through
            // View.TEXT_DIRECTION_FIRST_STRONG_RTL. Other values, including inherit, fall back to
            // first-strong detection biased by layout direction, where 1 means right to left.
            val isRtl = textView.layoutDirection == 1
            direction = when (textView.textDirection) {
                2 -> TextDirectionHeuristics.ANYRTL_LTR
                3 -> TextDirectionHeuristics.LTR
                4 -> TextDirectionHeuristics.RTL
                5 -> TextDirectionHeuristics.LOCALE
                6 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                7 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                else -> if (isRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
            }
        }
        return d4.d_2(paint, direction, breakStrategy, hyphenationFrequency)
    }

    /**
     * Suspends until SignInCompleteListener resumes the continuation through onSuccess or
     * onFailure. Because suspendCoroutine is not cancellable, cancelling the caller does not stop
     * the Firebase task.
     */
    suspend fun signIn(repository: AuthRepository, email: String, password: String): Unit =
        suspendCoroutine { continuation ->
            val onSuccess = AuthSuccessCallback(1, continuation)
            val onFailure = ContinuationCallback(7, continuation)
            val firebaseRepository = repository as FirebaseAuthRepository
            val auth: FirebaseAuth = com.bumptech.glide.d_2.c0()
            kotlin.jvm.internal.l_2.j0(email)
            kotlin.jvm.internal.l_2.j0(password)
            auth.signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(SignInCompleteListener(firebaseRepository, onSuccess, onFailure, 1))
        }

    /**
     * Same shape as signIn but creates the account. RegistrationCompleteListener also receives
     * email.
     */
    suspend fun register(repository: AuthRepository, email: String, password: String): Unit =
        suspendCoroutine { continuation ->
            val onSuccess = AuthSuccessCallback(0, continuation)
            val onFailure = ContinuationCallback(4, continuation)
            val firebaseRepository = repository as FirebaseAuthRepository
            val auth: FirebaseAuth = com.bumptech.glide.d_2.c0()
            kotlin.jvm.internal.l_2.j0(email)
            kotlin.jvm.internal.l_2.j0(password)
            auth.createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(RegistrationCompleteListener(firebaseRepository, onSuccess, email, onFailure, 0))
        }

    /**
     * Passes four dimensions to l5.p_2 in order: the first three are zero and the fourth is the
     * given value, so paddingModifier(8f) puts 8 only in the fourth position.
     */
    fun paddingModifier(lastDimension: Float): f5.n_2 {
        val first = dimensionOf(0f)
        val second = dimensionOf(0f)
        val third = dimensionOf(0f)
        val fourth = dimensionOf(lastDimension)
        return l5.p_2(first, second, third, fourth)
    }

    /**
     * Returns system ID, version, payload and optional key IDs. Every failed check returns null,
     * and most of them also write a log line.
     */
    fun parsePsshAtom(atom: ByteArray): ci.n_2? {
        val data = c6.t_2(atom)
        // Buffers shorter than 32 bytes are rejected before any read.
        if (data.c < 32) {
            return null
        }
        data.G(0)
        val bytesLeft = data.c - data.b
        val atomSize = data.f()
        // The size read first must equal the bytes left in the buffer, so an atom with trailing
        // data or a wrong size field is rejected.
        if (atomSize != bytesLeft) {
            c6.n_2.f("PsshAtomUtil", "Advertised atom size ($atomSize) does not match buffer size: $bytesLeft")
            return null
        }
        val atomType = data.f()
        // Any other atom type value is logged and rejected.
        if (atomType != 1886614376) {
            h5.s1_2.s("Atom type is not pssh: ", atomType, "PsshAtomUtil")
            return null
        }
        // shr 24 and 0xff keeps bits 24 to 31 of the value from f(), so 0x01000000 gives version
        // 1. Versions above 1 are rejected, and the low 24 bits are not used.
        val version = (data.f() shr 24) and 0xff
        if (version > 1) {
            h5.s1_2.s("Unsupported pssh version: ", version, "PsshAtomUtil")
            return null
        }
        val systemId = UUID(data.o(), data.o())
        // Only version 1 carries a key-ID count followed by that many IDs; version 0 gets null.
        val keyIds: Array<UUID>? = if (version == 1) {
            val keyIdCount = data.y()
            Array(keyIdCount) { UUID(data.o(), data.o()) }
        } else {
            null
        }
        val dataSize = data.y()
        val remaining = data.c - data.b
        // The payload size must match the remaining bytes exactly, so extra trailing bytes also
        // give null.
        if (dataSize != remaining) {
            c6.n_2.f("PsshAtomUtil", "Atom data size ($dataSize) does not match the bytes left: $remaining")
            return null
        }
        val psshData = ByteArray(dataSize)
        data.d(psshData, 0, dataSize)
        return ci.n_2(systemId, version, psshData, keyIds)
    }

    /**
     * Each parameter owns a group of bits in dirty: factory at 0xe, modifier at 0x70, onReset at
     * 0x380, onRelease at 0x1c00 and update at 0xe000. When changed leaves a group at 0, the group
     * gets its larger value (4, 32, 256, 2048 or 16384) if impl.j or impl.h returns true, and its
     * smaller value otherwise. A defaults bit fills the group's two upper bits instead.
     */
    fun ViewBindingHost(
        factory: Function3<*, *, *, *>,
        modifier: j1.p_2?,
        onReset: Function1<*, *>?,
        onRelease: Function1<*, *>?,
        update: Function1<*, *>?,
        composer: w0.j_2,
        changed: Int,
        defaults: Int
    ) {
        val impl = composer as w0.n_2
        impl.d0(509101952)
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (impl.j(factory)) 4 else 2) or changed
        } else {
            changed
        }
        val modifierDefault = defaults and 2
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.h(modifier)) 32 else 16)
        }
        val onResetDefault = defaults and 4
        var currentOnReset = onReset
        if (onResetDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.j(onReset)) 256 else 128)
        }
        val onReleaseDefault = defaults and 8
        var currentOnRelease = onRelease
        if (onReleaseDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.j(onRelease)) 2048 else 1024)
        }
        val updateDefault = defaults and 0x10
        var currentUpdate = update
        if (updateDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.j(update)) 16384 else 8192)
        }
        // The first argument to shouldExecute is false only when all five groups hold their
        // smaller value and bit 0 is clear. 9362 is 0x2492, the sum of 2, 16, 128, 1024 and 8192.
        if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // Defaults are resolved here: modifier becomes j1.m_2.b, onReset becomes null,
            // onRelease becomes h3.b_2.a and update becomes h3.c_2.a.
            if (modifierDefault != 0) {
                currentModifier = j1.m_2.b
            }
            var resetCallback: Function1<*, *>? = null
            if (onResetDefault != 0) {
                currentOnReset = null
            }
            if (onReleaseDefault != 0) {
                currentOnRelease = h3.b_2.a
            }
            if (updateDefault != 0) {
                currentUpdate = h3.c_2.a
            }
            val hostView = impl.l(LocalView) as View
            val hostViewChanged = impl.h(hostView)
            var cachedFragment = impl.O()
            val empty = s.a_2.d
            // The parent fragment is looked up again only when the host view changed or nothing is
            // cached. An IllegalStateException from ki.a_2.r0 is swallowed, and null is cached.
            if (hostViewChanged || cachedFragment === empty) {
                cachedFragment = null
                try {
                    cachedFragment = ki.a_2.r0(hostView)
                } catch (e: IllegalStateException) {
                }
                impl.m0(cachedFragment)
            }
            val parentFragment = cachedFragment as d5.a0_2?
            val context = impl.l(LocalContext) as Context
            // The view factory lambda is rebuilt when the factory group holds 4 or the parent
            // fragment changed; otherwise the cached lambda is used.
            val factoryChanged = ((dirty and 0xe) == 4) or impl.j(parentFragment)
            var cachedFactory = impl.O()
            if (factoryChanged || cachedFactory === empty) {
                cachedFactory = j2.c2_2(5, parentFragment, factory)
                impl.m0(cachedFactory)
            }
            val createView = cachedFactory as Function1<*, *>
            // The two branches open groups with different keys, 1526433192 and 1526433193. Without
            // onReset, resetCallback stays null.
            if (currentOnReset == null) {
                impl.b0(1526433192)
                impl.q(false)
            } else {
                impl.b0(1526433193)
                val onResetChanged = impl.h(currentOnReset)
                var cachedReset = impl.O()
                if (onResetChanged || cachedReset === empty) {
                    cachedReset = v.t0_2(12, currentOnReset)
                    impl.m0(cachedReset)
                }
                resetCallback = cachedReset as Function1<*, *>
                impl.q(false)
            }
            // The release lambda captures onRelease, the parent fragment and the context, so a
            // change to any of them rebuilds it.
            val onReleaseChanged = ((dirty and 0x1c00) == 2048) or impl.j(parentFragment) or impl.j(context)
            var cachedRelease = impl.O()
            if (onReleaseChanged || cachedRelease === empty) {
                cachedRelease = d.e_2(25, currentOnRelease, parentFragment, context)
                impl.m0(cachedRelease)
            }
            val releaseCallback = cachedRelease as Function1<*, *>
            // The update lambda depends only on update and is rebuilt when its group holds 16384.
            val updateChanged = (dirty and 0xe000) == 16384
            var cachedUpdate = impl.O()
            if (updateChanged || cachedUpdate === empty) {
                cachedUpdate = v.t0_2(13, currentUpdate)
                impl.m0(cachedUpdate)
            }
            // Of the changed bits, only the modifier group (dirty and 0x70) is forwarded.
            androidx.compose.ui.viewinterop.a_2.a(
                createView,
                currentModifier,
                resetCallback,
                releaseCallback,
                cachedUpdate as Function1<*, *>,
                impl,
                dirty and 0x70,
                0
            )
        } else {
            impl.U()
        }
        // The restart lambda stores the resolved modifier and callbacks together with the original
        // changed and defaults.
        val restartScope = impl.v()
        if (restartScope != null) {
            restartScope.d = v.j0_2(factory, currentModifier, currentOnReset, currentOnRelease, currentUpdate, changed, defaults)
        }
    }

    /**
     * Short form with factory at 0xe, modifier at 0x70 and update at 0x180. It resolves the
     * modifier and update defaults, then calls the full form with onReset and onRelease both null.
     */
    fun ViewBindingHost(
        factory: Function3<*, *, *, *>,
        modifier: j1.p_2?,
        update: Function1<*, *>?,
        composer: w0.j_2,
        changed: Int,
        defaults: Int
    ) {
        val impl = composer as w0.n_2
        impl.d0(-1985291610)
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (impl.j(factory)) 4 else 2) or changed
        } else {
            changed
        }
        val modifierDefault = defaults and 2
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.h(modifier)) 32 else 16)
        }
        val updateDefault = defaults and 4
        var currentUpdate = update
        if (updateDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.j(update)) 256 else 128)
        }
        // 146 is 0x92: the smaller value in all three groups, with bit 0 clear.
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (modifierDefault != 0) {
                currentModifier = j1.m_2.b
            }
            if (updateDefault != 0) {
                // The default update here is h3.a_2.a, not the h3.c_2.a the full form would
                // choose, because this call passes update explicitly.
                currentUpdate = h3.a_2.a
            }
            // changed is rebuilt for the full form. Factory and modifier keep their positions, and
            // onReset's group is filled with 0x180. Update moves from 0x380 to 0xe000 through shl
            // 6, so 0x100 becomes 0x4000 = 16384, which the callee reads as changed. defaults 8
            // makes the callee pick its own onRelease default.
            ViewBindingHost(
                factory,
                currentModifier,
                null,
                null,
                currentUpdate,
                impl,
                (dirty and 0xe) or 0x180 or (dirty and 0x70) or ((dirty shl 6) and 0xe000),
                8
            )
        } else {
            impl.U()
        }
        val restartScope = impl.v()
        if (restartScope != null) {
            restartScope.d = y.o_2(factory, currentModifier, currentUpdate, changed, defaults, 9)
        }
    }

    /**
     * Seven groups follow the same layout as ViewBindingHost, ending with canGoBack at 0x380000.
     * 599186 is 0x92492: the smaller value in every group, with bit 0 clear.
     */
    fun ConsentSettingsSheet(
        currentConsent: ConsentState,
        activeOptions: Set<*>,
        onOptionsChanged: Function1<*, *>,
        onAccept: () -> Unit,
        onSaveSelection: () -> Unit,
        onBack: () -> Unit,
        canGoBack: Boolean,
        composer: w0.j_2,
        changed: Int
    ) {
        val impl = composer as w0.n_2
        impl.d0(1807279313)
        var dirty = if ((changed and 6) == 0) (if (impl.j(currentConsent)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.j(activeOptions)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.j(onOptionsChanged)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.j(onAccept)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.j(onSaveSelection)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (impl.j(onBack)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (impl.i(canGoBack)) 1048576 else 524288)
        }
        if ((dirty and 0x92493) == 599186 && impl.E()) {
            impl.U()
        } else {
            impl.b0(-1175558673)
            // The dismiss action depends only on onBack and canGoBack, so it is rebuilt when
            // either of their groups holds its larger value, 131072 or 1048576.
            val dismissChanged = ((dirty and 0x70000) == 131072) or ((dirty and 0x380000) == 1048576)
            var cachedDismiss = impl.O()
            if (dismissChanged || cachedDismiss === s.a_2.d) {
                cachedDismiss = ConsentDismissAction(canGoBack, onBack, 0)
                impl.m0(cachedDismiss)
            }
            val onDismiss = cachedDismiss as () -> Unit
            impl.q(false)
            // changed 48 is 0x30 for the content slot, and defaults 0 means onDismiss is used as
            // given.
            BottomSheetOverlay(
                onDismiss,
                e1.e_2.c(
                    1083350235,
                    ConsentSheetContent(currentConsent, activeOptions, canGoBack, onOptionsChanged, onAccept, onSaveSelection),
                    impl
                ),
                impl,
                48,
                0
            )
        }
        val restartScope = impl.v()
        if (restartScope != null) {
            restartScope.d = ConsentSheetRestart(
                currentConsent, activeOptions, onOptionsChanged, onAccept, onSaveSelection, onBack, canGoBack, changed
            )
        }
    }

    /**
     * Emits two nested layout nodes. The outer node holds an inner node with the name and
     * ki.a_2.w0(selectedCountry), spaced by Dimens.itemSpacing; after it come a Dimens.iconSpacing
     * spacer and the trailing icon button bound to onClick.
     */
    fun SelectedCountryRow(selectedCountry: Country, onClick: () -> Unit, composer: w0.j_2, changed: Int) {
        val impl = composer as w0.n_2
        impl.d0(606129080)
        var dirty = if ((changed and 6) == 0) (if (impl.j(selectedCountry)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.j(onClick)) 32 else 16)
        }
        // 18 is 0x12: the smaller value for both groups, with bit 0 clear.
        if ((dirty and 0x13) == 18 && impl.E()) {
            impl.U()
        } else {
            val modifier = j1.m_2.b
            val rowPolicy = c0.b1_2.a(c0.j_2.e, af.d_2.b0, impl, 54)
            val rowKeyHash = impl.P
            val rowLocals = impl.n()
            val rowModifier = up.j_2.t0(impl, androidx.compose.foundation.layout.e_2.a)
            val nodeFactory = i2.g_2.b
            // Nodes are emitted only when impl.a is a w0.d_2; otherwise f_2.S() is called and a
            // NullPointerException is thrown.
            val hasApplier = impl.a is w0.d_2
            if (!hasApplier) {
                com.bumptech.glide.f_2.S()
                throw NullPointerException()
            }
            impl.f0()
            // When impl.O is true, a node is created from nodeFactory; otherwise p0() is called.
            // Measure policy, locals, key hash and modifier are then set in that order.
            if (impl.O) {
                impl.m(nodeFactory)
            } else {
                impl.p0()
            }
            val setMeasurePolicy = i2.g_2.f
            ds.g0_2.c2(impl, rowPolicy, setMeasurePolicy)
            val setLocals = i2.g_2.e
            ds.g0_2.c2(impl, rowLocals, setLocals)
            val setKeyHash = i2.g_2.i
            if (impl.O || impl.O() != rowKeyHash) {
                m0.f_2.u(rowKeyHash, impl, rowKeyHash, setKeyHash)
            }
            val setModifier = i2.g_2.c
            ds.g0_2.c2(impl, rowModifier, setModifier)
            val textRowPolicy = c0.b1_2.a(c0.h_2(Dimens.itemSpacing), af.d_2.a0, impl, 6)
            val textRowKeyHash = impl.P
            val textRowLocals = impl.n()
            val textRowModifier = up.j_2.t0(impl, modifier)
            if (!hasApplier) {
                com.bumptech.glide.f_2.S()
                throw NullPointerException()
            }
            impl.f0()
            if (impl.O) {
                impl.m(nodeFactory)
            } else {
                impl.p0()
            }
            ds.g0_2.c2(impl, textRowPolicy, setMeasurePolicy)
            ds.g0_2.c2(impl, textRowLocals, setLocals)
            if (impl.O || impl.O() != textRowKeyHash) {
                m0.f_2.u(textRowKeyHash, impl, textRowKeyHash, setKeyHash)
            }
            ds.g0_2.c2(impl, textRowModifier, setModifier)
            o0.k7_2.b(
                selectedCountry.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                impl, 0, 0, 131070
            )
            o0.k7_2.b(
                ki.a_2.w0(selectedCountry), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, impl, 0, 0, 131070
            )
            impl.q(true)
            androidx.compose.foundation.layout.a_2.e(
                androidx.compose.foundation.layout.e_2.o(modifier, Dimens.iconSpacing),
                impl
            )
            // (dirty shr 3) and 0xe moves onClick's group from 0x70 to 0xe, the callee's first
            // slot, so 32 becomes 4.
            rp.b_2.n(onClick, null, false, null, CountryRowIcons.trailingIcon, impl, ((dirty shr 3) and 0xe) or 0x30000000, 510)
            impl.q(true)
        }
        val restartScope = impl.v()
        if (restartScope != null) {
            restartScope.d = CountryRowRestart(selectedCountry, onClick, changed, 4)
        }
    }

    /**
     * Pairs the value with the constant 2 in an l5.o_2. paddingModifier builds all four of its
     * dimensions this way.
     */
    fun dimensionOf(value: Float): l5.o_2 = l5.o_2(value, 2)

    /**
     * Nine groups run from isLoggedIn at 0xe to onDeleteAccountPressed at 0x6000000. 38347922 is
     * 0x2492492: the smaller value in each group, with bit 0 clear.
     */
    fun SettingsScreen(
        isLoggedIn: Boolean,
        appVersion: String,
        navController: c8.z_2,
        onCommunityRulesPressed: () -> Unit,
        onImprintPressed: () -> Unit,
        onTermsAndConditionsPressed: () -> Unit,
        onPrivacyPolicyPressed: () -> Unit,
        onLogoutPressed: () -> Unit,
        onDeleteAccountPressed: () -> Unit,
        composer: w0.j_2,
        changed: Int
    ) {
        val impl = composer as w0.n_2
        impl.d0(-1473836876)
        var dirty = if ((changed and 6) == 0) (if (impl.i(isLoggedIn)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.h(appVersion)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.j(navController)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.j(onCommunityRulesPressed)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.j(onImprintPressed)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (impl.j(onTermsAndConditionsPressed)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (impl.j(onPrivacyPolicyPressed)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (impl.j(onLogoutPressed)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (impl.j(onDeleteAccountPressed)) 67108864 else 33554432)
        }
        if ((dirty and 0x2492493) == 38347922 && impl.E()) {
            impl.U()
        } else {
            // Each repository instance is taken from the cache unless the scope returned by a_2.e
            // changed or the cache holds the empty marker.
            val authScope = android.support.v4.media.session.a_2.e(impl, -2042115543, impl, -909570880)
            val authInvalid = impl.h(null) or impl.h(null) or impl.h(authScope)
            val cachedAuth = impl.O()
            val empty = s.a_2.d
            val authInstance = if (authInvalid || cachedAuth === empty) {
                android.support.v4.media.session.a_2.f(AuthRepository::class.java, authScope, null, null, impl)
            } else {
                cachedAuth
            }
            impl.q(false)
            impl.q(false)
            val authRepository = authInstance as AuthRepository
            val accountScope = android.support.v4.media.session.a_2.e(impl, -2042115543, impl, -909570880)
            val accountInvalid = impl.h(null) or impl.h(null) or impl.h(accountScope)
            val cachedAccount = impl.O()
            val accountInstance = if (accountInvalid || cachedAccount === empty) {
                android.support.v4.media.session.a_2.f(AccountRepository::class.java, accountScope, null, null, impl)
            } else {
                cachedAccount
            }
            impl.q(false)
            impl.q(false)
            val accountRepository = accountInstance as AccountRepository
            val context = impl.l(LocalContext) as Context
            impl.b0(581275298)
            // Two boolean states, both starting at false, are created only while the cache holds
            // the empty marker. InfoSection and AccountSection receive them, and the dialogs below
            // read them.
            var infoDialogState = impl.O()
            if (infoDialogState === empty) {
                infoDialogState = com.bumptech.glide.e_2.d0(false)
                impl.m0(infoDialogState)
            }
            val showInfoDialog = infoDialogState as w0.e1_2<*>
            var unsubscribeDialogState = android.support.v4.media.session.a_2.g(impl, false, 581277698)
            if (unsubscribeDialogState === empty) {
                unsubscribeDialogState = com.bumptech.glide.e_2.d0(false)
                impl.m0(unsubscribeDialogState)
            }
            val showUnsubscribeDialog = unsubscribeDialogState as w0.e1_2<*>
            impl.q(false)
            val modifier = j1.m_2.b
            // Layout nesting: an outer box, a scrolling column, then an inner column with
            // background, screen padding and Dimens.sectionSpacing between sections.
            val boxPolicy = c0.n_2.d(af.d_2.R, false)
            val boxKeyHash = impl.P
            val boxLocals = impl.n()
            val boxModifier = up.j_2.t0(impl, modifier)
            val nodeFactory = i2.g_2.b
            val hasApplier = impl.a is w0.d_2
            if (!hasApplier) {
                com.bumptech.glide.f_2.S()
                throw NullPointerException()
            }
            impl.f0()
            if (impl.O) {
                impl.m(nodeFactory)
            } else {
                impl.p0()
            }
            val setMeasurePolicy = i2.g_2.f
            ds.g0_2.c2(impl, boxPolicy, setMeasurePolicy)
            val setLocals = i2.g_2.e
            ds.g0_2.c2(impl, boxLocals, setLocals)
            val setKeyHash = i2.g_2.i
            if (impl.O || impl.O() != boxKeyHash) {
                m0.f_2.u(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            val setModifier = i2.g_2.c
            ds.g0_2.c2(impl, boxModifier, setModifier)
            val scrollModifier = androidx.compose.foundation.a_2.s(modifier, androidx.compose.foundation.a_2.p(impl))
            val horizontalAlignment = af.d_2.d0
            val outerColumnPolicy = c0.u_2.a(c0.j_2.c, horizontalAlignment, impl, 0)
            val outerColumnKeyHash = impl.P
            val outerColumnLocals = impl.n()
            val outerColumnModifier = up.j_2.t0(impl, scrollModifier)
            if (!hasApplier) {
                com.bumptech.glide.f_2.S()
                throw NullPointerException()
            }
            impl.f0()
            if (impl.O) {
                impl.m(nodeFactory)
            } else {
                impl.p0()
            }
            ds.g0_2.c2(impl, outerColumnPolicy, setMeasurePolicy)
            ds.g0_2.c2(impl, outerColumnLocals, setLocals)
            if (impl.O || impl.O() != outerColumnKeyHash) {
                m0.f_2.u(outerColumnKeyHash, impl, outerColumnKeyHash, setKeyHash)
            }
            ds.g0_2.c2(impl, outerColumnModifier, setModifier)
            val backgroundModifier = androidx.compose.foundation.layout.e_2.c(
                androidx.compose.foundation.a_2.e(modifier, yr.q_2.A(R.color.backgroundCommon, impl))
            )
            val paddedModifier = androidx.compose.foundation.layout.a_2.u(
                backgroundModifier,
                Dimens.screenPaddingHorizontal,
                Dimens.screenPaddingVertical
            )
            val innerColumnPolicy = c0.u_2.a(c0.h_2(Dimens.sectionSpacing), horizontalAlignment, impl, 6)
            val innerColumnKeyHash = impl.P
            val innerColumnLocals = impl.n()
            val innerColumnModifier = up.j_2.t0(impl, paddedModifier)
            if (!hasApplier) {
                com.bumptech.glide.f_2.S()
                throw NullPointerException()
            }
            impl.f0()
            if (impl.O) {
                impl.m(nodeFactory)
            } else {
                impl.p0()
            }
            ds.g0_2.c2(impl, innerColumnPolicy, setMeasurePolicy)
            ds.g0_2.c2(impl, innerColumnLocals, setLocals)
            if (impl.O || impl.O() != innerColumnKeyHash) {
                m0.f_2.u(innerColumnKeyHash, impl, innerColumnKeyHash, setKeyHash)
            }
            ds.g0_2.c2(impl, innerColumnModifier, setModifier)
            com.bumptech.glide.e_2.k(
                0.0f, 0.0f, null, null,
                e1.e_2.c(-430820468, AppVersionSection(appVersion, 0), impl),
                impl, 24576, 15
            )
            // The info section gets a highlight built by q1.s_2.c from primaryColor with 0.5; the
            // other sections pass null in that position.
            val highlightColor = q1.s_2.c(yr.q_2.A(R.color.primaryColor, impl), 0.5f)
            com.bumptech.glide.e_2.k(
                0.0f, 0.0f, null, q1.s_2(highlightColor),
                e1.e_2.c(1531283317, InfoSection(showInfoDialog, 0), impl),
                impl, 24576, 7
            )
            com.bumptech.glide.e_2.k(
                0.0f, 0.0f, null, null,
                e1.e_2.c(198484116, CommunityRulesSection(1, context, onCommunityRulesPressed), impl),
                impl, 24576, 15
            )
            com.bumptech.glide.e_2.k(
                0.0f, 0.0f, null, null,
                e1.e_2.c(
                    -1134315085,
                    AccountSection(isLoggedIn, onLogoutPressed, onDeleteAccountPressed, showUnsubscribeDialog),
                    impl
                ),
                impl, 24576, 15
            )
            com.bumptech.glide.e_2.k(
                0.0f, 0.0f, null, null,
                e1.e_2.c(
                    1827853010,
                    LegalSection(2, onImprintPressed, onTermsAndConditionsPressed, onPrivacyPolicyPressed),
                    impl
                ),
                impl, 24576, 15
            )
            com.bumptech.glide.e_2.k(
                0.0f, 0.0f, null, null,
                e1.e_2.c(
                    495053809,
                    NavigationSection(navController, context, accountRepository, authRepository, 0),
                    impl
                ),
                impl, 24576, 15
            )
            impl.q(true)
            impl.q(true)
            impl.b0(1790793)
            // Each dialog is drawn only while its state holds true. Its dismiss lambda is built
            // only when the cache holds the empty marker, with 0 for the info state and 1 for the
            // unsubscribe state.
            if (showInfoDialog.value as Boolean) {
                val dialogType = DialogType.DEFAULT
                impl.b0(1793976)
                val cachedDismiss = impl.O()
                val onDismiss = (if (cachedDismiss === empty) {
                    android.support.v4.media.session.a_2.t(showInfoDialog, 0, impl)
                } else {
                    cachedDismiss
                }) as () -> Unit
                impl.q(false)
                up.j_2.F(dialogType, onDismiss, impl, 54, 0)
            }
            impl.q(false)
            impl.b0(1796587)
            if (showUnsubscribeDialog.value as Boolean) {
                val dialogType = DialogType.UNSUBSCRIBE_REQUEST
                impl.b0(1800483)
                val cachedDismiss = impl.O()
                val onDismiss = (if (cachedDismiss === empty) {
                    android.support.v4.media.session.a_2.t(showUnsubscribeDialog, 1, impl)
                } else {
                    cachedDismiss
                }) as () -> Unit
                impl.q(false)
                up.j_2.F(dialogType, onDismiss, impl, 54, 0)
            }
            impl.q(false)
            impl.q(true)
        }
        val restartScope = impl.v()
        if (restartScope != null) {
            restartScope.d = SettingsScreenRestart(
                isLoggedIn,
                appVersion,
                navController,
                onCommunityRulesPressed,
                onImprintPressed,
                onTermsAndConditionsPressed,
                onPrivacyPolicyPressed,
                onLogoutPressed,
                onDeleteAccountPressed,
                changed
            )
        }
    }

    /**
     * On API 31 and newer, h5.q2_2.a.a performs the conversion. Older versions map the four
     * dimension types to EXACT, WRAP, FILL and EXPAND, and throw for any other type.
     */
    fun toProtoDimension(dimension: q5.g_2): j5.b_2 {
        if (Build.VERSION.SDK_INT >= 31) {
            return h5.q2_2.a.a(dimension)
        }
        return when (dimension) {
            is q5.c_2 -> j5.b_2.EXACT
            is q5.f_2 -> j5.b_2.WRAP
            is q5.e_2 -> j5.b_2.FILL
            is q5.d_2 -> j5.b_2.EXPAND
            else -> throw IllegalStateException("After resolution, no other type should be present")
        }
    }

    /**
     * Draws a dimmed full-size scrim with a rounded, padded sheet on top that holds sheetContent,
     * and sends back presses to onDismiss.
     */
    fun BottomSheetOverlay(
        onDismiss: (() -> Unit)?,
        sheetContent: (Any?, w0.j_2, Int) -> Any?,
        composer: w0.j_2,
        changed: Int,
        defaults: Int
    ) {
        val impl = composer as w0.n_2
        impl.d0(1810271379)
        val onDismissDefault = defaults and 1
        var currentOnDismiss = onDismiss
        // defaults bit 1 marks onDismiss as absent. Bit 2 marks sheetContent as absent and sets
        // its group to 0x30.
        var dirty = if (onDismissDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            changed or (if (impl.j(onDismiss)) 4 else 2)
        } else {
            changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.j(sheetContent)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && impl.E()) {
            impl.U()
        } else {
            val empty = s.a_2.d
            // A missing onDismiss is replaced by an EmptyAction(16) that is built once and then
            // cached.
            if (onDismissDefault != 0) {
                impl.b0(-1001964730)
                var cachedNoOp = impl.O()
                if (cachedNoOp === empty) {
                    cachedNoOp = EmptyAction(16)
                    impl.m0(cachedNoOp)
                }
                currentOnDismiss = cachedNoOp as () -> Unit
                impl.q(false)
            }
            impl.b0(-1001961853)
            // The back lambda is rebuilt when the onDismiss group holds 4. Within this method,
            // onDismiss is wired only into that lambda; the scrim click uses a separate cached
            // EmptyAction(17).
            val onDismissChanged = (dirty and 0xe) == 4
            val cachedBack = impl.O()
            val onBackPressed = (if (onDismissChanged || cachedBack === empty) {
                android.support.v4.media.session.a_2.v(12, currentOnDismiss, impl)
            } else {
                cachedBack
            }) as () -> Unit
            impl.q(false)
            com.bumptech.glide.d_2.h(0, 1, impl, onBackPressed, false)
            val modifier = j1.m_2.b
            // The scrim color is q1.s_2.c applied with alpha 0.32 to a fixed base color.
            val scrimModifier = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.e_2.c,
                q1.s_2.c(-72057594037927936L, 0.32f)
            )
            impl.b0(-1001954466)
            val cachedInteraction = impl.O()
            val interactionSource = (if (cachedInteraction === empty) vp.o_2.f(impl) else cachedInteraction) as a0.l_2
            var cachedScrimClick = android.support.v4.media.session.a_2.g(impl, false, -1001952762)
            if (cachedScrimClick === empty) {
                cachedScrimClick = EmptyAction(17)
                impl.m0(cachedScrimClick)
            }
            val onScrimClick = cachedScrimClick as () -> Unit
            impl.q(false)
            // The scrim swallows clicks so they do not reach the content below.
            val clickableScrim = androidx.compose.foundation.a_2.j(scrimModifier, interactionSource, null, false, null, onScrimClick, 28)
            val boxPolicy = c0.n_2.d(af.d_2.R, false)
            val boxKeyHash = impl.P
            val boxLocals = impl.n()
            val boxModifier = up.j_2.t0(impl, clickableScrim)
            val nodeFactory = i2.g_2.b
            val hasApplier = impl.a is w0.d_2
            if (!hasApplier) {
                com.bumptech.glide.f_2.S()
                throw NullPointerException()
            }
            impl.f0()
            if (impl.O) {
                impl.m(nodeFactory)
            } else {
                impl.p0()
            }
            val setMeasurePolicy = i2.g_2.f
            ds.g0_2.c2(impl, boxPolicy, setMeasurePolicy)
            val setLocals = i2.g_2.e
            ds.g0_2.c2(impl, boxLocals, setLocals)
            val setKeyHash = i2.g_2.i
            if (impl.O || impl.O() != boxKeyHash) {
                m0.f_2.u(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            val setModifier = i2.g_2.c
            ds.g0_2.c2(impl, boxModifier, setModifier)
            val sheetModifier = androidx.compose.foundation.layout.e_2.d(
                androidx.compose.foundation.layout.b_2.a.a(modifier, af.d_2.Y)
            )
            // The same 16 is used for both corner radii and for the inner padding.
            val cornerRadius = 16f
            val sheetPadded = androidx.compose.foundation.layout.a_2.t(
                androidx.compose.foundation.a_2.d(sheetModifier, -4294967296L, i0.h_2.b(cornerRadius, cornerRadius)),
                cornerRadius
            )
            val columnPolicy = c0.u_2.a(c0.j_2.c, af.d_2.d0, impl, 0)
            val columnKeyHash = impl.P
            val columnLocals = impl.n()
            val columnModifier = up.j_2.t0(impl, sheetPadded)
            if (!hasApplier) {
                com.bumptech.glide.f_2.S()
                throw NullPointerException()
            }
            impl.f0()
            if (impl.O) {
                impl.m(nodeFactory)
            } else {
                impl.p0()
            }
            ds.g0_2.c2(impl, columnPolicy, setMeasurePolicy)
            ds.g0_2.c2(impl, columnLocals, setLocals)
            if (impl.O || impl.O() != columnKeyHash) {
                m0.f_2.u(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            ds.g0_2.c2(impl, columnModifier, setModifier)
            // The content gets c0.x_2.a as its first argument, and a changed value made of its own
            // group plus 6.
            sheetContent.invoke(c0.x_2.a, impl, (dirty and 0x70) or 6)
            impl.q(true)
            impl.q(true)
        }
        val restartScope = impl.v()
        if (restartScope != null) {
            // The restart lambda stores the resolved onDismiss together with the original
            // defaults, so a restart with bit 1 set replaces it again.
            restartScope.d = BottomSheetRestart(changed, defaults, 1, currentOnDismiss, sheetContent)
        }
    }

    /**
     * Matches l5.b_2.b.g() first, then 1 and 2. Any other value throws IllegalStateException with
     * its text form.
     */
    fun toProtoVerticalAlignment(alignment: Int): j5.l_2 {
        val top = l5.b_2.b.g()
        return when {
            alignment == top -> j5.l_2.TOP
            alignment == 1 -> j5.l_2.CENTER_VERTICALLY
            alignment == 2 -> j5.l_2.BOTTOM
            else -> throw IllegalStateException("unknown vertical alignment " + l5.b_2.b(alignment))
        }
    }

    /**
     * Three groups; 146 is 0x92, the smaller value in each, with bit 0 clear.
     */
    fun ResetPasswordOptionSheet(
        onShowOtpInputSheet: () -> Unit,
        onCloseResetPasswordOptionSheet: () -> Unit,
        onShowRequestPasswordResetLinkSheet: () -> Unit,
        composer: w0.j_2,
        changed: Int
    ) {
        val impl = composer as w0.n_2
        impl.d0(376888496)
        var dirty = if ((changed and 6) == 0) (if (impl.j(onShowOtpInputSheet)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.j(onCloseResetPasswordOptionSheet)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.j(onShowRequestPasswordResetLinkSheet)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && impl.E()) {
            impl.U()
        } else {
            impl.b0(-861751877)
            // The dismiss request is rebuilt only when the close callback's group holds 32.
            val onCloseChanged = (dirty and 0x70) == 32
            val cachedDismiss = impl.O()
            val onDismissRequest = (if (onCloseChanged || cachedDismiss === s.a_2.d) {
                android.support.v4.media.session.a_2.u(0, onCloseResetPasswordOptionSheet, impl)
            } else {
                cachedDismiss
            }) as () -> Unit
            impl.q(false)
            // The sheet gets a state from l_2.r1(true, impl, 6, 2), and content built by
            // ResetPasswordSheetContent from the other two callbacks.
            kotlin.jvm.internal.l_2.n(
                onDismissRequest, null, kotlin.jvm.internal.l_2.r1(true, impl, 6, 2), 0.0f, null, 0L, 0L, 0.0f,
                0L, null, null, null,
                e1.e_2.c(
                    -577114035,
                    ResetPasswordSheetContent(3, onShowRequestPasswordResetLinkSheet, onShowOtpInputSheet),
                    impl
                ),
                impl, 0, 384, 4090
            )
        }
        val restartScope = impl.v()
        if (restartScope != null) {
            restartScope.d = ResetPasswordSheetRestart(
                changed, 1, onShowOtpInputSheet, onCloseResetPasswordOptionSheet, onShowRequestPasswordResetLinkSheet
            )
        }
    }

    /**
     * 0, 1 and 2 map to START, CENTER_HORIZONTALLY and END; any other value throws
     * IllegalStateException.
     */
    fun toProtoHorizontalAlignment(alignment: Int): j5.c_2 {
        return when (alignment) {
            0 -> j5.c_2.START
            1 -> j5.c_2.CENTER_HORIZONTALLY
            2 -> j5.c_2.END
            else -> throw IllegalStateException("unknown horizontal alignment " + l5.a_2.b(alignment))
        }
    }

    /**
     * The signature places changed and composer before navController, but the groups still put
     * titleRes at 0xe and navController at 0x70.
     */
    fun TitledTopAppBar(titleRes: Int, changed: Int, composer: w0.j_2, navController: c8.z_2) {
        val impl = composer as w0.n_2
        impl.d0(-1298800651)
        var dirty = if ((changed and 6) == 0) (if (impl.f(titleRes)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.j(navController)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && impl.E()) {
            impl.U()
        } else {
            impl.b0(-1283024012)
            val windowInsets: c0.l1_2
            // On API 35 and newer the insets come from a_2.f(0). Older versions take the holder's
            // insets limited to the sides in 0x10 or pk.b_2.e.
            if (Build.VERSION.SDK_INT >= 35) {
                windowInsets = androidx.compose.foundation.layout.a_2.f(0)
            } else {
                impl.c0(2143182847)
                impl.c0(1816710665)
                val insetsHolder = androidx.compose.foundation.layout.d_2.c(impl)
                impl.q(false)
                val sides = 0x10 or pk.b_2.e
                windowInsets = c0.q0(insetsHolder.g, sides)
                impl.q(false)
            }
            impl.q(false)
            val backgroundColor = yr.q_2.A(R.color.backgroundCommon, impl)
            impl.c0(2142919275)
            val unspecified = q1.s_2.c
            val colorScheme = impl.l(u0.z0_2.a) as u0.y0_2
            // Default top-bar colors are computed once and stored on colorScheme.N, so later calls
            // with the same scheme object reuse them.
            var topBarDefaults = colorScheme.N
            if (topBarDefaults == null) {
                val containerColor = u0.z0_2.c(colorScheme, 35)
                val scrolledContainerColor = if (q1.s_2.d(u0.z0_2.c(colorScheme, 35), colorScheme.p)) {
                    u0.z0_2.e(colorScheme, v0.u_2.e)
                } else {
                    u0.z0_2.c(colorScheme, 35)
                }
                val navigationIconColor = u0.z0_2.c(colorScheme, v0.u_2.d)
                val titleColor = u0.z0_2.c(colorScheme, v0.u_2.b)
                val actionIconColor = u0.z0_2.c(colorScheme, v0.u_2.f)
                topBarDefaults = u0.x6_2(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor)
                colorScheme.N = topBarDefaults
            }
            // backgroundCommon replaces the default container color unless it equals the
            // unspecified marker. The scrolled, navigation-icon and action colors come from the
            // defaults.
            val containerColor = if (backgroundColor == unspecified) topBarDefaults.a else backgroundColor
            val titleColor = if (-72057594037927936L == unspecified) topBarDefaults.d else -72057594037927936L
            val colors = u0.x6_2(containerColor, topBarDefaults.b, topBarDefaults.c, titleColor, topBarDefaults.e)
            impl.q(false)
            val shadowModifier = androidx.compose.ui.draw.a_2.i(j1.m_2.b, 4f, null, false, 30)
            u0.m0_2.b(
                e1.e_2.c(-1431963983, TopBarTitle(titleRes, 0), impl),
                shadowModifier,
                e1.e_2.c(-1972393489, TopBarNavigationIcon(navController, 0), impl),
                null,
                windowInsets,
                colors,
                impl,
                1573302,
                8
            )
        }
        val restartScope = impl.v()
        if (restartScope != null) {
            restartScope.d = TopBarRestart(navController, titleRes, changed, 1)
        }
    }

    /**
     * Normalizes a timestamp and parses it. Any exception thrown inside runCatching turns into
     * null.
     */
    fun parseInstantOrNull(value: String): kotlinx.datetime.Instant? = runCatching {
        var normalized = value.trim()
        // When no 'T' is present, every space becomes 'T', so a date and a time separated by a
        // space get the separator the parser expects.
        if (!normalized.contains('T')) {
            normalized = normalized.replace(' ', 'T')
        }
        // A value without a trailing Z, in either case, has Z appended before parsing, so it is
        // read as UTC.
        val withZone = if (!normalized.endsWith("Z", ignoreCase = true)) normalized + "Z" else normalized
        ns.s_2.b(kotlinx.datetime.Instant.Companion, withZone)
    }.getOrNull()

    /**
     * Throws IllegalStateException when the node's holder is null or returns no view.
     */
    fun getInteropView(node: j1.o_2): View {
        val holder = j2.u0_2.P(node.a).Q
        val interopView = holder?.getInteropView()
        return interopView ?: throw IllegalStateException("Could not fetch interop view")
    }

    /**
     * Numbers stored as JSON strings parse too. JSON null has the content "null" and so gives
     * null. A non-primitive element makes jsonPrimitive throw IllegalArgumentException, which this
     * method does not catch.
     */
    fun toFiniteDoubleOrNull(element: JsonElement?): Double? {
        if (element != null) {
            val value = element.jsonPrimitive.content.toDoubleOrNull()
            if (value != null && !value.isNaN() && !value.isInfinite()) {
                return value
            }
        }
        return null
    }

    /**
     * Creates a destination for route using the provider's d8.h_2 navigator and appends it to
     * builder.i. The deep-link loop runs over an empty list, and fields M to P are set to null.
     */
    fun addComposableDestination(builder: c8.x_2, route: String, content: e1.d_2) {
        val provider = builder.g
        val navigator = provider.getNavigator(d8.h_2::class.java) as d8.h_2
        val destination = d8.g_2(navigator, content)
        destination.o(route)
        for (deepLink in emptyList<c8.s_2>()) {
            destination.b(deepLink)
        }
        destination.M = null
        destination.N = null
        destination.O = null
        destination.P = null
        builder.i.add(destination)
    }

    /**
     * Converts one element, and through recursion its children, into a layout node. It writes
     * type, width, height and action flags first, then the fields specific to the type.
     */
    fun toLayoutNode(element: f5.g_2): j5.i_2 {
        val builder = j5.i_2.A()
        // Rows and columns become radio variants when their modifier passes containsPrimaryAction.
        // An unknown element class throws IllegalArgumentException naming the class.
        val type = when (element) {
            is l5.j_2 -> j5.j_2.BOX
            is l5.l_2 -> if (containsPrimaryAction(element.b())) j5.j_2.RADIO_ROW else j5.j_2.ROW
            is l5.k_2 -> if (containsPrimaryAction(element.b())) j5.j_2.RADIO_COLUMN else j5.j_2.COLUMN
            is p5.a_2 -> j5.j_2.TEXT
            is l5.m_2 -> j5.j_2.SPACER
            is f5.h_2 -> j5.j_2.IMAGE
            is h5.c0_2 -> j5.j_2.CIRCULAR_PROGRESS_INDICATOR
            is h5.d2_2 -> j5.j_2.REMOTE_VIEWS_ROOT
            is h5.e0_2 -> j5.j_2.SIZE_BOX
            else -> throw IllegalArgumentException("Unknown element type " + element.javaClass.canonicalName)
        }
        // Every write to the node below is preceded by builder.d().
        builder.d()
        j5.i_2.o(builder.b as j5.i_2, type)
        val width = element.b().a(null, h5.y1_2.w) as l5.u_2?
        val wrap: q5.g_2 = q5.f_2.a
        // An element with no width or height entry is treated as wrap.
        val widthDimension = width?.b ?: wrap
        val widthProto = toProtoDimension(widthDimension)
        builder.d()
        j5.i_2.p(builder.b as j5.i_2, widthProto)
        val height = element.b().a(null, h5.y1_2.x) as l5.n_2?
        val heightDimension = height?.b ?: wrap
        val heightProto = toProtoDimension(heightDimension)
        builder.d()
        j5.i_2.q(builder.b as j5.i_2, heightProto)
        val hasAction = element.b().a(null, h5.y1_2.e) != null
        builder.d()
        j5.i_2.v(builder.b as j5.i_2, hasAction)
        if (element.b().a(null, h5.y1_2.f) != null) {
            builder.d()
            j5.i_2.u(builder.b as j5.i_2)
        }
        when (element) {
            is f5.h_2 -> {
                // Content scale codes 1, 0 and 2 map to FIT, CROP and FILL_BOUNDS; any other code
                // throws IllegalStateException.
                val contentScale = when (element.c) {
                    1 -> j5.a_2.FIT
                    0 -> j5.a_2.CROP
                    2 -> j5.a_2.FILL_BOUNDS
                    else -> throw IllegalStateException("Unknown content scale " + l5.i_2.a(element.c))
                }
                builder.d()
                j5.i_2.t(builder.b as j5.i_2, contentScale)
                val imageFlag = !dn.u_2.C(element)
                builder.d()
                j5.i_2.x(builder.b as j5.i_2, imageFlag)
                builder.d()
                j5.i_2.y(builder.b as j5.i_2)
            }
            is l5.k_2 -> {
                val horizontal = toProtoHorizontalAlignment(element.f)
                builder.d()
                j5.i_2.r(builder.b as j5.i_2, horizontal)
            }
            is l5.l_2 -> {
                val vertical = toProtoVerticalAlignment(element.f)
                builder.d()
                j5.i_2.s(builder.b as j5.i_2, vertical)
            }
            is l5.j_2 -> {
                // A box writes both alignments, while a column writes only the horizontal one and
                // a row only the vertical one.
                val horizontal = toProtoHorizontalAlignment(element.e.a)
                builder.d()
                j5.i_2.r(builder.b as j5.i_2, horizontal)
                val vertical = toProtoVerticalAlignment(element.e.b)
                builder.d()
                j5.i_2.s(builder.b as j5.i_2, vertical)
            }
        }
        // Containers recurse into each child, so recursion depth equals tree depth. A child that
        // is not an f5.g_2 throws ClassCastException.
        if (element is f5.i_2) {
            val children = element.c.map { toLayoutNode(it as f5.g_2) }
            builder.d()
            j5.i_2.w(builder.b as j5.i_2, children)
        }
        return builder.b() as j5.i_2
    }
}
