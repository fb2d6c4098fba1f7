/*
 * Hands out the single LocalNotificationSerializer instance through LocalNotification.Companion.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class LocalNotificationCompanion {

    public final KSerializer serializer() {
        return LocalNotificationSerializer.INSTANCE;
    }
}
