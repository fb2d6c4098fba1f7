/*
 * PermissionRequest subtype that marks its intent as the preferred choice.
 */
package app.permissions;

import android.content.Intent;

/** ActionLambda variant 2's first choice: the permission's own page (the intent its maker gives). */
public final class Permission extends PermissionRequest {
    public Permission(Intent intent) {
        super(intent);
    }
}
