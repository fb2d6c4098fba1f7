/*
 * Serializable in-app message with an integer id and seven string fields, built through its mask
 * constructor. equals, hashCode and toString cover all eight fields in declaration-independent
 * order: id, title, message, pictureUrl, videoUrl, buttonText, targetUrl, expirationDate.
 * getImageUrl and getValue expose pictureUrl and message under other names.
 */
package app.model2;

@kotlinx.serialization.Serializable
public final class InAppMessage {
    public static final InAppMessageCompanion Companion = new InAppMessageCompanion();
    public final String buttonText;
    /**
     * Kept as the decoded string. Nothing in this class parses it or compares it as a date.
     */
    public final String expirationDate;
    public final int id;
    public final String message;
    public final String pictureUrl;
    public final String targetUrl;
    public final String title;
    public final String videoUrl;

    /**
     * All eight low bits must be set (255 = binary 11111111), one bit per field in the order id,
     * title, message, pictureUrl, videoUrl, buttonText, targetUrl, expirationDate. The arguments
     * after the mask follow that same order. If any bit is clear, for example 254 when id was not
     * read, mi.e_2.S is called and throw null follows, so no message is built.
     */
    public InAppMessage(int i, int i2, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        if (255 != (i & 255)) {
            mi.e_2.S(i, 255, InAppMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
        this.title = str;
        this.message = str2;
        this.pictureUrl = str3;
        this.videoUrl = str4;
        this.buttonText = str5;
        this.targetUrl = str6;
        this.expirationDate = str7;
    }

    /** The message's picture address, under the name its page (app/location/ui SpotDetailsContent) reads. */
    public final String getImageUrl() {
        return this.pictureUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppMessage)) {
            return false;
        }
        InAppMessage inAppMessage = (InAppMessage) obj;
        // id is compared first as a plain int, then the strings are compared in field order.
        if (this.id != inAppMessage.id) {
            return false;
        }
        if (!dr.a_2.j(this.title, inAppMessage.title)) {
            return false;
        }
        if (!dr.a_2.j(this.message, inAppMessage.message)) {
            return false;
        }
        if (!dr.a_2.j(this.pictureUrl, inAppMessage.pictureUrl)) {
            return false;
        }
        if (!dr.a_2.j(this.videoUrl, inAppMessage.videoUrl)) {
            return false;
        }
        if (!dr.a_2.j(this.buttonText, inAppMessage.buttonText)) {
            return false;
        }
        if (!dr.a_2.j(this.targetUrl, inAppMessage.targetUrl)) {
            return false;
        }
        if (!dr.a_2.j(this.expirationDate, inAppMessage.expirationDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in equals order with a factor of 31. id, title and message go through
        // m0.f_2.h; after that, each nullable string adds 0 when it is null before the next
        // multiply by 31.
        int m = m0.f_2.h(this.message, m0.f_2.h(this.title, Integer.hashCode(this.id) * 31, 31), 31);
        String str = this.pictureUrl;
        int i = 0;
        int i2 = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.videoUrl;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.buttonText;
        int i4 = (i3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.targetUrl;
        int i5 = (i4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.expirationDate;
        // The last field is not multiplied by 31. i stays 0 for a null expirationDate and holds
        // its hash otherwise.
        if (str5 != null) {
            i = str5.hashCode();
        }
        return i5 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InAppMessage(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", pictureUrl=");
        sb.append(this.pictureUrl);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", targetUrl=");
        sb.append(this.targetUrl);
        sb.append(", expirationDate=");
        return android.support.v4.media.session.a_2.p(sb, this.expirationDate, ")");
    }

    /** The message's text, under the name AccountAction kind 7 hands to its onSelected (the one member it reads). */
    public final String getValue() {
        return this.message;
    }
}
