/*
 * Toggle handler that writes the new switch position into the view model's state and then reloads
 * settings.
 */
package app.location.update;

import kotlin.Unit;

import flows.MutableValueFlow;

import kotlin.jvm.functions.Function1;

public final class AuroraToggleListener implements Function1 {
	public final int variant;
	public final AuroraSettingsViewModel viewModel;

	public AuroraToggleListener(AuroraSettingsViewModel viewModel, int variant) {
		this.variant = variant;
		this.viewModel = viewModel;
	}

	// Variant 0 toggles aurora push, any other variant toggles the manual location.
	@Override
	public final Object invoke(Object p1) {
		Unit unit = Unit.INSTANCE;
		int variant = this.variant;
		AuroraSettingsViewModel viewModel = this.viewModel;
		switch (variant) {
			case 0:{
					// p1 must be a Boolean; null or any other type throws when cast or unboxed.
					boolean enabled = ((Boolean) p1).booleanValue();
					MutableValueFlow state;
					Object value;
					do {
						state = viewModel.uiState;
						value = state.getValue();
					} while (!state.compareAndSet(value, AuroraSettingsUiState.copy((AuroraSettingsUiState) value, false, enabled, false, null, null, null, 0x3d)));

					viewModel.loadSettings();
					return unit;
				}
			default:{
					boolean enabled2 = ((Boolean) p1).booleanValue();
					MutableValueFlow state;
					Object value;
					do {
						state = viewModel.uiState;
						value = state.getValue();
					} while (!state.compareAndSet(value, AuroraSettingsUiState.copy((AuroraSettingsUiState) value, false, false, enabled2, null, null, null, 0x3b)));

					viewModel.loadSettings();
					return unit;

				}
		}
	}
}
