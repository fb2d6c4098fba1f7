/*
 * Run by PartialPlasmaTimeCollector; owner's repository supplies the time flow.
 */
package app.monitor

suspend fun collectPartialPlasmaTime(owner: MainViewModel) {
	// Hands the 3-day plasma time flow and a QueueFlowLambda bound to owner to dr.a_2.B.
	dr.a_2.B(owner.repository.plasma3dTimeFlow, QueueFlowLambda(owner, null))
}
