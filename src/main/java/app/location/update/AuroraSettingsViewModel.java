/*
 * Owns the aurora settings state as a mutable flow and exposes it read-only through uiStateFlow.
 * Construction starts in a loading state with both toggles off and both centers at 0,0, then
 * launches RefreshCoroutine in the view model's scope. loadSettings marks the state loading again
 * and launches PushUpdateCoroutine.
 */
package app.location.update;

import androidx.lifecycle.ViewModel;

import app.cloud.CloudFunctionClient;
import app.location2.LocationProvider;
import app.model2.LatLng;

import flows.MutableValueFlow;
import flows.ReadOnlyValueFlow;

import runtime.AppRuntime;

import scopes.ParcelReader;

import stateflows.FlowFactory;

public final class AuroraSettingsViewModel extends ViewModel {
	public final CloudFunctionClient preferences;
	public final LocationProvider locationProvider;

	public final MutableValueFlow uiState;
	public final ReadOnlyValueFlow uiStateFlow;

	public AuroraSettingsViewModel(CloudFunctionClient preferences, LocationProvider locationProvider) {
		this.preferences = preferences;
		this.locationProvider = locationProvider;

		this.uiState = FlowFactory.mutableFlow(new AuroraSettingsUiState(true,  false, false, new LatLng(0.0, 0.0), new LatLng(0.0, 0.0), null));
		// Consumers read this wrapper; writes go only through uiState.
		this.uiStateFlow = new ReadOnlyValueFlow(this.uiState);

		AppRuntime.launch(ParcelReader.viewModelScope(this), null, null, new RefreshCoroutine(this, null), 3);
	}





	public final void loadSettings() {
		MutableValueFlow state;
		Object value;
		// Retries until compareAndSet wins, so an update made between getValue and the swap is not
		// overwritten. Mask 0x1e keeps both toggles and both centers, sets isLoading to true and
		// replaces error with null.
		do {
			state = this.uiState;
			value = state.getValue();
		} while (!state.compareAndSet(value, AuroraSettingsUiState.copy((AuroraSettingsUiState) value, true, false, false, null, null, null, 0x1e)));

		AppRuntime.launch(ParcelReader.viewModelScope(this), null, null, new PushUpdateCoroutine(this, null), 3);
	}
}
