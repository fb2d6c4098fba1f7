/*
 * Checks that an invalidation of the photos and comments tables, run through DispatchTask with a
 * TableUpdate over a registry, reaches an observer of photos with only the photos table. The
 * observer is put straight into the registry's map, wrapped with table id 0.
 */
package app.compat

import app.room.ObserverKey
import app.room.ObserverRegistry
import app.room.ObserverWrapper
import app.room.TableUpdate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {
    @Test
    fun aTableInvalidationReachesTheObserversOfThatTable() {
        val heard = mutableListOf<Set<String>>()
        val observer = object : ObserverKey(arrayOf("photos")) {
            override fun onInvalidated(tables: Set<String>) {
                heard.add(tables)
            }
        }
        val registry = ObserverRegistry()
        registry.observerMap.entries[observer] = ObserverWrapper(observer, intArrayOf(0))

        DispatchTask(18, TableUpdate(registry), arrayOf("photos", "comments")).run()

        // Comments has no observer, so the only thing heard is one set holding photos.
        assertEquals(listOf(setOf("photos")), heard)
    }
}
