/*
 * Keeps each placed alert widget's state as a JSON file under the app's files directory, one file
 * per Glance key. getDataStore caches one DataStore per file path, so repeated calls for the same
 * widget share a store, and getLocation derives that path. StateSerializer converts WidgetState to
 * and from JSON and falls back to the default state when the content cannot be decoded.
 */
package app.widget

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.state.GlanceStateDefinition
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Where the alert widget keeps each placed widget's state: one file per widget, the state as JSON through
 * WidgetState's serializer (Loading until the worker has written one). Named by the worker and the widget; defined in
 * no first-commit file.
 */
object AlertWidgetStateDefinition : GlanceStateDefinition<WidgetState> {
    /**
     * Keyed by file path. Nothing here removes an entry, so once a store is opened it lasts for
     * the life of the process.
     */
    private val stores = mutableMapOf<String, DataStore<WidgetState>>()

    /**
     * The lock makes check-and-create atomic, so concurrent calls for the same key get the same
     * instance.
     */
    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<WidgetState> = synchronized(stores) {
        // DataStore allows one store per file in a process.
        val file = getLocation(context, fileKey)
        stores.getOrPut(file.path) { DataStoreFactory.create(serializer = StateSerializer, produceFile = { file }) }
    }

    /**
     * Example: key "abc" gives filesDir/datastore/weather_alert_widget_abc. Using the application
     * context keeps the path the same whichever context is passed in.
     */
    override fun getLocation(context: Context, fileKey: String): File =
        File(context.applicationContext.filesDir, "datastore/weather_alert_widget_$fileKey")

    /** Whether the user has placed an alert widget. */
    suspend fun isWidgetPlaced(context: Context): Boolean =
        GlanceAppWidgetManager(context).getGlanceIds(AlertSummaryWidget::class.java).isNotEmpty()

    private object StateSerializer : Serializer<WidgetState> {
        // DataStore also hands out this value while no file exists yet.
        override val defaultValue: WidgetState = WidgetStateFirst.INSTANCE

        @Suppress("UNCHECKED_CAST")
        override suspend fun readFrom(input: InputStream): WidgetState =
            try {
                // Reads the whole file into memory before decoding. Only SerializationException is
                // caught, so an I/O error still reaches the DataStore.
                Json.decodeFromString(WidgetState.Companion.serializer() as kotlinx.serialization.KSerializer<WidgetState>,
                    input.readBytes().decodeToString())
            } catch (e: SerializationException) {
                // A file from another version of the states shows as loading until the next update.
                defaultValue
            }

        @Suppress("UNCHECKED_CAST")
        override suspend fun writeTo(t: WidgetState, output: OutputStream) {
            output.write(Json.encodeToString(WidgetState.Companion.serializer() as kotlinx.serialization.KSerializer<WidgetState>,
                t).encodeToByteArray())
        }
    }
}
