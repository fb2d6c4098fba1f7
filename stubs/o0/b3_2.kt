// Stands in for o0.b3_2, the state Material 3's interaction collector (o0/a2_2, through v.y_2 kind 1) fills: what
// it is in the library no file shows, so here it holds the interactions recorded so far, in a Compose state so that
// compositions reading it compose again.
package o0

import androidx.compose.runtime.mutableStateOf

class b3_2 {
    private val recorded = mutableStateOf<List<Any?>>(emptyList())

    /** The interactions recorded so far, oldest first. */
    val interactions: List<Any?>
        get() = recorded.value

    fun record(interactions: List<Any?>) {
        recorded.value = interactions.toList()
    }
}
