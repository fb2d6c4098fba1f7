/*
 * Returns the KSerializer held in LazySerializerHolder.lazySerializer, read through its getValue
 * call.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class LocalNotificationSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) LazySerializerHolder.lazySerializer.getValue();
    }
}
