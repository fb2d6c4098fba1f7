// Stands in for Compose runtime's Updater (the value class around a composer that a node's update block gets) under
// the changed name runtime.RemoteConfig, for compose CompositionWrapper.
package runtime

import androidx.compose.runtime.Composer

class RemoteConfig(val composer: Composer)
