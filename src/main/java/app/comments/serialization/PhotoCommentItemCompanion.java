/*
 * Exposes the PhotoCommentItem serializer singleton through serializer().
 */
package app.comments.serialization;

import kotlinx.serialization.KSerializer;

public final class PhotoCommentItemCompanion {
    public final KSerializer serializer() {
        return PhotoCommentItemSerializer.INSTANCE;
    }
}
