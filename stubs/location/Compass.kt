// Stands in for the Mapbox location component's compass engine under the changed names location.CompassHolder (its
// engine), location.CompassEngine (the sensor listener: its listeners and sensors), location.CompassListener and
// location.LocationForwarder (its location observer), for app/playback/DispatchLambda kinds 27 and 28. The engine
// hears no sensor here.
package location

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

interface CompassListener

open class LocationForwarder

class CompassEngine(
    val sensorManager: SensorManager,
    val rotationSensor: Sensor?,
    val firstFallbackSensor: Sensor?,
    val secondFallbackSensor: Sensor?,
) : SensorEventListener {
    val listeners: MutableList<CompassListener> = ArrayList()

    /**
     * Empty here; Mapbox's compass engine turns each reading into a heading and notifies its
     * listeners.
     */
    override fun onSensorChanged(event: SensorEvent?) {
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}

class CompassHolder(val engine: CompassEngine)
