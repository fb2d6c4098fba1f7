// Stands in for androidx.sqlite's framework open helper as app/core2 SwitchingLambda 14 names it (sqlite.*, in no
// file): OpenHelperConfig holds what the helper is made with; OpenHelper is Android's SQLiteOpenHelper for that name
// (version 1: the callback that would give it, create and upgrade is held only, as no file tells its members);
// DatabaseRef is the holder of the open database, made empty.
package sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DatabaseRef(var database: Any?, val flags: Int)

class OpenHelperConfig(
    val context: Context,
    val name: String?,
    val callback: Any?,
    val useNoBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean,
) {
    var writeAheadLoggingEnabled: Boolean = false
}

class OpenHelper(
    context: Context,
    name: String?,
    val dbRef: DatabaseRef,
    val callback: Any?,
    val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, 1) {
    /**
     * Both callbacks are empty, while androidx.sqlite's helper hands onCreate and onUpgrade to its
     * callback, which here is only held.
     */
    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
