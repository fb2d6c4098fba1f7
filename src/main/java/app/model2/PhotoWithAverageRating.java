/*
 * Pairs a Photo with two double scores, averageRating and relevance, for serialization through
 * PhotoWithAverageRatingSerializer. The only constructor here is the bit-mask one, and it insists
 * on all three fields. Equality and hashing cover the photo and both doubles.
 */
package app.model2;

import hashing.HashHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PhotoWithAverageRating {
    public final Photo photo;
    public final double averageRating;
    public final double relevance;

    public static final PhotoWithAverageRatingCompanion Companion = new PhotoWithAverageRatingCompanion();

    // Used by the generated serializer; all three fields are required.
    public PhotoWithAverageRating(int seen, Photo photo, double averageRating, double relevance) {
        // Each of the three fields has one bit, so the low three bits must all be set; for
        // instance, seen 5 masks to 5 rather than 7, and construction fails with a missing-field
        // exception.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PhotoWithAverageRatingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.photo = photo;
        this.averageRating = averageRating;
        this.relevance = relevance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoWithAverageRating)) {
            return false;
        }
        PhotoWithAverageRating photoWithAverageRating = (PhotoWithAverageRating) obj;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, consistent with
        // the hashing of the doubles below.
        return Intrinsics.areEqual(this.photo, photoWithAverageRating.photo) &&
            Double.compare(this.averageRating, photoWithAverageRating.averageRating) == 0 &&
            Double.compare(this.relevance, photoWithAverageRating.relevance) == 0;
    }

    public final int hashCode() {
        // photo is dereferenced here, so a null photo throws NullPointerException.
        return Double.hashCode(this.relevance) + HashHelpers.hashDouble(this.averageRating, this.photo.hashCode() * 31, 31);
    }

    public final String toString() {
        return "PhotoWithAverageRating(photo=" + this.photo + ", averageRating=" + this.averageRating + ", relevance=" + this.relevance + ")";
    }
}
