// Stands in for kotlinx.serialization's IntSerializer under the name xs.MessageIdSerializer (in-app message ids are
// ints): INSTANCE is the real one.
package xs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class MessageIdSerializer {
    public static final KSerializer INSTANCE = IntSerializer.INSTANCE;

    private MessageIdSerializer() {
    }
}
