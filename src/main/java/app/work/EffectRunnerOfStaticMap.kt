package app.work

import io.EffectState

/*
 * The part of app/work/EffectRunner.kt that StaticMapFragment uses (the Mapbox gestures settings' base, whose four
 * gesture flags the static map turns off), built alone: that file is a grab-bag whose companion and other members
 * (Compose, media3, rating bar ...) need names no file defines, so it stays out of sources.list. This file goes when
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
}
