package app.comments.serialization;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the DrateDorCommentItem serializer singleton.
 */
public final class DrateDorCommentItemCompanion {
    public final KSerializer serializer() {
        return DrateDorCommentItemSerializer.INSTANCE;
    }
}
