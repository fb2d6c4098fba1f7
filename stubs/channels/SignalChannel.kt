// Stands in for a coroutine channel under the changed name channels.SignalChannel that app/callbacks SwitchLambda
// kind 8 signals once: signal hands the value to a conflated kotlinx channel, which a receiver can await.
package channels

import kotlinx.coroutines.channels.Channel

class SignalChannel(val channel: Channel<Any?> = Channel(Channel.CONFLATED)) {
    fun signal(value: Any?) {
        channel.trySend(value)
    }
}
