// Stands in for a database connection under the changed name database.Database that app/callbacks SwitchLambda kinds
// 13 and 14 are handed: a statement with its arguments, and a statement prepared. Only these two members.
package database

interface Database {
    fun execSQL(sql: String, bindArgs: Array<Any?>)

    fun prepare(sql: String?): Any?
}
