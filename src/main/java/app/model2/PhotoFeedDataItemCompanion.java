/*
 * Hands out the shared PhotoFeedDataItemSerializer instance for PhotoFeedDataItem.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class PhotoFeedDataItemCompanion {
    public final KSerializer serializer() {
        return PhotoFeedDataItemSerializer.INSTANCE;
    }
}
