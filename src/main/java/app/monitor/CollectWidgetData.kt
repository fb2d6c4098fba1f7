/*
 * Run by WidgetDataCollector; SearchStateForwarder writes what it is given into owner.searchState.
 */
package app.monitor

suspend fun collectWidgetData(owner: MainViewModel) {
	// Hands the widget flow and a SearchStateForwarder bound to owner to dr.a_2.B.
	dr.a_2.B(owner.repository.widgetDataFlow, SearchStateForwarder(owner, null))
}
