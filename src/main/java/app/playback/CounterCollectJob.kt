/*
 * Collects owner's interaction stream with a mode 0 EventCounterCollector. Each run makes three
 * new counters that live only for that collection, so the press, hover and focus counts start at
 * zero.
 */
package app.playback

import interaction.InteractionSource
import kotlin.jvm.internal.Ref

class CounterCollectJob(private val owner: SelectionModel) {
    private var stage: Int = 0

    suspend fun run() {
        val leftCounter = Ref.IntRef()
        val middleCounter = Ref.IntRef()
        val rightCounter = Ref.IntRef()
        val collector = EventCounterCollector(leftCounter, middleCounter, rightCounter, owner, 0)
        stage = 1
        (owner.interactionSource as InteractionSource).interactions.collect(collector)
    }
}
