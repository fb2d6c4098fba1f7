/*
 * Run by PartialMagTimeCollector; the flow is looked up on owner's repository.
 */
package app.monitor

suspend fun collectPartialMagTime(owner: MainViewModel) {
	// Hands the 3-day magnetic field time flow and an OutputFlowLambda bound to owner to dr.a_2.B.
	dr.a_2.B(owner.repository.mag3dTimeFlow, OutputFlowLambda(owner, null))
}
