/*
 * Observable holder of a single map state.
 */
package map

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a map's [MapState] (app/profile/ProfileActionLambda kind 2 updates its centre). */
class MapStateHolder(initial: MapState = MapState()) {
    /**
     * Unless a state is given, it starts with no centre and with centre updates enabled.
     */
    val state = MutableStateFlow(initial)
}
