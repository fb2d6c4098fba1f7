// Stands in for the Material pieces app/overlay/MultiStepComposeLambda names under changed names in app.overlay:
// BarDefaults (a bar's height, which no layout here applies, so 0, and an animation spec only read; its TypeScale,
// Typography, is the one TimezoneHintCard reads, app/overlay/TypeScale.java), SliderHolder (a range slider's state: start and end values, each set by update) and
// IndexedComposeLambda (a composable lambda grab-bag, of which kind 8 is made: it runs the content it wraps).
package app.overlay

import androidx.compose.runtime.Composer

object BarDefaults {
    val height: Float = 0f
    val animationSpec: Any? = null
}

class SliderHolder(val state: RangeState) {
    class Value(initial: Float) {
        var value: Float = initial
            private set

        fun update(newValue: Float) {
            value = newValue
        }
    }

    class RangeState(start: Float, end: Float) {
        val startValue = Value(start)
        val endValue = Value(end)
    }
}

class IndexedComposeLambda(val kind: Int, val content: (Any?, Any?) -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}
