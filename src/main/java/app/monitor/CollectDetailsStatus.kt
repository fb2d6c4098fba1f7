/*
 * Run by DetailsStatusCollector; ItemStateForwarder writes what it is given into owner.itemState.
 */
package app.monitor

suspend fun collectDetailsStatus(owner: MainViewModel) {
	// Hands the details-status flow and an ItemStateForwarder bound to owner to dr.a_2.B.
	dr.a_2.B(owner.repository.detailsStatusFlow, ItemStateForwarder(owner, null))
}
