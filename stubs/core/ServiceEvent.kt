// Stand-in for gRPC's Status under the name core.ServiceEvent (app.weather.ui.WeatherOverlayRenderer's status-code
// marshaller): a code (its number, and the number's ASCII digits) with an optional description; the table of codes
// 0-16, zero (OK) and unknown (code 2) as in gRPC; create gives the same code with a description.
package core

import java.io.Serializable

class ServiceEvent(val code: Code, val description: String?) : Serializable {

    /**
     * Code is not an enum as it is in gRPC, so a Code built again, such as Code(2), never equals
     * unknown.code.
     */
    class Code(val value: Int) : Serializable {
        val asciiValue: ByteArray = value.toString().toByteArray(Charsets.US_ASCII)
    }

    fun create(description: String): ServiceEvent = ServiceEvent(code, description)

    companion object {
        @JvmField
        val codes: List<ServiceEvent> = List(17) { ServiceEvent(Code(it), null) }

        @JvmField
        val zero: ServiceEvent = codes[0]

        @JvmField
        val unknown: ServiceEvent = codes[2]
    }
}
