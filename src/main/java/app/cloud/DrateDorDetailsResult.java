/*
 * Holds the decoded details reply: a drateDor value, a list of photos with ratings, a list of
 * authors, five boolean flags and a translated description that may be null. Its constructor takes
 * seenFields, the bit mask that DrateDorDetailsResultSerializer builds while decoding, and refuses
 * any instance missing an element. The static serializers array supplies the element serializers
 * that both decoding and encoding reuse.
 */
package app.cloud;

import app.model2.EldeTec;
import app.model2.PhotoWithAverageRatingSerializer;
import app.model2.UserProfileSerializer;
import java.util.List;

@kotlinx.serialization.Serializable
public final class DrateDorDetailsResult {

    /**
     * Shared companion. Its serializer() hands out DrateDorDetailsResultSerializer.INSTANCE.
     */
    public static final DrateDorDetailsResultCompanion Companion = new DrateDorDetailsResultCompanion();
    public final EldeTec drateDor;
    public final List photosWithRating;
    public final List authors;
    public final boolean isInRepertoire;
    public final boolean canEdit;
    public final boolean canDelete;
    public final boolean canModerate;
    public final boolean canRateImpactOnNature;
    public final String translatedDescription;
    /**
     * Indexed by element position 0 to 8. Only positions 1 and 2 are filled, with the xs.d_2
     * serializers for the two List fields. The null slots are elements whose serializer the
     * Serializer picks itself.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {null, new xs.d_2(PhotoWithAverageRatingSerializer.INSTANCE, 0), new xs.d_2(UserProfileSerializer.INSTANCE, 0), null, null, null, null, null, null};

    /**
     * seenFields holds one bit per element, with bit i set for element i, and 511 means bits 0 to
     * 8 are all set. For example, a reply lacking translatedDescription gives 511 - 256 = 255. The
     * check then fails, and mi.e_2.S receives the mask, the expected 511 and the descriptor.
     */
    public DrateDorDetailsResult(int seenFields, EldeTec drateDor, List photosWithRating, List authors, boolean isInRepertoire, boolean canEdit, boolean canDelete, boolean canModerate, boolean canRateImpactOnNature, String translatedDescription) {
        // All nine fields are required
        if ((seenFields & 511) != 511) {
            mi.e_2.S(seenFields, 511, DrateDorDetailsResultSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns. In Java, throw null raises a
            // NullPointerException, so no object is ever built with a missing element.
            throw null;
        } else {
            this.drateDor = drateDor;
            this.photosWithRating = photosWithRating;
            this.authors = authors;
            this.isInRepertoire = isInRepertoire;
            this.canEdit = canEdit;
            this.canDelete = canDelete;
            this.canModerate = canModerate;
            this.canRateImpactOnNature = canRateImpactOnNature;
            this.translatedDescription = translatedDescription;
        }
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first difference. The
     * booleans compare with !=, and the object fields go through dr.a_2.j.
     */
    public final boolean equals(Object obj) {
        EldeTec otherDrateDor;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrateDorDetailsResult)) {
            return false;
        }
        DrateDorDetailsResult drateDorDetailsResult = (DrateDorDetailsResult) obj;
        otherDrateDor = drateDorDetailsResult.drateDor;
        if (!dr.a_2.j(this.drateDor, otherDrateDor)) {
            return false;
        }
        if (!dr.a_2.j(this.photosWithRating, drateDorDetailsResult.photosWithRating)) {
            return false;
        }
        if (!dr.a_2.j(this.authors, drateDorDetailsResult.authors)) {
            return false;
        }
        if (this.isInRepertoire != drateDorDetailsResult.isInRepertoire) {
            return false;
        }
        if (this.canEdit != drateDorDetailsResult.canEdit) {
            return false;
        }
        if (this.canDelete != drateDorDetailsResult.canDelete) {
            return false;
        }
        if (this.canModerate != drateDorDetailsResult.canModerate) {
            return false;
        }
        if (this.canRateImpactOnNature != drateDorDetailsResult.canRateImpactOnNature) {
            return false;
        }
        if (!dr.a_2.j(this.translatedDescription, drateDorDetailsResult.translatedDescription)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // drateDor is dereferenced directly, so hashing requires it to be non-null. Each later
        // field is folded in with multiplier 31.
        int hash1 = this.drateDor.hashCode() * 31;
        int hash2 = vp.o_2.e(this.photosWithRating, hash1, 31);
        int hash3 = vp.o_2.e(this.authors, hash2, 31);
        int hash4 = m0.f_2.j(this.isInRepertoire, hash3, 31);
        int hash5 = m0.f_2.j(this.canEdit, hash4, 31);
        int hash6 = m0.f_2.j(this.canDelete, hash5, 31);
        int hash7 = m0.f_2.j(this.canModerate, hash6, 31);
        int hash8 = m0.f_2.j(this.canRateImpactOnNature, hash7, 31);
        // translatedDescription may be null and then adds 0. Because it is the last field, it is
        // added without a further multiply.
        String description = this.translatedDescription;
        return hash8 + (description == null ? 0 : description.hashCode());
    }

    public final String toString() {
        return "DrateDorDetailsResult(drateDor=" + this.drateDor + ", photosWithRating=" + this.photosWithRating + ", authors=" + this.authors + ", isInRepertoire=" + this.isInRepertoire + ", canEdit=" + this.canEdit + ", canDelete=" + this.canDelete + ", canModerate=" + this.canModerate + ", canRateImpactOnNature=" + this.canRateImpactOnNature + ", translatedDescription=" + this.translatedDescription + ")";
    }
}
