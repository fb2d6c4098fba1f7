// Stands in for Compose ui's saveable-state registry on the view's androidx SavedStateRegistry under the changed name
// saved.SavedStateHolder, with what app/overlay/CameraAnimatorCleanup 1 reads: the registry (the served
// SavedStateRegistry), whose provider under a key it unregisters.
package saved

import androidx.savedstate.SavedStateRegistry

class SavedStateHolder(val registry: SavedStateRegistry)
