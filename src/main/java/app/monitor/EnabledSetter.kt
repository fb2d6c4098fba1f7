/*
 * Passes the enabled flag straight to the owner's repository through updateDetailsData.
 */
package app.monitor

suspend fun enabledSetter(owner: MainViewModel, enabled: Boolean) {
	owner.repository.updateDetailsData(enabled)
}
