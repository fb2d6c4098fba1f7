/*
 * Keeps cursor's pointerId and lastPosition current during a pointer gesture within a
 * PointerScope. The first awaited change sets the starting pointer. The loop then updates both
 * fields on each frame until it ends by setting pointerId to -1.
 */
package app.playback

import gestures.PointerWaits
import input.PointerChange
import input.PointerFrame
import input.PointerScope
import collections.ListUtils

class LatestItemPoller(private val cursor: CloudCall) {
    private var stage: Int = 0
    private var self: PointerScope? = null

    suspend fun run(scope: PointerScope) {
        self = scope

        stage = 1
        val latestItem = PointerWaits.awaitFirstChange(scope, 2) as PointerChange

        cursor.pointerId = latestItem.id
        cursor.lastPosition = latestItem.position

        self = scope
        stage = 2
        // follow the tracked pointer, fall back to the first pressed one, stop once none is pressed
        while (true) {
            val all = (PointerScope.awaitEvent(scope) as PointerFrame).changes
            var found: PointerChange? = null
            // Only pressed changes are kept, so a released change is ignored even when it belongs
            // to the tracked pointer.
            val my = ArrayList<PointerChange>(all.size)
            for (i in all.indices) {
                val s = all[i]
                if (s.pressed) my.add(s)
            }

            for (s in my) if (kotlin.jvm.internal.l_2.B0(s.id, cursor.pointerId)) { found = s; break }

            if (found == null) {
                found = ListUtils.firstOrNull(my)
            }
            found?.let {
                cursor.pointerId = it.id
                cursor.lastPosition = it.position
            }

            // On an empty frame found is null, so lastPosition keeps the last pressed position
            // while pointerId becomes -1.
            if (my.isEmpty()) {
                cursor.pointerId = -1L
                return
            }

            stage = 2
        }
    }
}
