/*
 * Run by PartialPlasmaCollector; the 3-day flow comes from owner's repository.
 */
package app.monitor

suspend fun collectPartialPlasma(owner: MainViewModel) {
	// Hands the smoothed 3-day plasma flow and an ItemForwarder bound to owner to dr.a_2.B.
	dr.a_2.B(owner.repository.smoothedPlasma3dFlow, ItemForwarder(owner, null))
}
