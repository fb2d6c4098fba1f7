// Stand-in for androidx.compose.runtime's mutableIntStateOf (source form): an int kept in a stand-in state, so
// compositions that read it compose again when it changes.
@file:JvmName("SnapshotIntStateKt")

package androidx.compose.runtime

private class IntStateImpl(value: Int) : MutableIntState {
    private val state = mutableStateOf(value)

    override fun getIntValue(): Int = state.getValue()

    override fun setIntValue(value: Int) = state.setValue(value)

    override fun getValue(): Int = getIntValue()

    override fun setValue(value: Int) = setIntValue(value)
}

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)
