package app.work

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.res.stringResource
import app.photo.RatingValue
import io.EffectState
import kotlinx.coroutines.CoroutineScope
import rating.RatingType

/*
 * The part of app/work/EffectRunner.kt that StaticMapFragment uses (the Mapbox gestures settings' base, whose four
 * gesture flags the static map turns off), built alone: that file is a grab-bag whose companion and other members
 * (Compose, media3, rating bar ...) need names no file defines, so it stays out of sources.list. The photo subject
 * details' rating bar (the companion's ratingBar) is here too, written over the Compose stand-in, and launchedEffect
 * (Compose's LaunchedEffect in compiled form, for the photo-subject sheet's ReaderScreenRenderer), and one rating item
 * (ratingIndicator, over the stand-in: a node marked when selected). This file goes when
 * the whole one builds.
 */
public abstract class EffectRunner {

    public abstract fun applyState(state: EffectState)

    public fun setEnabled(enabled: Boolean) {
        if (state().enabled != enabled) {
            applyState(state().toBuilder().apply { this.enabled = enabled }.build())
            notifyChanged()
        }
    }

    /**
     * This can only clear the flag. Clearing an already clear flag does nothing.
     */
    public fun clearLocked() {
        if (state().locked) {
            applyState(state().toBuilder().apply { locked = false }.build())
            notifyChanged()
        }
    }

    public fun clearVisible() {
        if (state().visible) {
            applyState(state().toBuilder().apply { visible = false }.build())
            notifyChanged()
        }
    }

    public fun setSelected(selected: Boolean) {
        if (state().selected != selected) {
            applyState(state().toBuilder().apply { this.selected = selected }.build())
            notifyChanged()
        }
    }

    public abstract fun notifyChanged()

    public abstract fun state(): EffectState

    public companion object {
        /** The material icon Filled.Language once built (app/weather/alerts TimezoneHintCard builds and caches it here). */
        @JvmField
        var languageIcon: app.vector.VectorImage? = null

        /** LaunchedEffect(key, block) called in compiled form from a non-composable caller: the stand-in's. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun launchedEffect(key: Any?, block: suspend (CoroutineScope) -> Unit, composer: Composer) {
            val effect: @Composable () -> Unit = { LaunchedEffect(key, block) }
            ((effect as Any) as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }

        /**
         * Five tappable rating items, those up to the chosen rating marked, with the start and end labels below
         * (RatingSectionContent 0 and 2). A tap on item n keeps n and hands it on as its rating type's callback takes
         * it (the grab-bag's RatingClickHandler, in no file): RELEVANCE as RatingValue n, IMPACT_ON_NATURE as the
         * number n. The colours are the grab-bag's drawing, which the stand-in does not do.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        @Composable
        public fun ratingBar(
            type: RatingType,
            rating: Int,
            modifier: Modifier? = null,
            activeColor: Long,
            inactiveColor: Long,
            startLabel: Int,
            endLabel: Int,
            onRatingChanged: (Any?) -> Any?,
        ) {
            var chosen by remember { mutableStateOf(rating) }
            Column {
                Row {
                    for (index in 1..5) {
                        Button(onClick = {
                            chosen = index
                            onRatingChanged(if (type == RatingType.RELEVANCE) RatingValue.values()[index - 1] else index)
                        }) {
                            Text(if (chosen >= index) "$index ✓" else "$index")
                        }
                    }
                }
                Row {
                    Text(stringResource(startLabel))
                    Text(stringResource(endLabel))
                }
            }
        }

        /**
         * One rating item (the first commit's ratingIndicator, which app.location.ui.SwitchableContent 1 restarts): a
         * node "RatingIndicator", marked "(selected)" when selected; its colours, shape and modifier are drawing and
         * placing, which the stand-in does not do.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        @Composable
        public fun ratingIndicator(selected: Boolean, activeColor: Long, inactiveColor: Long, modifier: Modifier? = null) {
            val node = LayoutNode.host(if (selected) "RatingIndicator (selected)" else "RatingIndicator")
            (currentComposer as ComposerImpl).emit(node)
        }
    }
}
