// Stands in for Compose foundation's GenericShape under the changed name shape.PathShape (app/work/EffectRunner's
// RATING_SHAPE): keeps its path builder; nothing is drawn, so the outline is the Shape stand-in's bounds.
package shape

import androidx.compose.ui.graphics.Shape

class PathShape(@JvmField val builder: Function3<*, *, *, *>) : Shape
