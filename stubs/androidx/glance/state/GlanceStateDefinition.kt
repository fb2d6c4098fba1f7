// Stand-in for androidx.glance.state.GlanceStateDefinition (Glance): where a widget's state is kept, a DataStore per
// widget (fileKey names it).
package androidx.glance.state

import android.content.Context
import androidx.datastore.core.DataStore
import java.io.File

interface GlanceStateDefinition<T> {
    suspend fun getDataStore(context: Context, fileKey: String): DataStore<T>

    fun getLocation(context: Context, fileKey: String): File
}
