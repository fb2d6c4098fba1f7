/*
 * Run by AggPlasmaTimeCollector; owner's repository supplies the time flow when called.
 */
package app.monitor

suspend fun collectAggregatedPlasmaTime(owner: MainViewModel) {
	// Hands the 6-hour plasma time flow and a ValueFlowLambda bound to owner to dr.a_2.B.
	dr.a_2.B(owner.repository.plasma6hTimeFlow, ValueFlowLambda(owner, null))
}
