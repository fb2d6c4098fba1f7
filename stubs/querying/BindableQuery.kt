// Stands in for androidx.sqlite's SupportSQLiteQuery (package querying here): a query that binds its arguments to a
// program. Caller: app/support/FontRequestLambda (the cursor factory of sqlite-framework's database).
package querying

import app.db.invalidation.ProfilePageViewModel

interface BindableQuery {
    fun bindTo(program: ProfilePageViewModel)
}
