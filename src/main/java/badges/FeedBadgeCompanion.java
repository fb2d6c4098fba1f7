/*
 * Exposes the shared FeedBadgeSerializer instance through serializer().
 */
package badges;

import kotlinx.serialization.KSerializer;

public final class FeedBadgeCompanion {
    public final KSerializer serializer() {
        return FeedBadgeSerializer.INSTANCE;
    }
}
