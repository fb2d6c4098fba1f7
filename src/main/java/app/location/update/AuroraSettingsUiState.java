/*
 * Immutable snapshot of the aurora settings screen: a loading flag, push and manual-location
 * toggles, two map centers and an optional error. Updates never mutate a state; callers build a
 * new one with copy and a bitmask that chooses which fields carry over. equals and hashCode cover
 * all six fields, so an unchanged copy compares equal to its source.
 */
package app.location.update;

import app.mapstate.ValueHelpersKt;
import app.model2.LatLng;

import checks.NullChecks;

public final class AuroraSettingsUiState {
	public final boolean manualLocationEnabled;
	public final LatLng manualCenter;
	public final LatLng confirmedCenter;
	public final boolean auroraPushEnabled;
	public final boolean isLoading;
	/**
	 * May be null; the two centers may not.
	 */
	public final Throwable error;

	public AuroraSettingsUiState(boolean isLoading, boolean auroraPushEnabled, boolean manualLocationEnabled, LatLng manualCenter, LatLng confirmedCenter, Throwable error) {
		// Both centers are required, so a state never holds a null center; error has no such
		// check.
		NullChecks.checkParameter(manualCenter, "manualCenter");
		NullChecks.checkParameter(confirmedCenter, "confirmedCenter");
		this.manualLocationEnabled = manualLocationEnabled;
		this.manualCenter = manualCenter;
		this.confirmedCenter = confirmedCenter;
		this.auroraPushEnabled = auroraPushEnabled;
		this.isLoading = isLoading;
		this.error = error;
	}

	// Each set bit of mask keeps the corresponding value of the source state.
	public static AuroraSettingsUiState copy(AuroraSettingsUiState  from, boolean isLoading, boolean auroraPushEnabled, boolean manualLocationEnabled, LatLng manualCenter, LatLng confirmedCenter, Throwable error, int mask) {
		// Bits follow constructor-argument order: 0x1 isLoading, 0x2 auroraPushEnabled, 0x4
		// manualLocationEnabled, 0x8 manualCenter, 0x10 confirmedCenter, 0x20 error, and a clear
		// bit takes the passed argument. For example, mask 0x1e (binary 11110) keeps the push
		// flag, the manual flag and both centers, while isLoading and error come from the
		// arguments.
		if ((mask & 0x1) != 0) {
			isLoading = from.isLoading;
		}
		if ((mask & 0x2) != 0) {
			auroraPushEnabled = from.auroraPushEnabled;
		}
		if ((mask & 0x4) != 0) {
			manualLocationEnabled = from.manualLocationEnabled;
		}
		if ((mask & 0x8) != 0) {
			manualCenter = from.manualCenter;
		}
		if ((mask & 0x10) != 0) {
			confirmedCenter = from.confirmedCenter;
		}
		if ((mask & 0x20) != 0) {
			error = from.error;
		}

		LatLng manualCenter2 = manualCenter;
		LatLng confirmedCenter2 = confirmedCenter;

		// A null center argument passes only if its mask bit was set; otherwise this check throws,
		// just as the constructor would.
		NullChecks.checkParameter(manualCenter2, "manualCenter");
		NullChecks.checkParameter(confirmedCenter2, "confirmedCenter");

		return new AuroraSettingsUiState(isLoading, auroraPushEnabled, manualLocationEnabled, manualCenter2, confirmedCenter2, error);
	}

	@Override
	public final String toString() {
		boolean pushEnabled = this.auroraPushEnabled;
		boolean manualEnabled = this.manualLocationEnabled;
		LatLng manual = this.manualCenter;
		LatLng confirmed = this.confirmedCenter;
		Throwable err = this.error;
		StringBuilder sb = new StringBuilder();
		sb.append("AuroraSettingsUiState(isLoading=");
		sb.append(this.isLoading);
		sb.append(", auroraPushEnabled=");
		sb.append(pushEnabled);
		sb.append(", manualLocationEnabled=");
		sb.append(manualEnabled);
		sb.append(", manualCenter=");
		sb.append(manual);
		sb.append(", confirmedCenter=");
		sb.append(confirmed);
		sb.append(", error=");
		sb.append(err);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final int hashCode() {
		// Folds in isLoading, auroraPushEnabled, manualLocationEnabled, manualCenter and
		// confirmedCenter with multiplier 31, then adds the error's hash, or 0 when error is null.
		int hashCode = (this.confirmedCenter.hashCode() +
				(this.manualCenter.hashCode() +
						ValueHelpersKt.hashBoolean(this.manualLocationEnabled,
								ValueHelpersKt.hashBoolean(this.auroraPushEnabled, Boolean.hashCode(this.isLoading) * 31, 31), 31))
						* 31)
				* 31;
		Throwable th = this.error;
		return hashCode + (th == null ? 0 : th.hashCode());
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AuroraSettingsUiState)) {
			return false;
		}
		AuroraSettingsUiState auroraSettingsUiState = (AuroraSettingsUiState) other;

		// Compares the same six fields that hashCode uses, so equal states have equal hashes;
		// centers and error go through NullChecks.areEqual.
		if (this.isLoading != auroraSettingsUiState.isLoading) {
			return false;
		}
		if (this.auroraPushEnabled != auroraSettingsUiState.auroraPushEnabled) {
			return false;
		}
		if (this.manualLocationEnabled != auroraSettingsUiState.manualLocationEnabled) {
			return false;
		}
		if (!NullChecks.areEqual(this.manualCenter, auroraSettingsUiState.manualCenter)) {
			return false;
		}

		if (!NullChecks.areEqual(this.confirmedCenter, auroraSettingsUiState.confirmedCenter)) {
			return false;
		}
		if (!NullChecks.areEqual(this.error, auroraSettingsUiState.error)) {
			return false;
		}
		return true;
	}
}
