// Stands in for the charset media3's AppInfoTableDecoder reads an application's URL parts in (US-ASCII), under the
// name app/decode's PayloadDecoder reads it.
package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset charset = StandardCharsets.US_ASCII;

    private CharsetHolder() {
    }
}
