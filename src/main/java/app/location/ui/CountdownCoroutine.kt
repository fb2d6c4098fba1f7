/*
 * Counts a nullable seconds value down once per second until it is null or not above zero, then
 * marks the countdown finished. Starting from 3, it waits three seconds, ends at 0 and sets
 * isCountingDown false.
 */
package app.location.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CountdownCoroutine(
    private val secondsLeft: MutableState<Int?>,
    private val isCountingDown: MutableState<Boolean>,
) {
    suspend fun invoke() {
        while (true) {
            val value2 = secondsLeft.value
            if ((value2 ?: 0) <= 0) {
                break
            }
            delay(1000L)

            val value3 = secondsLeft.value
            if (value3 != null) {
                secondsLeft.value = value3 - 1
            } else {
                secondsLeft.value = null
            }
        }
        isCountingDown.value = false
    }
}
