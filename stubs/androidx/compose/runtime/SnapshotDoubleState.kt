// Stand-in for androidx.compose.runtime's double state (DoubleState, MutableDoubleState, mutableDoubleStateOf): a
// double kept in a stand-in state, so compositions that read it compose again when it changes.
@file:JvmName("SnapshotDoubleStateKt")

package androidx.compose.runtime

interface DoubleState : State<Double> {
    val doubleValue: Double
}

interface MutableDoubleState : DoubleState, MutableState<Double> {
    override var doubleValue: Double
}

private class DoubleStateImpl(value: Double) : MutableDoubleState {
    private val state = mutableStateOf(value)

    override var doubleValue: Double
        get() = state.getValue()
        set(value) = state.setValue(value)

    override fun getValue(): Double = doubleValue

    override fun setValue(value: Double) {
        doubleValue = value
    }
}

fun mutableDoubleStateOf(value: Double): MutableDoubleState = DoubleStateImpl(value)
