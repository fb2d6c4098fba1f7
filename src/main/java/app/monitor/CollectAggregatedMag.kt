/*
 * Run by AggregatedMagCollector; the flow is read from owner's repository at each call.
 */
package app.monitor

suspend fun collectAggregatedMag(owner: MainViewModel) {
	// Hands the smoothed 6-hour magnetic field flow and a PointFlowLambda bound to owner to dr.a_2.B.
	dr.a_2.B(owner.repository.smoothedMag6hFlow, PointFlowLambda(owner, null))
}
