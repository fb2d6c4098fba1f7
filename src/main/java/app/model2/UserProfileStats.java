/*
 * Serializable counts for one user profile: drateDorCount, photoCount and profileAgeInDays. The
 * class is also marked java.io.Serializable. Its one constructor takes a bitmask from
 * UserProfileStatsSerializer. equals, hashCode and toString all use the three counts in the order
 * drateDorCount, photoCount, profileAgeInDays.
 */
package app.model2;

import java.io.Serializable;

@kotlinx.serialization.Serializable
public final class UserProfileStats implements Serializable {
    public static final UserProfileStatsCompanion Companion = new UserProfileStatsCompanion();
    public final int photoCount;
    public final int drateDorCount;
    public final int profileAgeInDays;

    /**
     * Bits 0, 1 and 2 stand for drateDorCount, photoCount and profileAgeInDays, and all three are
     * needed, so i & 7 must be 7. A mask such as 5 (photoCount missing) goes to mi.e_2.S and then
     * to throw null. The arguments after the mask follow this same order, not the order the fields
     * are declared in.
     */
    public UserProfileStats(int i, int i2, int i3, int i4) {
        if (7 != (i & 7)) {
            mi.e_2.S(i, 7, UserProfileStatsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.drateDorCount = i2;
        this.photoCount = i3;
        this.profileAgeInDays = i4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileStats)) {
            return false;
        }
        UserProfileStats userProfileStats = (UserProfileStats) obj;
        if (this.drateDorCount != userProfileStats.drateDorCount) {
            return false;
        }
        if (this.photoCount != userProfileStats.photoCount) {
            return false;
        }
        if (this.profileAgeInDays != userProfileStats.profileAgeInDays) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds drateDorCount, then photoCount, then profileAgeInDays, so equal objects always
        // produce equal hashes.
        return Integer.hashCode(this.profileAgeInDays) + vp.o_2.d(this.photoCount, Integer.hashCode(this.drateDorCount) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserProfileStats(drateDorCount=");
        sb.append(this.drateDorCount);
        sb.append(", photoCount=");
        sb.append(this.photoCount);
        sb.append(", profileAgeInDays=");
        return vp.o_2.h(sb, this.profileAgeInDays, ")");
    }
}
