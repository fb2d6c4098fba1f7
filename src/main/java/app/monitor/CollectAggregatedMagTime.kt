/*
 * Run by AggMagTimeCollector; its DetailStateForwarder sets owner.detailState to each value it is
 * given.
 */
package app.monitor

suspend fun collectAggregatedMagTime(owner: MainViewModel) {
	// Hands the 6-hour magnetic field time flow and a DetailStateForwarder bound to owner to dr.a_2.B.
	dr.a_2.B(owner.repository.mag6hTimeFlow, DetailStateForwarder(owner, null))
}
