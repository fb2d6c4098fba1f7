// Stands in for sqlite-framework's FrameworkSQLiteProgram under the name app.db.invalidation.ProfilePageViewModel: the
// program a querying.BindableQuery binds its arguments to, handing each on to the platform's SQLiteProgram.
package app.db.invalidation

import android.database.sqlite.SQLiteProgram

class ProfilePageViewModel(private val delegate: SQLiteProgram) {
    fun bindLong(index: Int, value: Long) = delegate.bindLong(index, value)

    fun bindString(index: Int, value: String) = delegate.bindString(index, value)
}
