// Stands in for DataStore's file helpers under the changed name files.FileLocator (app/playback/DispatchLambda kind
// 22): fileFor is the store's file, named by the spec, in the app's files folder.
package files

import android.content.Context
import java.io.File

object FileLocator {
    /**
     * Puts the file directly in filesDir, where DataStore's dataStoreFile puts it under a
     * datastore subfolder.
     */
    @JvmStatic
    fun fileFor(context: Context, name: String): File = File(context.applicationContext.filesDir, name)
}
