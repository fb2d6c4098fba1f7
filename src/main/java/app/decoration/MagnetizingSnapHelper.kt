package app.decoration

import androidx.recyclerview.widget.RecyclerView

/**
 * The item decoration the orientation picker adds to its focal length slider. The first commit gives it no body: the
 * snapping is the picker's LinearSnapHelper and the scaling its SliderLayoutManager, so as a plain ItemDecoration it
 * adds no offsets and draws nothing.
 */
class MagnetizingSnapHelper : RecyclerView.ItemDecoration()
