// Stands in for accompanist-permissions' states under the names app/callbacks SwitchLambda kinds 16-18 use (package
// permissions): PermissionState (a permission and whether it is granted, refreshed from the context's own check) and
// MultiplePermissionsState (the states, and the launcher its effect sets).
package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher

class PermissionState(val permission: String, val context: Context) {
    /**
     * This stays false until refreshPermissionStatus runs, where accompanist's state checks the
     * permission when it is made.
     */
    var isGranted: Boolean = false
        private set

    fun refreshPermissionStatus() {
        isGranted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }
}

class MultiplePermissionsState(val mutablePermissions: List<PermissionState>) {
    var launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>? = null
}
