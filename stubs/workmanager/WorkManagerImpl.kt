// Stands in for WorkManager's WorkManagerImpl, Processor, its work-spec DAO and database, the start token and
// the execution listener, under the names app/tasks/DispatchRunnable calls (workmanager.*). Plain: the database
// holds no rows (its query answers an empty cursor of the asked columns); the processor keeps what it was told to start.
package workmanager

import android.database.Cursor
import android.database.MatrixCursor
import app.shared.WorkSpecId
import app.shared.WorkSpecTag
import collection.SmallMap
import room.SupportSQLiteQuery

class ConnectionKey

interface WorkStatusTracker {
    fun onExecuted(id: WorkSpecId?, needsReschedule: Boolean)
}

class WorkManagerImpl(@JvmField val workDatabase: WorkDatabase = WorkDatabase(), @JvmField val processor: Processor = Processor())

class Processor {
    @JvmField
    val started = ArrayList<Pair<ConnectionKey?, WorkSpecTag?>>()

    /**
     * Always true; WorkManager's Processor answers false for work already running.
     */
    fun startWork(key: ConnectionKey?, tag: WorkSpecTag?): Boolean {
        started.add(key to tag)
        return true
    }
}

class WorkDatabase {
    private val dao = WorkSpecDao(StoreDatabase())

    fun workSpecDao(): WorkSpecDao = dao
}

class WorkSpecDao(@JvmField val database: StoreDatabase) {
    /** Fills each id's list of tags; the stand-in holds none. */
    fun fetchTags(byId: SmallMap<String, ArrayList<Any?>>) {
    }

    /** Fills each id's list of progress data; the stand-in holds none. */
    fun fetchProgress(byId: SmallMap<String, ArrayList<Any?>>) {
    }
}

class StoreDatabase {
    @JvmField
    var transactions = 0

    /**
     * Checks nothing; Room throws here on the main thread unless main-thread queries are allowed.
     */
    fun assertNotMainThread() {
    }

    fun beginTransaction() {
        transactions++
    }

    fun setTransactionSuccessful() {
    }

    fun endTransaction() {
        transactions--
    }

    fun query(query: SupportSQLiteQuery): Cursor =
        MatrixCursor(arrayOf("id", "state", "output", "run_attempt_count", "generation"))
}
