// Stand-in for androidx.compose.runtime's float state (FloatState, MutableFloatState, mutableFloatStateOf): a float
// kept in a stand-in state, so compositions that read it compose again when it changes.
@file:JvmName("SnapshotFloatStateKt")

package androidx.compose.runtime

interface FloatState : State<Float> {
    val floatValue: Float
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}

private class FloatStateImpl(value: Float) : MutableFloatState {
    private val state = mutableStateOf(value)

    override var floatValue: Float
        get() = state.getValue()
        set(value) = state.setValue(value)

    override fun getValue(): Float = floatValue

    override fun setValue(value: Float) {
        floatValue = value
    }
}

fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)
