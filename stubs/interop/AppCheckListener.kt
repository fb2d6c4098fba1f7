// Stands in for App Check's interop AppCheckTokenListener (firebase-appcheck-interop is not served) under the minified
// name interop.AppCheckListener: told each token result.
package interop

import app.appcheck.AppCheckTokenResult

interface AppCheckListener {
    fun onTokenResult(result: AppCheckTokenResult)
}
