// Stands in for Compose's SaveableStateRegistry and SaveableStateHolder under the changed names saveable.StateSource
// and saveable.StateStore (see lazy.LazyContent): no member is called.
package saveable

interface StateSource

interface StateStore
