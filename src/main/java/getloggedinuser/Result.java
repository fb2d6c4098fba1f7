/*
 * Carries the account and profile state of the logged-in user as 26 fields decoded by
 * ResultSerializer, and gives equality, hashing and a readable string over all of them. The static
 * typeSerializers table supplies, by element index, the serializers ResultSerializer uses for the
 * list and DoubleWrapper fields, and every other slot is null. The constructor takes a 26-bit mask
 * of which elements were read and assigns the fields only when every bit is set. No field is
 * reassigned after construction.
 */
package getloggedinuser;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import dr.a_2;
import app.model2.DoubleWrapper;
import app.model2.NullableDoubleCompanion;
import m0.f_2;
import mi.e_2;
import vp.o_2;
import xs.d_2;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Result {
    /**
     * Indexed by element position, not by field. Slots 6, 7 and 17 hold d_2 instances built around
     * StringSerializer for the three List fields, and slots 15, 16 and 25 hold the DoubleWrapper
     * serializer. ResultSerializer reads this array with fixed indices, so its length and slot
     * positions must follow the descriptor order.
     */
    public static final KSerializer[] typeSerializers;
    public final String uuid;
    public final String firebaseUid;
    public final String firebaseDocumentId;
    /**
     * Primitive, so it can never be null and is read with decodeBooleanElement. isModerator below
     * is boxed, which lets a present element carry null.
     */
    public final boolean isVip;
    public final Boolean isModerator;
    public final String created;
    public final List blockedUserProfiles;
    public final List blockedByUserProfiles;
    public final String freeActivationActiveUntil;
    public final String displayName;
    public final String profilePictureUrl;
    public final String profileDescription;
    public final String profileUrl;
    public final String titlePhotoUrl;
    public final boolean homeZoneWasSetManually;
    public final DoubleWrapper homeLatitude;
    public final DoubleWrapper homeLongitude;
    /**
     * Read with the non-nullable decodeSerializableElement, and hashCode folds it through o_2.e
     * with no null branch, unlike the two blocked-profile lists above.
     */
    public final List pushTokens;
    public final String pushLanguage;
    public final String countryCode;
    public final String lastAppStart;
    public final boolean didCreateFirstWeatherAlert;
    public final Boolean didSeeFirstWeatherAlert;
    public final String lastDisplayNameChange;
    public final String lastAcceptedTermsVersion;
    public final DoubleWrapper percentile;
    public static final ResultCompanion Companion;

    static {
        Companion = new ResultCompanion();
        // Each list slot gets its own d_2 instance. The three DoubleWrapper slots each call
        // doubleWrapperCompanion.serializer().
        d_2 blockedUserProfilesSerializer = new d_2(StringSerializer.INSTANCE, 0);
        d_2 blockedByUserProfilesSerializer = new d_2(StringSerializer.INSTANCE, 0);
        NullableDoubleCompanion doubleWrapperCompanion = DoubleWrapper.Companion;
        typeSerializers = new KSerializer[]{null, null, null, null, null, null, blockedUserProfilesSerializer, blockedByUserProfilesSerializer, null, null, null, null, null, null, null, doubleWrapperCompanion.serializer(), doubleWrapperCompanion.serializer(), new d_2(StringSerializer.INSTANCE, 0), null, null, null, null, null, null, null, doubleWrapperCompanion.serializer()};
    }

    /**
     * seen1 carries bit i for descriptor index i. Example: input with every key except percentile
     * (index 25) gives seen1 = 0x1FFFFFF. ANDed with 0x3FFFFFF this is not 0x3FFFFFF, so no field
     * is assigned and control goes to the e_2.S call.
     */
    public Result(int seen1, String uuid, String firebaseUid, String firebaseDocumentId, boolean isVip, Boolean isModerator, String created, List blockedUserProfiles, List blockedByUserProfiles, String freeActivationActiveUntil, String displayName, String profilePictureUrl, String profileDescription, String profileUrl, String titlePhotoUrl, boolean homeZoneWasSetManually, DoubleWrapper homeLatitude, DoubleWrapper homeLongitude, List pushTokens, String pushLanguage, String countryCode, String lastAppStart, boolean didCreateFirstWeatherAlert, Boolean didSeeFirstWeatherAlert, String lastDisplayNameChange, String lastAcceptedTermsVersion, DoubleWrapper percentile) {
        // all 26 fields are required
        if((seen1 & 0x3FFFFFF) == 0x3FFFFFF) {
            // The mask check covers presence only. A present nullable element that decoded to null
            // is stored as null.
            this.uuid = uuid;
            this.firebaseUid = firebaseUid;
            this.firebaseDocumentId = firebaseDocumentId;
            this.isVip = isVip;
            this.isModerator = isModerator;
            this.created = created;
            this.blockedUserProfiles = blockedUserProfiles;
            this.blockedByUserProfiles = blockedByUserProfiles;
            this.freeActivationActiveUntil = freeActivationActiveUntil;
            this.displayName = displayName;
            this.profilePictureUrl = profilePictureUrl;
            this.profileDescription = profileDescription;
            this.profileUrl = profileUrl;
            this.titlePhotoUrl = titlePhotoUrl;
            this.homeZoneWasSetManually = homeZoneWasSetManually;
            this.homeLatitude = homeLatitude;
            this.homeLongitude = homeLongitude;
            this.pushTokens = pushTokens;
            this.pushLanguage = pushLanguage;
            this.countryCode = countryCode;
            this.lastAppStart = lastAppStart;
            this.didCreateFirstWeatherAlert = didCreateFirstWeatherAlert;
            this.didSeeFirstWeatherAlert = didSeeFirstWeatherAlert;
            this.lastDisplayNameChange = lastDisplayNameChange;
            this.lastAcceptedTermsVersion = lastAcceptedTermsVersion;
            this.percentile = percentile;
            return;
        }
        // Reached only when at least one of the 26 bits is clear. The throw that follows means the
        // constructor never returns normally on this path.
        e_2.S(seen1, 0x3FFFFFF, ResultSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getCreated() {
        return this.created;
    }

    public final boolean getDidCreateFirstWeatherAlert() {
        return this.didCreateFirstWeatherAlert;
    }

    /**
     * May return null when the input carried this element with a null value.
     */
    public final Boolean getDidSeeFirstWeatherAlert() {
        return this.didSeeFirstWeatherAlert;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Result)) {
            return false;
        }
        if(!a_2.j(this.uuid, ((Result)other).uuid)) {
            return false;
        }
        if(!a_2.j(this.firebaseUid, ((Result)other).firebaseUid)) {
            return false;
        }
        if(!a_2.j(this.firebaseDocumentId, ((Result)other).firebaseDocumentId)) {
            return false;
        }
        if(this.isVip != ((Result)other).isVip) {
            return false;
        }
        if(!a_2.j(this.isModerator, ((Result)other).isModerator)) {
            return false;
        }
        if(!a_2.j(this.created, ((Result)other).created)) {
            return false;
        }
        if(!a_2.j(this.blockedUserProfiles, ((Result)other).blockedUserProfiles)) {
            return false;
        }
        if(!a_2.j(this.blockedByUserProfiles, ((Result)other).blockedByUserProfiles)) {
            return false;
        }
        if(!a_2.j(this.freeActivationActiveUntil, ((Result)other).freeActivationActiveUntil)) {
            return false;
        }
        if(!a_2.j(this.displayName, ((Result)other).displayName)) {
            return false;
        }
        if(!a_2.j(this.profilePictureUrl, ((Result)other).profilePictureUrl)) {
            return false;
        }
        if(!a_2.j(this.profileDescription, ((Result)other).profileDescription)) {
            return false;
        }
        if(!a_2.j(this.profileUrl, ((Result)other).profileUrl)) {
            return false;
        }
        if(!a_2.j(this.titlePhotoUrl, ((Result)other).titlePhotoUrl)) {
            return false;
        }
        if(this.homeZoneWasSetManually != ((Result)other).homeZoneWasSetManually) {
            return false;
        }
        if(!a_2.j(this.homeLatitude, ((Result)other).homeLatitude)) {
            return false;
        }
        if(!a_2.j(this.homeLongitude, ((Result)other).homeLongitude)) {
            return false;
        }
        if(!a_2.j(this.pushTokens, ((Result)other).pushTokens)) {
            return false;
        }
        if(!a_2.j(this.pushLanguage, ((Result)other).pushLanguage)) {
            return false;
        }
        if(!a_2.j(this.countryCode, ((Result)other).countryCode)) {
            return false;
        }
        if(!a_2.j(this.lastAppStart, ((Result)other).lastAppStart)) {
            return false;
        }
        if(this.didCreateFirstWeatherAlert != ((Result)other).didCreateFirstWeatherAlert) {
            return false;
        }
        if(!a_2.j(this.didSeeFirstWeatherAlert, ((Result)other).didSeeFirstWeatherAlert)) {
            return false;
        }
        if(!a_2.j(this.lastDisplayNameChange, ((Result)other).lastDisplayNameChange)) {
            return false;
        }
        if(!a_2.j(this.lastAcceptedTermsVersion, ((Result)other).lastAcceptedTermsVersion)) {
            return false;
        }
        return a_2.j(this.percentile, ((Result)other).percentile);
    }

    public final String getFirebaseDocumentId() {
        return this.firebaseDocumentId;
    }

    public final String getFirebaseUid() {
        return this.firebaseUid;
    }

    public final String getFreeActivationActiveUntil() {
        return this.freeActivationActiveUntil;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, with a multiplier of 31 per step, and int
        // overflow wraps silently. uuid, homeLatitude, homeLongitude and percentile are
        // dereferenced directly, so each must be non-null or this throws NullPointerException. The
        // ten nullable fields add 0 when null.
        int result = this.uuid.hashCode() * 31;
        result = f_2.h(this.firebaseUid, result, 31);
        result = f_2.h(this.firebaseDocumentId, result, 31);
        result = f_2.j(this.isVip, result, 31);
        result = (result + (this.isModerator == null ? 0 : this.isModerator.hashCode())) * 31;
        result = f_2.h(this.created, result, 31);
        result = (result + (this.blockedUserProfiles == null ? 0 : this.blockedUserProfiles.hashCode())) * 31;
        result = (result + (this.blockedByUserProfiles == null ? 0 : this.blockedByUserProfiles.hashCode())) * 31;
        result = (result + (this.freeActivationActiveUntil == null ? 0 : this.freeActivationActiveUntil.hashCode())) * 31;
        result = f_2.h(this.displayName, result, 31);
        result = f_2.h(this.profilePictureUrl, result, 31);
        result = (result + (this.profileDescription == null ? 0 : this.profileDescription.hashCode())) * 31;
        result = (result + (this.profileUrl == null ? 0 : this.profileUrl.hashCode())) * 31;
        result = (result + (this.titlePhotoUrl == null ? 0 : this.titlePhotoUrl.hashCode())) * 31;
        result = f_2.j(this.homeZoneWasSetManually, result, 31);
        result = (this.homeLatitude.hashCode() + result) * 31;
        result = (this.homeLongitude.hashCode() + result) * 31;
        result = o_2.e(this.pushTokens, result, 31);
        result = f_2.h(this.pushLanguage, result, 31);
        result = f_2.h(this.countryCode, result, 31);
        result = f_2.h(this.lastAppStart, result, 31);
        result = f_2.j(this.didCreateFirstWeatherAlert, result, 31);
        result = (result + (this.didSeeFirstWeatherAlert == null ? 0 : this.didSeeFirstWeatherAlert.hashCode())) * 31;
        result = (result + (this.lastDisplayNameChange == null ? 0 : this.lastDisplayNameChange.hashCode())) * 31;
        result = (result + (this.lastAcceptedTermsVersion == null ? 0 : this.lastAcceptedTermsVersion.hashCode())) * 31;
        // The last term is added without a further multiplication by 31, so percentile's hash
        // enters the result unscaled.
        return this.percentile.hashCode() + result;
    }

    public final DoubleWrapper getHomeLatitude() {
        return this.homeLatitude;
    }

    public final DoubleWrapper getHomeLongitude() {
        return this.homeLongitude;
    }

    public final boolean getHomeZoneWasSetManually() {
        return this.homeZoneWasSetManually;
    }

    public final String getLastAcceptedTermsVersion() {
        return this.lastAcceptedTermsVersion;
    }

    public final String getLastAppStart() {
        return this.lastAppStart;
    }

    public final String getLastDisplayNameChange() {
        return this.lastDisplayNameChange;
    }

    public final DoubleWrapper getPercentile() {
        return this.percentile;
    }

    public final String getProfileDescription() {
        return this.profileDescription;
    }

    public final String getProfilePictureUrl() {
        return this.profilePictureUrl;
    }

    public final String getProfileUrl() {
        return this.profileUrl;
    }

    public final String getTitlePhotoUrl() {
        return this.titlePhotoUrl;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, and string concatenation prints null fields as
        // null.
        return "Result(uuid=" + this.uuid + ", firebaseUid=" + this.firebaseUid + ", firebaseDocumentId=" + this.firebaseDocumentId + ", isVip=" + this.isVip + ", isModerator=" + this.isModerator + ", created=" + this.created + ", blockedUserProfiles=" + this.blockedUserProfiles + ", blockedByUserProfiles=" + this.blockedByUserProfiles + ", freeActivationActiveUntil=" + this.freeActivationActiveUntil + ", displayName=" + this.displayName + ", profilePictureUrl=" + this.profilePictureUrl + ", profileDescription=" + this.profileDescription + ", profileUrl=" + this.profileUrl + ", titlePhotoUrl=" + this.titlePhotoUrl + ", homeZoneWasSetManually=" + this.homeZoneWasSetManually + ", homeLatitude=" + this.homeLatitude + ", homeLongitude=" + this.homeLongitude + ", pushTokens=" + this.pushTokens + ", pushLanguage=" + this.pushLanguage + ", countryCode=" + this.countryCode + ", lastAppStart=" + this.lastAppStart + ", didCreateFirstWeatherAlert=" + this.didCreateFirstWeatherAlert + ", didSeeFirstWeatherAlert=" + this.didSeeFirstWeatherAlert + ", lastDisplayNameChange=" + this.lastDisplayNameChange + ", lastAcceptedTermsVersion=" + this.lastAcceptedTermsVersion + ", percentile=" + this.percentile + ")";
    }

    public final Boolean getIsModerator() {
        return this.isModerator;
    }

    public final boolean getIsVip() {
        return this.isVip;
    }
}
