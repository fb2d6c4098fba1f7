package app.di

import app.model2.UserProfileMapper

/**
 * Hands a result on to [target]; [kind] picks how. Kind 10 gets the user profile documents that
 * ParallelBatchDocumentsFetcher gathered and passes on the profiles read from them (documents that are no profile are
 * left out); any other kind (6: a failed profile load) passes the value on as it is. The first commit defines it
 * nowhere; UserProfileRepository makes both.
 */
class ForwardingCallback(val kind: Int, val target: Function1<Nothing, Any?>) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val callback = target as Function1<Any?, Any?>
        when (kind) {
            10 -> callback.invoke((value as List<Map<*, *>>).mapNotNull { UserProfileMapper.fromMap(it) })
            else -> callback.invoke(value)
        }
    }
}
