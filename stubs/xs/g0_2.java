// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer under its minified name xs.g0_2.
package xs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class g0_2 extends ForwardingSerializer {
    public g0_2(KSerializer keySerializer, KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
