// Stand-in for gRPC's ASCII charset holder (charset.CharsetHolder): the charset status codes are read in.
package charset

import java.nio.charset.Charset

object CharsetHolder {
    @JvmField
    val charset: Charset = Charsets.US_ASCII
}
