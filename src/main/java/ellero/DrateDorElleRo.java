/*
 * Immutable value with two counters, a new-user flag and a block duration in days, read and
 * written by DrateDorElleRoSerializer. The serializer builds it through the mask constructor,
 * which rejects input lacking any of the four fields, while the no-argument constructor gives a
 * fixed default. Equality, hashing and text all cover the same four fields.
 */
package ellero;

import hashing.HashHelpers;

import mi.ShapeResult;

import kotlinx.serialization.Serializable;

import vp.Remembers;

@Serializable
public final class DrateDorElleRo {

    public static final DrateDorElleRoCompanion Companion = new DrateDorElleRoCompanion();

    public final int remaining;

    public final int limit;

    public final boolean isNewUser;

    public final int initialBlockDurationInDaysForNewUsers;

    /**
     * seen0 carries one bit per decoded field, 1 for remaining up to 8 for the block duration, so
     * 15 means all four were present; for example 7, with the duration missing, gives 7 & 15 = 7
     * and throws the missing-field exception.
     */
    public DrateDorElleRo(int seen0, int remaining, int limit, boolean isNewUser, int initialBlockDurationInDaysForNewUsers) {
        if (15 != (seen0 & 15)) {
            ShapeResult.throwMissingFieldException(seen0, 15, DrateDorElleRoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.remaining = remaining;
        this.limit = limit;
        this.isNewUser = isNewUser;
        this.initialBlockDurationInDaysForNewUsers = initialBlockDurationInDaysForNewUsers;
    }

    public DrateDorElleRo() {
        this.remaining = 0;
        this.limit = 0;
        this.isNewUser = false;
        this.initialBlockDurationInDaysForNewUsers = -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DrateDorElleRo)) {
            return false;
        }

        DrateDorElleRo drateDorElleRo = (DrateDorElleRo) obj;

        if (this.remaining != drateDorElleRo.remaining) {
            return false;
        }

        if (this.limit != drateDorElleRo.limit) {
            return false;
        }

        if (this.isNewUser != drateDorElleRo.isNewUser) {
            return false;
        }

        if (this.initialBlockDurationInDaysForNewUsers != drateDorElleRo.initialBlockDurationInDaysForNewUsers) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds remaining, limit, isNewUser and the duration in that order with multiplier 31
        // through the helpers, using the same four fields as equals so equal instances hash alike.
        return Integer.hashCode(this.initialBlockDurationInDaysForNewUsers) + HashHelpers.hashBoolean(this.isNewUser, Remembers.hashInt(this.limit, Integer.hashCode(this.remaining) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return Remembers.finishWith(new StringBuilder("DrateDorElleRo(remaining=").append(this.remaining).append(", limit=").append(this.limit).append(", isNewUser=").append(this.isNewUser).append(", initialBlockDurationInDaysForNewUsers="), this.initialBlockDurationInDaysForNewUsers, ")");
    }
}
