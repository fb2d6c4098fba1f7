/*
 * Cancels the pending Dexter permission request whenever the dialog it is attached to is
 * dismissed, including dismissals without a button press.
 */
package app.location.permission;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

public final class PermissionDismissListener implements DialogInterface.OnDismissListener {
	public final PermissionToken token;

	public PermissionDismissListener(PermissionToken token) {
		this.token = token;
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		PermissionToken token = this.token;

		token.cancelPermissionRequest();
	}
}
