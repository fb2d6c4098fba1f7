// Stands in for Compose's lazy-layout saveable state holder under the changed name lazy.LazyContent (made by
// app/playback/DispatchLambda kind 2): it keeps the parent registry, the restored values and the holder.
package lazy

import saveable.StateSource
import saveable.StateStore

/**
 * Only keeps its three arguments, unlike Compose's lazy-layout saveable state holder, which also
 * acts as the registry and holder itself.
 */
class LazyContent(val parent: StateSource, val restored: Map<*, *>, val store: StateStore)
