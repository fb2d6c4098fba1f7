/*
 * Checks FontRequestLambda in the role of SQLite's cursor factory. rawQueryWithFactory passes it
 * the database, driver, edit table and compiled query. It must bind the BindableQuery's arguments
 * to that query, so that the placeholder has a value when the cursor reads rows.
 */
package app.support

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.db.invalidation.ProfilePageViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import querying.BindableQuery

@RunWith(RobolectricTestRunner::class)
class FontRequestLambdaTest {
    /** As a database's cursor factory, the lambda binds the query's arguments before the cursor reads the rows. */
    @Test
    fun theCursorFactoryBindsTheQueryArguments() {
        // A database with a null path lives in memory only, so nothing persists between runs.
        val database = SQLiteDatabase.create(null)
        database.execSQL("CREATE TABLE spot (name TEXT, height INTEGER)")
        database.execSQL("INSERT INTO spot VALUES ('low', 10), ('high', 900)")
        val query = object : BindableQuery {
            // Binds 100 to the first placeholder; SQLite numbers placeholders from 1.
            override fun bindTo(program: ProfilePageViewModel) = program.bindLong(1, 100)
        }
        val factory = FontRequestLambda(query, 1)
        // invoke returns a general type, hence the cast to Cursor. The selection args are null, so
        // the only bound value is the one from bindTo.
        val cursor = database.rawQueryWithFactory(
            { db, driver, editTable, sqLiteQuery -> factory.invoke(db, driver, editTable, sqLiteQuery) as Cursor },
            "SELECT name FROM spot WHERE height > ?", null, "spot",
        )
        // Only the 900 row passes height > 100, which proves the binding took place.
        assertEquals(1, cursor.count)
        cursor.moveToFirst()
        assertEquals("high", cursor.getString(0))
    }
}
