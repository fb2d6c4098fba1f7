// Stands in for Compose ui's content-capture session under capture.CaptureSession (app/ui/lambda/
// ComposeContentWrapper kind 6 tells it each semantics node that appears and signals a change): it keeps the nodes
// it is told of and counts the signals.
package capture

import semantics.SemanticsEntry

class CaptureSession {
    val appeared: MutableList<Pair<Int, SemanticsEntry>> = ArrayList()
    val changeSignal = ChangeSignal()

    fun onNodeAppeared(index: Int, entry: SemanticsEntry) {
        appeared.add(index to entry)
    }

    class ChangeSignal {
        var count = 0
            private set

        fun offer(value: Any?): Boolean {
            count++
            return true
        }
    }
}
