// Stands in for Compose foundation's Selection (package selection, app/callbacks SwitchLambda kind 6): a selection's
// two ends; merging with another keeps this start and takes the other's end.
package selection

class Selection(val start: Any?, val end: Any?) {
    /**
     * When handles cross, Compose's Selection.merge takes the other's start instead; this merge
     * always keeps this start and takes the other's end.
     */
    fun merge(other: Selection?): Selection = if (other == null) this else Selection(start, other.end)
}
