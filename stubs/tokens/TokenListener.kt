// Stands in for Firebase Auth's id-token listener entries (firebase-auth is not served) under the changed names
// uimodel.ServiceTask kind 9 reads them by: an entry's provider, its change count, the listener told of a token and
// the auth it reads the user of. Holders of what they are given.
package tokens

import uimodel.ResultEntry

fun interface TokenChangeListener {
    fun onChange(token: ResultEntry)
}

class TokenProvider {
    @JvmField var changeCount = 0
    @JvmField var listener: TokenChangeListener? = null
    @JvmField var authProvider: Any? = null
}

class TokenListener(@JvmField val provider: TokenProvider)
