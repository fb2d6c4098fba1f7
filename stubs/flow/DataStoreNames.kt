// The DataStore names app.weather.ui.WeatherOverlayRenderer's migrations runner uses: flow.StoreMigration is the
// served androidx.datastore:datastore-core's DataMigration; flow.StoreUpdater stands in for its InitializerApi (internal
// in the served 1.0.0): updateData, the one member called.
package flow

typealias StoreMigration = androidx.datastore.core.DataMigration<Any?>

interface StoreUpdater {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
