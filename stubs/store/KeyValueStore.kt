// Stands in for DataStore's DataStore<Preferences> as app/core2 SwitchingLambda 7 and 18 name it (store.KeyValueStore,
// in no file): only made and handed on there, so a plain holder of the context it was made for.
package store

import android.content.Context

class KeyValueStore(val context: Context?)
