// Stands in for Glance's session pieces as app/core2 SwitchingLambda 6-7 names them (widget.*, in no file):
// WidgetSession holds its lazy state; WidgetStateStore the context and, shared, the store made at most once through
// storeDelegate (the preferences-DataStore delegate: here a plain store.KeyValueStore of the context) with its lock;
// WidgetStateStoreCompanion.properties the delegated property (no file names it).
package widget

import android.content.Context
import store.KeyValueStore

class WidgetSession(val lazyState: Lazy<Any?>)

class WidgetStateStore(val context: Context) {
    class StoreDelegate {
        /**
         * Makes a new store each call, where the DataStore delegate caches one.
         */
        fun getValue(context: Context, property: Any?): KeyValueStore = KeyValueStore(context)
    }

    companion object {
        val lock = Any()
        var cachedStore: KeyValueStore? = null
        val storeDelegate = StoreDelegate()
    }
}

object WidgetStateStoreCompanion {
    val properties: Array<Any?> = arrayOf(null)
}
