// Stands in for Room's RoomSQLiteQuery under the name room.SupportSQLiteQuery (app/tasks/DispatchRunnable): a query
// text and its bound arguments, by 1-based index.
package room

class SupportSQLiteQuery private constructor(@JvmField val sql: String, argCount: Int) {
    @JvmField
    val args = arrayOfNulls<Any>(argCount + 1)

    fun bindNull(index: Int) {
        args[index] = null
    }

    fun bindString(index: Int, value: String) {
        args[index] = value
    }

    /**
     * This does nothing, whereas Room's release hands the query back to a shared pool for reuse.
     */
    fun release() {
    }

    companion object {
        @JvmStatic
        fun acquire(argCount: Int, sql: String) = SupportSQLiteQuery(sql, argCount)
    }
}
