// Stands in for Coil's decoder types as coroutines/PermitAcquirer names them (in no file): CloudFunctionRequest is
// the ImageSource (the buffered source it opens and its metadata, held as given), CloudErrorCode the Decoder, and
// CallOutcome the DecodeResult that app/core2 SwitchingLambda 16 makes (decode.DecodeResult).
package coroutines

import okio.BufferedSource

class CloudFunctionRequest(private val source: BufferedSource, private val metadata: Any? = null) {
    fun openSource(): BufferedSource = source

    fun metadata(): Any? = metadata
}

interface CloudErrorCode {
    suspend fun acquire(): CallOutcome
}

typealias CallOutcome = decode.DecodeResult
