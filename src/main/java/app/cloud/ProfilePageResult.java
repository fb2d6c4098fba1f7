/*
 * Holds one profile page reply: three counts, five boolean flags, the user profile and a list of
 * photos. The constructor passes userProfile to dr.a_2.y before storing any field. equals compares
 * fields in declaration order and hashCode folds them in the same order, so both methods rely on
 * the same set of fields.
 */
package app.cloud;

import app.model2.UserProfile;
import java.util.List;

/**
 * Plain value holder for profile page data. Unlike DrateDorDetailsResult, it carries no
 * serializer.
 */
public final class ProfilePageResult {

    public final int publicDrateDorCount;
    public final int publicAcceptedDrateDorCount;
    public final int uploadedPhotoCount;
    public final boolean canBefriend;
    public final boolean canFollow;
    public final boolean isBlocked;
    public final boolean canBlock;
    public final boolean canUnblock;
    public final UserProfile userProfile;
    /**
     * The raw List fixes no element type. Equality goes through dr.a_2.j and hashing through the
     * list's own hashCode.
     */
    public final List photos;

    public ProfilePageResult(int publicDrateDorCount, int publicAcceptedDrateDorCount, int uploadedPhotoCount, boolean canBefriend, boolean canFollow, boolean isBlocked, boolean canBlock, boolean canUnblock, UserProfile userProfile, List photos) {
        // userProfile is the only argument passed to dr.a_2.y. hashCode later calls hashCode on
        // both userProfile and photos, so both must be non-null for hashing to work.
        dr.a_2.y(userProfile, "userProfile");
        this.publicDrateDorCount = publicDrateDorCount;
        this.publicAcceptedDrateDorCount = publicAcceptedDrateDorCount;
        this.uploadedPhotoCount = uploadedPhotoCount;
        this.canBefriend = canBefriend;
        this.canFollow = canFollow;
        this.isBlocked = isBlocked;
        this.canBlock = canBlock;
        this.canUnblock = canUnblock;
        this.userProfile = userProfile;
        this.photos = photos;
    }

    /**
     * The counts and flags compare with !=. The profile and the photo list are compared last,
     * through dr.a_2.j, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        int otherPublicCount;
        int otherAcceptedCount;
        UserProfile otherProfile;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePageResult)) {
            return false;
        }
        ProfilePageResult profilePageResult = (ProfilePageResult) obj;
        otherPublicCount = profilePageResult.publicDrateDorCount;
        if (this.publicDrateDorCount != otherPublicCount) {
            return false;
        }
        otherAcceptedCount = profilePageResult.publicAcceptedDrateDorCount;
        if (this.publicAcceptedDrateDorCount != otherAcceptedCount) {
            return false;
        }
        if (this.uploadedPhotoCount != profilePageResult.uploadedPhotoCount) {
            return false;
        }
        if (this.canBefriend != profilePageResult.canBefriend) {
            return false;
        }
        if (this.canFollow != profilePageResult.canFollow) {
            return false;
        }
        if (this.isBlocked != profilePageResult.isBlocked) {
            return false;
        }
        if (this.canBlock != profilePageResult.canBlock) {
            return false;
        }
        if (this.canUnblock != profilePageResult.canUnblock) {
            return false;
        }
        otherProfile = profilePageResult.userProfile;
        if (!dr.a_2.j(this.userProfile, otherProfile)) {
            return false;
        }
        if (!dr.a_2.j(this.photos, profilePageResult.photos)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing folds fields in declaration order with multiplier 31. For example, a
        // publicDrateDorCount of 3 gives 3 * 31 = 93 here.
        int hash1 = Integer.hashCode(this.publicDrateDorCount) * 31;
        int hash2 = vp.o_2.d(this.publicAcceptedDrateDorCount, hash1, 31);
        int hash3 = vp.o_2.d(this.uploadedPhotoCount, hash2, 31);
        int hash4 = m0.f_2.j(this.canBefriend, hash3, 31);
        int hash5 = m0.f_2.j(this.canFollow, hash4, 31);
        int hash6 = m0.f_2.j(this.isBlocked, hash5, 31);
        int hash7 = m0.f_2.j(this.canBlock, hash6, 31);
        int hash8 = m0.f_2.j(this.canUnblock, hash7, 31);
        // The profile hash is added before the multiply, and photos is added last without one. For
        // example, if hash8 is 10 and the profile hashes to 5, hash9 is 15 * 31 = 465.
        int hash9 = (this.userProfile.hashCode() + hash8) * 31;
        return this.photos.hashCode() + hash9;
    }

    /**
     * Lists every field by name in declaration order. The profile and the list are rendered by
     * string concatenation, so a null prints as "null".
     */
    public final String toString() {
        return "ProfilePageResult(publicDrateDorCount=" + this.publicDrateDorCount + ", publicAcceptedDrateDorCount=" + this.publicAcceptedDrateDorCount + ", uploadedPhotoCount=" + this.uploadedPhotoCount + ", canBefriend=" + this.canBefriend + ", canFollow=" + this.canFollow + ", isBlocked=" + this.isBlocked + ", canBlock=" + this.canBlock + ", canUnblock=" + this.canUnblock + ", userProfile=" + this.userProfile + ", photos=" + this.photos + ")";
    }
}
