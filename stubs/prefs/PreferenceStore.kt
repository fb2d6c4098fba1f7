// Stands in for DataStore preferences' wrapper as app/core2 SwitchingLambda 18 names it (prefs.PreferenceStore, in
// no file): holds the store it wraps.
package prefs

import store.KeyValueStore

class PreferenceStore(val store: KeyValueStore)
