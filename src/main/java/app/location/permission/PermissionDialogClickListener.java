/*
 * Dialog button handler that closes the dialog and then answers the pending Dexter permission
 * token.
 */
package app.location.permission;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
	public final int variant;
	public final PermissionToken token;

	public PermissionDialogClickListener(PermissionToken token, int variant) {
		this.variant = variant;
		this.token = token;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		int variant = this.variant;
		PermissionToken token = this.token;
		// Variant 0 cancels the request; any other value continues it, so the system permission
		// prompt can go ahead.
		switch (variant) {
			case 0:
				dialog.dismiss();
				token.cancelPermissionRequest();
				return;
			default:
				dialog.dismiss();
				token.continuePermissionRequest();
				return;
		}
	}
}
