/*
 * Run by PartialMagCollector; owner's repository supplies the 3-day flow.
 */
package app.monitor

suspend fun collectPartialMag(owner: MainViewModel) {
	// Hands the smoothed 3-day magnetic field flow and an ItemFlowLambda bound to owner to dr.a_2.B.
	dr.a_2.B(owner.repository.smoothedMag3dFlow, ItemFlowLambda(owner, null))
}
