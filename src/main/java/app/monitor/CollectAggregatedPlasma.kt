/*
 * Run by AggregatedPlasmaCollector; the flow is read from owner's repository when called.
 */
package app.monitor

suspend fun collectAggregatedPlasma(owner: MainViewModel) {
	// Hands the smoothed 6-hour plasma flow and a SeriesFlowLambda bound to owner to dr.a_2.B.
	dr.a_2.B(owner.repository.smoothedPlasma6hFlow, SeriesFlowLambda(owner, null))
}
