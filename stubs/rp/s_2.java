// Stands in for rp.s_2, a minified kotlinx.serialization holder whose map field b app/ui/DispatchAction flag 20 fills
// from a list of key/value pairs: the field only (which serializer it is no file tells).
package rp;

import java.util.Map;

public final class s_2 {
    public Map b;
}
