/*
 * Serializable value holding one count, with equality, hash code and string form all based on that
 * count alone.
 */
package badges;

import kotlinx.serialization.Serializable;

@Serializable
public final class FeedBadge {
    public static final FeedBadgeCompanion Companion = new FeedBadgeCompanion();
    public final int unseenLocalNotificationCount;

    /**
     * The first argument is the serializer's bitmask of fields it read, and bit 0 must be set. A
     * mask of 1 stores the count, while a mask of 0 ends in mi.e_2.S and a throw.
     */
    public FeedBadge(int i, int i2) {
        if (1 != (i & 1)) {
            mi.e_2.S(i, 1, FeedBadgeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.unseenLocalNotificationCount = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedBadge)) {
            return false;
        }
        return this.unseenLocalNotificationCount == ((FeedBadge) obj).unseenLocalNotificationCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.unseenLocalNotificationCount);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedBadge(unseenLocalNotificationCount=");
        return vp.o_2.h(sb, this.unseenLocalNotificationCount, ")");
    }
}
