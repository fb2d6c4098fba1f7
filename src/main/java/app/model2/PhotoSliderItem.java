/*
 * Carries the data of one photo slide: normal and high-resolution photo URIs, the photo id, a
 * double rating, a creation Instant, and the author's name, id, picture URI and a further URI.
 * Seven constructor arguments go through dr.a_2.y. authorProfileMoreUri does not, and hashCode
 * treats it as 0 when null. equals and hashCode cover all nine fields in the same order.
 */
package app.model2;

public final class PhotoSliderItem {
    public final String photoUri;
    public final String photoHiresUri;
    public final String photoId;
    /**
     * Primitive double, so it is never null, and equals compares it with Double.compare.
     */
    public final double photoRating;
    public final kotlinx.datetime.Instant photoCreation;
    public final String authorDisplayName;
    public final String authorProfileId;
    public final String authorProfilePictureUri;
    public final String authorProfileMoreUri;

    public PhotoSliderItem(String photoUri, String photoHiresUri, String photoId, double photoRating, kotlinx.datetime.Instant photoCreation, String authorDisplayName, String authorProfileId, String authorProfilePictureUri, String authorProfileMoreUri) {
        // Every reference argument except authorProfileMoreUri is passed to dr.a_2.y with its
        // name. photoRating is a primitive and is not passed either.
        dr.a_2.y(photoUri, "photoUri");
        dr.a_2.y(photoHiresUri, "photoHiresUri");
        dr.a_2.y(photoId, "photoId");
        dr.a_2.y(photoCreation, "photoCreation");
        dr.a_2.y(authorDisplayName, "authorDisplayName");
        dr.a_2.y(authorProfileId, "authorProfileId");
        dr.a_2.y(authorProfilePictureUri, "authorProfilePictureUri");
        this.photoUri = photoUri;
        this.photoHiresUri = photoHiresUri;
        this.photoId = photoId;
        this.photoRating = photoRating;
        this.photoCreation = photoCreation;
        this.authorDisplayName = authorDisplayName;
        this.authorProfileId = authorProfileId;
        this.authorProfilePictureUri = authorProfilePictureUri;
        this.authorProfileMoreUri = authorProfileMoreUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoSliderItem)) {
            return false;
        }
        PhotoSliderItem that = (PhotoSliderItem) other;
        if (!dr.a_2.j(this.photoUri, that.photoUri)) {
            return false;
        }
        if (!dr.a_2.j(this.photoHiresUri, that.photoHiresUri)) {
            return false;
        }
        if (!dr.a_2.j(this.photoId, that.photoId)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0. So
        // two items with NaN ratings can still be equal.
        if (Double.compare(this.photoRating, that.photoRating) != 0) {
            return false;
        }
        if (!dr.a_2.j(this.photoCreation, that.photoCreation)) {
            return false;
        }
        if (!dr.a_2.j(this.authorDisplayName, that.authorDisplayName)) {
            return false;
        }
        if (!dr.a_2.j(this.authorProfileId, that.authorProfileId)) {
            return false;
        }
        if (!dr.a_2.j(this.authorProfilePictureUri, that.authorProfilePictureUri)) {
            return false;
        }
        if (!dr.a_2.j(this.authorProfileMoreUri, that.authorProfileMoreUri)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.photoUri.hashCode() * 31;
        result = m0.f_2.h(this.photoHiresUri, result, 31);
        // The inner call folds photoId first, then photoRating is folded onto its result through
        // m0.f_2.e, keeping the same field order as equals.
        result = m0.f_2.e(this.photoRating, m0.f_2.h(this.photoId, result, 31), 31);
        result = (this.photoCreation.hashCode() + result) * 31;
        result = m0.f_2.h(this.authorDisplayName, result, 31);
        result = m0.f_2.h(this.authorProfileId, result, 31);
        result = m0.f_2.h(this.authorProfilePictureUri, result, 31);
        String moreUri = this.authorProfileMoreUri;
        int moreUriHash;
        if (moreUri == null) {
            moreUriHash = 0;
        } else {
            moreUriHash = moreUri.hashCode();
        }
        // authorProfileMoreUri is added last with no further multiply by 31, and counts as 0 when
        // null.
        return result + moreUriHash;
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order. StringBuilder.append prints photoRating in
        // Java's double form, for example 4.5.
        return android.support.v4.media.session.a_2.p(new StringBuilder("PhotoSliderItem(photoUri=").append(this.photoUri).append(", photoHiresUri=").append(this.photoHiresUri).append(", photoId=").append(this.photoId).append(", photoRating=").append(this.photoRating).append(", photoCreation=").append(this.photoCreation).append(", authorDisplayName=").append(this.authorDisplayName).append(", authorProfileId=").append(this.authorProfileId).append(", authorProfilePictureUri=").append(this.authorProfilePictureUri).append(", authorProfileMoreUri="), this.authorProfileMoreUri, ")");
    }
}
