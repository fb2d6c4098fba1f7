package app.location.permission;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function2;

public final class LocationTimeoutTimer extends CountDownTimer {
	public final Function2 callback;
	public final LocationPermissionHelper viewModel;

	public LocationTimeoutTimer(LocationPermissionHelper viewModel, Function2 callback) {
		// Runs 3000 ms in total with 1000 ms ticks; ticks are ignored.
		super(3000, 1000);
		this.viewModel = viewModel;
		this.callback = callback;

	}
	@Override
	public final void onTick(long a) {
	}

	// Falls back to the profile location if no location arrived before the timer ran out.
	@Override
	public final void onFinish() {
		LocationPermissionHelper viewModel = this.viewModel;
		Function2 callback = this.callback;

		// Only falls back when no real location has arrived during those 3 seconds.
		if (viewModel.lastLocation == null) {
			LocationPermissionHelper.deliverLastKnownLocation(viewModel, callback);
		}
	}
}
