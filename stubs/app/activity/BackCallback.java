// Stands in for the back callback that appcompat registers on Android 13's OnBackInvokedDispatcher (a lambda over
// android.window.OnBackInvokedCallback), under the name app.compat.ApiCompat gives it.
package app.activity;

import android.window.OnBackInvokedCallback;

public interface BackCallback extends OnBackInvokedCallback {
}
