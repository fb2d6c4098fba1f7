/*
 * PermissionRequest subtype that marks its intent as the alternative choice.
 */
package app.permissions;

import android.content.Intent;

/** ActionLambda variant 2's second choice, tried when the Permission's page can't be opened (the intent its maker gives). */
public final class Fallback extends PermissionRequest {
    public Fallback(Intent intent) {
        super(intent);
    }
}
