// Stand-in for gRPC's ASCII metadata marshaller under the name flow.FrameStateHandler: the members
// app.weather.ui.WeatherOverlayRenderer (the status-code marshaller) overrides.
package flow

import java.io.Serializable

/**
 * Turns values into bytes and back, where gRPC's AsciiMarshaller turns them into an ASCII String
 * and back.
 */
interface FrameStateHandler {
    fun toBytes(value: Serializable): ByteArray
    fun parseWeatherCode(rawBytes: ByteArray): Serializable
}
