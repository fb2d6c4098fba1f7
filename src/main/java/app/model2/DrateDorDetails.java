/*
 * Immutable value that holds a drateDor, its author profile and a translated description. equals,
 * hashCode and toString all use these three fields in the same order: drateDor, author,
 * translatedDescription. If a field is added to one of these methods, it must be added to all
 * three.
 */
package app.model2;

public final class DrateDorDetails {
    public final EldeTec drateDor;
    public final UserProfile author;
    public final String translatedDescription;

    /**
     * Only drateDor is passed to dr.a_2.y here. The author and translatedDescription are stored as
     * given, and hashCode counts either one as 0 when it is null.
     */
    public DrateDorDetails(EldeTec eldeTec, UserProfile userProfile, String str) {
        dr.a_2.y(eldeTec, "drateDor");
        this.drateDor = eldeTec;
        this.author = userProfile;
        this.translatedDescription = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrateDorDetails)) {
            return false;
        }
        DrateDorDetails drateDorDetails = (DrateDorDetails) obj;
        if (!dr.a_2.j(this.drateDor, drateDorDetails.drateDor)) {
            return false;
        }
        if (!dr.a_2.j(this.author, drateDorDetails.author)) {
            return false;
        }
        if (!dr.a_2.j(this.translatedDescription, drateDorDetails.translatedDescription)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 × (31 × drateDor hash + author hash) + description hash. drateDor is
     * dereferenced here with no null check, so it must be non-null.
     */
    public final int hashCode() {
        // A null author contributes 0 to the hash, matching equals, which treats two null
        // authors as equal.
        int hashCode = ((this.author == null ? 0 : this.author.hashCode()) + (this.drateDor.hashCode() * 31)) * 31;
        String str = this.translatedDescription;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DrateDorDetails(drateDor=");
        sb.append(this.drateDor);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", translatedDescription=");
        return android.support.v4.media.session.a_2.p(sb, this.translatedDescription, ")");
    }
}
