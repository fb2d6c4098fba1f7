// Stands in for kotlin.collections' empty map under the changed name collections.Empty (app/playback/DispatchLambda
// kind 2 hands it on as the restored values): INSTANCE, holding nothing.
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Not Serializable, unlike Kotlin's EmptyMap.
 */
public final class Empty extends AbstractMap<Object, Object> {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
