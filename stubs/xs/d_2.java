// Stands in for xs.d_2, the minified class into which the build merged kotlinx.serialization's collection
// serializers; its second argument picks one: 0 ArrayListSerializer (List), 1 LinkedHashSetSerializer (Set).
package xs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public final class d_2 extends ForwardingSerializer {
    public d_2(KSerializer elementSerializer, int kind) {
        super(kind == 0 ? new ArrayListSerializer(elementSerializer) : new LinkedHashSetSerializer(elementSerializer));
    }
}
