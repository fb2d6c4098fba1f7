package app.comments.serialization;

import us.KSerializer;

/**
 * Gives access to the PhotoCommentItem serializer singleton.
 */
public final class PhotoCommentItemCompanion {
    public final KSerializer serializer() {
        return PhotoCommentItemSerializer.INSTANCE;
    }
}
