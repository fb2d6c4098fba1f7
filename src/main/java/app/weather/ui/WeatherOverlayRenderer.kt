/*
 * Supplies several unrelated services behind one class: Compose drawing of a slider-style thumb
 * and track with theme-derived colours, an outline shape widened sideways, bitmap provisioning
 * that always allocates and recycles on return, ASCII encoding and parsing of numeric service
 * event codes, fog-height colour lookup, and data-store migration with deferred clean-up. The
 * class has no instance fields, so its methods share no state. The only shared state is the colour
 * set cached on the theme context by resolveOverlayColors, which both composables use as their
 * default colours. In runMigrations, clean-ups must run only after the whole update has finished.
 */
package app.weather.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.datastore.core.CorruptionException
import biz.ixnovan.weatheronspot.R
import bytes.ByteArrayAllocator
import charset.CharsetHolder
import com.revenuecat.purchases.PurchasesCallbacks
import app.appcheck.ConfigSource
import core.ServiceEvent
import core.ViewBinder
import dimens.OverlayDimens
import disposal.Disposable
import flow.FrameStateHandler
import flow.StoreMigration
import flow.StoreUpdater
import app.graphics.ErrorHandler
import lifecycle.LifecycleObserver
import app.map.overlay.ColorMapper
import app.map.overlay.ImageLoaderCallback
import scope.ScopeHolder
import sizes.SizeEntry
import theme.CardItem
import theme.OverlayColors
import theme.SpacingConstants
import theme.ThemeAccess
import theme.ThemeShapes
import theme.drawFogTrack
import tokens.OverlayTokens
import transport.BufferPool
import java.io.Serializable
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

class WeatherOverlayRenderer() : ImageLoaderCallback, ColorMapper, ViewBinder, ScopeHolder, FrameStateHandler, ErrorHandler, Shape, LifecycleObserver, Disposable {

    constructor(config: ConfigSource, executor: Executor, scheduler: ScheduledExecutorService) : this()

    companion object {
        // Sentinel key for getColorRes that selects the frame colour; it lies far outside the fog
        // heights 20 to 1500, so it cannot clash with them.
        private const val DISPOSITION_NONE = -9999

        @JvmField
        val SIZE_SMALL = SizeEntry(12)

        @JvmField
        val SIZE_LARGE = SizeEntry(14)

        // Each of these fields holds its own separate instance.
        @JvmField
        val weatherOverlayRenderer_ = WeatherOverlayRenderer()

        @JvmField
        val sharedRenderer = WeatherOverlayRenderer()

        @JvmField
        val defaultRenderer = WeatherOverlayRenderer()

        @JvmField
        val fallbackRenderer = WeatherOverlayRenderer()

        @JvmField
        val appRateListener_ = PurchasesCallbacks()

        @JvmField
        val commonRenderer = WeatherOverlayRenderer()

        @JvmField
        val staticRenderer = WeatherOverlayRenderer()

        /** Colours taken from the current theme, built once and cached on the theme context. */
        @Composable
        @JvmStatic
        fun resolveOverlayColors(): OverlayColors {
            // Reads the theme from the composition local. The colour set is then cached on that
            // context object, so it is built once per theme context, not once per recomposition.
            val themeContext = ThemeAccess.localTheme.current
            var colors = themeContext.overlayColorsCache
            if (colors == null) {
                val disabledTick = OverlayTokens.disabledTickColor

                // Disabled variants use alpha 0.38, or 0.12 for one of them. The sixth value is
                // blended over the theme background, which makes it opaque, unlike the otherwise
                // identical seventh value that keeps its transparency.
                colors = OverlayColors(
                    ThemeAccess.tokenColor(themeContext, OverlayTokens.thumbColor),
                    ThemeAccess.tokenColor(themeContext, 26),
                    ThemeAccess.tokenColor(themeContext, OverlayTokens.activeTickColor).copy(alpha = 0.38f),
                    ThemeAccess.tokenColor(themeContext, OverlayTokens.inactiveTrackColor),
                    ThemeAccess.tokenColor(themeContext, OverlayTokens.inactiveTickColor).copy(alpha = 0.38f),
                    ThemeAccess.tokenColor(themeContext, 18).copy(alpha = 0.38f)
                        .compositeOver(themeContext.backgroundColor),
                    ThemeAccess.tokenColor(themeContext, 18).copy(alpha = 0.38f),
                    ThemeAccess.tokenColor(themeContext, disabledTick).copy(alpha = 0.38f),
                    ThemeAccess.tokenColor(themeContext, OverlayTokens.disabledInactiveTrackColor).copy(alpha = 0.12f),
                    ThemeAccess.tokenColor(themeContext, disabledTick).copy(alpha = 0.38f)
                )
                // Later calls return this cached object for as long as the cache field stays
                // non-null; the token values are not read again.
                themeContext.overlayColorsCache = colors
            }
            return colors
        }

        /** Capacity is kept between 4 KiB and 1 MiB. */
        @JvmStatic
        fun createBufferPool(bufferLimit: Int): BufferPool {
            // Clamps the requested size into the range 4096..1048576. For example, 100 becomes
            // 4096, 2_000_000 becomes 1048576, and 65536 passes through unchanged.
            val maxBuffers = min(1048576, max(4096, bufferLimit))
            return BufferPool(ByteArrayAllocator(), maxBuffers)
        }
    }

    /** Runs the migrations inside one update, then every collected clean-up, rethrowing the first failure. */
    suspend fun runMigrations(migrations: List<StoreMigration>, api: StoreUpdater) {
        // Clean-ups are only collected inside the transform and run after updateData returns. If
        // the update throws, none of them run.
        val cleanups = ArrayList<suspend () -> Unit>()
        api.updateData { startingData ->
            var data = startingData
            for (migration in migrations) {
                // Each migration tests and transforms the output of the previous one, so the order
                // of the list matters.
                if (migration.shouldMigrate(data)) {
                    // Registered before migrate is called, so a migration whose migrate throws
                    // still has its clean-up queued. The exception then leaves updateData, and the
                    // queue is never run.
                    cleanups.add { migration.cleanUp() }
                    data = migration.migrate(data)
                }
            }
            data
        }

        // Every clean-up is attempted even after a failure. The first throwable is rethrown, and
        // later ones are attached to it as suppressed exceptions.
        var cleanupError: Throwable? = null
        for (cleanup in cleanups) {
            try {
                cleanup()
            } catch (e: Throwable) {
                val first = cleanupError
                if (first == null) {
                    cleanupError = e
                } else {
                    first.addSuppressed(e)
                }
            }
        }
        cleanupError?.let { throw it }
    }

    override fun trimMemory(level: Int) {}

    override fun put(bitmap: Bitmap) {
        // Nothing is pooled: a returned bitmap is recycled at once, so the caller must not touch
        // it afterwards.
        bitmap.recycle()
    }

    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        // Every request allocates a fresh bitmap of the exact size and config asked for.
        return Bitmap.createBitmap(width, height, config)
    }

    override fun handleCorruption(ex: CorruptionException): Any {
        // Rethrows, so no replacement data is produced; the Any return is never reached.
        throw ex
    }

    // Rectangle widened by a fixed inset on the left and right
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // The dp inset is converted to pixels with the given density. With width 100 px and an 8
        // px inset, the outline spans -8 to 108 horizontally, so shadows can extend past the
        // bounds. Layout direction does not matter because the widening is symmetric.
        val inset = with(density) { OverlayDimens.horizontalInset.toPx() }
        return Outline.Rectangle(Rect(-inset, 0f, size.width + inset, size.height))
    }

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun toBytes(value: Serializable): ByteArray {
        // Throws ClassCastException if the value is not a ServiceEvent.
        return (value as ServiceEvent).code.asciiValue
    }

    /** Accepts one or two ASCII digits; anything else maps to an "unknown" event. */
    override fun parseWeatherCode(rawBytes: ByteArray): ServiceEvent {
        // A lone '0' returns the dedicated zero event instead of going through the codes lookup.
        if (rawBytes.size == 1 && rawBytes[0].toInt() == '0'.code) {
            return ServiceEvent.zero
        }
        var value = 0
        var offset = 0
        // Length 1 reads the digit at offset 0. Length 2 takes the first byte as the tens digit
        // and reads the units digit at offset 1. Any other length, including empty, is unparsable.
        val parsable = when (rawBytes.size) {
            1 -> true
            2 -> {
                val first = rawBytes[0].toInt()
                if (first in '0'.code..'9'.code) {
                    value = (first - '0'.code) * 10
                    offset = 1
                    true
                } else {
                    false
                }
            }
            else -> false
        }
        if (parsable) {
            val lastDigit = rawBytes[offset].toInt()
            if (lastDigit in '0'.code..'9'.code) {
                value += lastDigit - '0'.code
                // Bounds check against the codes list. For example, "42" gives 40 + 2 = 42, which
                // resolves only if codes has more than 42 entries; "7" gives index 7; "4x" falls
                // through to unknown.
                if (value < ServiceEvent.codes.size) {
                    return ServiceEvent.codes[value]
                }
            }
        }
        // The raw bytes are decoded with CharsetHolder.charset only to build the message.
        return ServiceEvent.unknown.create("Unknown code " + String(rawBytes, CharsetHolder.charset))
    }

    /**
     * Only exact values match: 20 and then every multiple of 50 from 50 to 1500. So 75 or 1501
     * fall back to the default colour.
     */
    override fun getColorRes(height: Int): Int = when (height) {
        DISPOSITION_NONE -> R.color.weatherOverlayFrame
        20 -> R.color.weatherOverlayFogHeight20
        50 -> R.color.weatherOverlayFogHeight50
        70 -> R.color.weatherOverlayFogHeight70
        100 -> R.color.weatherOverlayFogHeight100
        150 -> R.color.weatherOverlayFogHeight150
        200 -> R.color.weatherOverlayFogHeight200
        250 -> R.color.weatherOverlayFogHeight250
        300 -> R.color.weatherOverlayFogHeight300
        350 -> R.color.weatherOverlayFogHeight350
        400 -> R.color.weatherOverlayFogHeight400
        450 -> R.color.weatherOverlayFogHeight450
        500 -> R.color.weatherOverlayFogHeight500
        550 -> R.color.weatherOverlayFogHeight550
        600 -> R.color.weatherOverlayFogHeight600
        650 -> R.color.weatherOverlayFogHeight650
        700 -> R.color.weatherOverlayFogHeight700
        750 -> R.color.weatherOverlayFogHeight750
        800 -> R.color.weatherOverlayFogHeight800
        850 -> R.color.weatherOverlayFogHeight850
        900 -> R.color.weatherOverlayFogHeight900
        950 -> R.color.weatherOverlayFogHeight950
        1000 -> R.color.weatherOverlayFogHeight1000
        1050 -> R.color.weatherOverlayFogHeight1050
        1100 -> R.color.weatherOverlayFogHeight1100
        1150 -> R.color.weatherOverlayFogHeight1150
        1200 -> R.color.weatherOverlayFogHeight1200
        1250 -> R.color.weatherOverlayFogHeight1250
        1300 -> R.color.weatherOverlayFogHeight1300
        1350 -> R.color.weatherOverlayFogHeight1350
        1400 -> R.color.weatherOverlayFogHeight1400
        1450 -> R.color.weatherOverlayFogHeight1450
        1500 -> R.color.weatherOverlayFogHeight1500
        else -> R.color.weatherOverlayDefault
    }

    override fun onReset() {}

    fun onDestroy() {}

    fun currentTimeNanos(): Long {
        // Wall-clock time at millisecond resolution, scaled to nanoseconds, so 1500 ms becomes
        // 1_500_000_000 ns. It is not a monotonic clock.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis())
    }

    @Composable
    fun recycleBitmap(
        content: MutableInteractionSource,
        modifier: Modifier = Modifier,
        colors: OverlayColors = resolveOverlayColors(),
        enabled: Boolean = true,
        contentPadding: DpSize = SpacingConstants.defaultSize
    ) {
        // A snapshot list, so adding or removing interactions triggers recomposition of the
        // elevation below; remember keeps it across recompositions.
        val stateHolder = remember { SnapshotStateList<Interaction>() }
        // Keeps the presses and drags in progress, which raise the elevation
        LaunchedEffect(content) {
            // Release, Cancel and Stop remove the Press or Start they refer to, so the list holds
            // only interactions still in progress.
            content.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> stateHolder.add(interaction)
                    is PressInteraction.Release -> stateHolder.remove(interaction.press)
                    is PressInteraction.Cancel -> stateHolder.remove(interaction.press)
                    is DragInteraction.Start -> stateHolder.add(interaction)
                    is DragInteraction.Stop -> stateHolder.remove(interaction.start)
                    is DragInteraction.Cancel -> stateHolder.remove(interaction.start)
                }
            }
        }
        // Any active press or drag selects the expanded elevation; an empty list selects the
        // collapsed one.
        val cardGap = if (!stateHolder.isEmpty()) SpacingConstants.expanded else SpacingConstants.collapsed
        val radius = ThemeShapes.shapeFor(OverlayTokens.thumbShape)

        // Shadow and colour follow the enabled state
        Spacer(
            modifier
                .size(contentPadding.width, contentPadding.height)
                .indication(content, rememberRipple(bounded = false, radius = OverlayTokens.rippleSize / 2))
                .hoverable(content)
                .shadow(if (enabled) cardGap else 0.dp, radius, clip = false)
                .background(if (enabled) colors.thumb else colors.disabledThumb, radius)
        )
    }

    @Composable
    fun sendEvent(
        card: CardItem,
        modifier: Modifier = Modifier,
        colors: OverlayColors = resolveOverlayColors(),
        enabled: Boolean = true
    ) {
        // Each of the four colours switches to its disabled counterpart when enabled is false.
        val iconColor = if (enabled) colors.inactiveTrack else colors.disabledInactiveTrack
        val accentColor = if (enabled) colors.activeTrack else colors.disabledActiveTrack
        val textColor = if (enabled) colors.inactiveTick else colors.disabledInactiveTick
        val subtitleColor = if (enabled) colors.activeTick else colors.disabledActiveTick
        val mergedModifier = modifier.fillMaxWidth()
            .height(SpacingConstants.contentPadding)

        // The canvas fills the available width at a fixed height, and drawFogTrack receives the
        // four colours in this order.
        Canvas(mergedModifier) {
            drawFogTrack(card, iconColor, accentColor, textColor, subtitleColor)
        }
    }
}
