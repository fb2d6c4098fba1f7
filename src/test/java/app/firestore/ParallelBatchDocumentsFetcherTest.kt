/*
 * Checks against the test Firestore that ParallelBatchDocumentsFetcher, given user ids and a
 * FirestoreUserProfilesQuery, queries the ids in chunks and calls its callback once with all
 * matched profile documents, each carrying its Firestore document id.
 */
package app.firestore

import android.os.Looper
import app.storage.FirestoreProfileStore
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ParallelBatchDocumentsFetcherTest {

    @Test
    fun fetchesTheProfilesInChunksOfTenAndCallsBackOnceWithAllOfThem() {
        val profiles = FirebaseFirestore.getInstance().collection("userProfiles")
        for (i in 1..23) {
            profiles.document("doc$i").set(mapOf("uuid" to "user$i", "displayName" to "Name $i"))
        }
        profiles.document("other").set(mapOf("uuid" to "someone-else"))
        // 23 known ids plus one with no document make 24, which in chunks of ten gives 10, 10 and
        // 4, hence the chunk count of 3 below.
        val ids = ArrayList((1..23).map { "user$it" } + "user-unknown")
        val delivered = mutableListOf<List<*>>()

        val fetcher = ParallelBatchDocumentsFetcher(
            FirestoreUserProfilesQuery(FirestoreProfileStore()), ids, { documents: Any? -> delivered.add(documents as List<*>) },
        )
        fetcher.fetch()
        // Runs the queued main-thread work so the query results and the single callback arrive
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(3, fetcher.chunkCount)
        assertEquals(1, delivered.size)
        val documents = delivered.single().map { it as Map<*, *> }
        // The unknown id and the other document add nothing; only the 23 stored uuids come back.
        assertEquals((1..23).map { "user$it" }.toSet(), documents.map { it["uuid"] }.toSet())
        assertEquals("doc7", documents.first { it["uuid"] == "user7" }["firebaseDocumentId"])
    }
}
