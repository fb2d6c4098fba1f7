// Stands in for animation-core's AnimationVector under the app's name app.animation.keyframes.PopupState (the values
// FreeDayPassType animates): a row of floats. FreeDayPassType pads an odd count to an even one for its arcs and reads
// and writes that pad slot too, so get answers 0 and setValue does nothing past the size.
package app.animation.keyframes

class PopupState(vararg values: Float) {
    private val values: FloatArray = values.copyOf()

    val size: Int
        get() = values.size

    operator fun get(index: Int): Float = if (index < values.size) values[index] else 0f

    fun setValue(value: Float, index: Int) {
        if (index < values.size) values[index] = value
    }

    /** a vector of the same size, all zeros */
    fun newVector(): PopupState = PopupState(*FloatArray(values.size))

    override fun equals(other: Any?): Boolean = other is PopupState && other.values.contentEquals(values)

    override fun hashCode(): Int = values.contentHashCode()
}
