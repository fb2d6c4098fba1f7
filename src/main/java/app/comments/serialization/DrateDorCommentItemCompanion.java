package app.comments.serialization;

import us.KSerializer;

/**
 * Gives access to the DrateDorCommentItem serializer singleton.
 */
public final class DrateDorCommentItemCompanion {
    public final KSerializer serializer() {
        return DrateDorCommentItemSerializer.INSTANCE;
    }
}
