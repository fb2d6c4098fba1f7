/*
 * Holds one location's weather alert settings as an immutable value and turns lists of alert
 * changes into updated copies. Three constructors fill the same final fields: a short one that
 * switches every alert on, a full one used by the short one and by withAlerts, and a mask-checked
 * one that the serializer class calls after decoding. isDefaultWeatherAlertConfiguration is set to
 * the negation of isUserDefinableLocation on every path except a decode whose mask says that
 * element was present. equals and hashCode both leave that flag out, so two configurations that
 * differ only there compare equal and hash alike.
 */
package weatheralert;

import app.mapstate.ValueHelpersKt;
import app.model2.DoubleWrapper;
import app.model2.LatLng;
import app.model2.NullableDoubleCompanion;
import java.util.Iterator;
import java.util.List;

/**
 * Serialized through WeatherAlertConfigurationSerializer, whose element indices 0 to 15 follow the
 * field order below.
 */
@kotlinx.serialization.Serializable
public final class WeatherAlertConfiguration {
    public final String uuid;
    /**
     * Latitude and longitude are kept as DoubleWrapper values; getCoordinates unwraps both into a
     * new LatLng on each call.
     */
    public final DoubleWrapper latitude;
    public final DoubleWrapper longitude;
    /**
     * May be null: it is null from the short constructor and whenever a decoded mask lacks bit
     * 0x8, which stands for element 3.
     */
    public final String timezone;
    public final boolean isUserDefinableLocation;
    /**
     * Set to true by the short constructor and whenever decoding did not supply element 5.
     */
    public final boolean isSupportedRegion;
    public final String name;
    public final boolean isEnabled;
    public final boolean isRedSkyActive;
    public final boolean isGoldenCloudsActive;
    public final boolean isFogActive;
    public final boolean isSnowActive;
    public final boolean isClearNightSkyActive;
    public final ClearNightSkyAlertType clearNightSkyAlertType;
    public final String userProfileId;
    /**
     * Derived as the opposite of isUserDefinableLocation by the short and full constructors; only
     * a decode with bit 0x8000 set can store a different value.
     */
    public final boolean isDefaultWeatherAlertConfiguration;

    /**
     * Per-element serializers indexed like the descriptor's 16 elements; only slots 1, 2 and 13
     * are filled, and the serializer class reads just those slots, supplying the String and
     * boolean serializers for the other slots itself.
     */
    public static final kotlinx.serialization.KSerializer[] serializers;
    /**
     * Static access point whose serializer() returns WeatherAlertConfigurationSerializer.INSTANCE.
     */
    public static final CompanionSerializer Companion;

    static {
        Companion = new CompanionSerializer();
        kotlinx.serialization.KSerializer[] array = new kotlinx.serialization.KSerializer[16];
        array[0] = null;
        // Latitude and longitude share the DoubleWrapper companion's serializer in slots 1 and 2.
        NullableDoubleCompanion companion = DoubleWrapper.Companion;
        array[1] = companion.serializer();
        array[2] = companion.serializer();
        array[3] = null;
        array[4] = null;
        array[5] = null;
        array[6] = null;
        array[7] = null;
        array[8] = null;
        array[9] = null;
        array[10] = null;
        array[11] = null;
        array[12] = null;
        // Slot 13 covers clearNightSkyAlertType and is built from the qualified enum name together
        // with every constant of ClearNightSkyAlertType.
        array[13] = mi.e_2.n("biz.ixnovan.photoweather.weatheralert.ClearNightSkyAlertType", ClearNightSkyAlertType.values());
        array[14] = null;
        array[15] = null;
        serializers = array;
    }

    /**
     * Starts a configuration with every alert switched on, no timezone, a supported region, ALWAYS
     * for clear night skies and an empty profile id. Because isUserDefinableLocation is passed as
     * true, the full constructor sets isDefaultWeatherAlertConfiguration to false.
     */
    public WeatherAlertConfiguration(String uuid, DoubleWrapper latitude, DoubleWrapper longitude, String name) {
        this(uuid, latitude, longitude, null, true, true, name, true, true, true, true, true, true, ClearNightSkyAlertType.ALWAYS, "");
    }

    /**
     * Called by WeatherAlertConfigurationSerializer.deserialize, where bit n of bitMask is set
     * when element n was read, e.g. index 5 sets 0x20. The three optional fields fall back to the
     * same values the other constructors give them when their bit is clear.
     */
    public WeatherAlertConfiguration(int bitMask, String uuid, DoubleWrapper latitude, DoubleWrapper longitude, String timezone, boolean isUserDefinableLocation, boolean isSupportedRegion, String name, boolean isEnabled, boolean isRedSkyActive, boolean isGoldenCloudsActive, boolean isFogActive, boolean isSnowActive, boolean isClearNightSkyActive, ClearNightSkyAlertType clearNightSkyAlertType, String userProfileId, boolean isDefaultWeatherAlertConfiguration) {
        // Every field except timezone, isSupportedRegion and isDefaultWeatherAlertConfiguration must be present
        if (32727 != (bitMask & 0x7fd7)) {
            // Worked example: a decode that skipped only timezone gives 0xFFF7, and 0xFFF7 &
            // 0x7fd7 equals 0x7fd7, so it passes; one that also skipped name lacks 0x40, lands
            // here, and the constructor never returns normally, so no fields are assigned.
            mi.e_2.S(bitMask, 32727, WeatherAlertConfigurationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = uuid;
        this.latitude = latitude;
        this.longitude = longitude;
        if ((bitMask & 8) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
        this.isUserDefinableLocation = isUserDefinableLocation;
        if ((bitMask & 0x20) == 0) {
            this.isSupportedRegion = true;
        } else {
            this.isSupportedRegion = isSupportedRegion;
        }
        this.name = name;
        this.isEnabled = isEnabled;
        this.isRedSkyActive = isRedSkyActive;
        this.isGoldenCloudsActive = isGoldenCloudsActive;
        this.isFogActive = isFogActive;
        this.isSnowActive = isSnowActive;
        this.isClearNightSkyActive = isClearNightSkyActive;
        this.clearNightSkyAlertType = clearNightSkyAlertType;
        this.userProfileId = userProfileId;
        // The rebuilt value matches the case in which serialize leaves element 15 out, so a round
        // trip restores it; e.g. isUserDefinableLocation true with bit 0x8000 clear gives false.
        if ((bitMask & 0x8000) == 0) {
            this.isDefaultWeatherAlertConfiguration = !isUserDefinableLocation;
        } else {
            this.isDefaultWeatherAlertConfiguration = isDefaultWeatherAlertConfiguration;
        }
    }

    /**
     * Takes no value for isDefaultWeatherAlertConfiguration and derives it on the last line, so
     * every object built here, including copies from withAlerts, recomputes that flag instead of
     * keeping a decoded one.
     */
    public WeatherAlertConfiguration(
            String uuid,
            DoubleWrapper latitude,
            DoubleWrapper longitude,
            String timezone,
            boolean isUserDefinableLocation,
            boolean isSupportedRegion,
            String name,
            boolean isEnabled,
            boolean isRedSkyActive,
            boolean isGoldenCloudsActive,
            boolean isFogActive,
            boolean isSnowActive,
            boolean isClearNightSkyActive,
            ClearNightSkyAlertType clearNightSkyAlertType,
            String userProfileId
    ) {
        dr.a_2.y(uuid, "uuid");
        dr.a_2.y(latitude, "latitude");
        dr.a_2.y(longitude, "longitude");
        dr.a_2.y(name, "name");
        dr.a_2.y(clearNightSkyAlertType, "clearNightSkyAlertType");
        dr.a_2.y(userProfileId, "userProfileId");
        this.uuid = uuid;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timezone = timezone;
        this.isUserDefinableLocation = isUserDefinableLocation;
        this.isSupportedRegion = isSupportedRegion;
        this.name = name;
        this.isEnabled = isEnabled;
        this.isRedSkyActive = isRedSkyActive;
        this.isGoldenCloudsActive = isGoldenCloudsActive;
        this.isFogActive = isFogActive;
        this.isSnowActive = isSnowActive;
        this.isClearNightSkyActive = isClearNightSkyActive;
        this.clearNightSkyAlertType = clearNightSkyAlertType;
        this.userProfileId = userProfileId;
        this.isDefaultWeatherAlertConfiguration = !isUserDefinableLocation;
    }

    public final ClearNightSkyAlertType getClearNightSkyAlertType() {
        return clearNightSkyAlertType;
    }

    /**
     * Allocates a new LatLng from the two wrapped values on each call.
     */
    public final LatLng getCoordinates() {
        return new LatLng(latitude.value, longitude.value);
    }

    public final String getName() {
        return name;
    }

    public final boolean isClearNightSkyActive() {
        return isClearNightSkyActive;
    }

    public final boolean isDefaultWeatherAlertConfiguration() {
        return isDefaultWeatherAlertConfiguration;
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    public final boolean isFogActive() {
        return isFogActive;
    }

    public final boolean isGoldenCloudsActive() {
        return isGoldenCloudsActive;
    }

    public final boolean isRedSkyActive() {
        return isRedSkyActive;
    }

    public final boolean isSnowActive() {
        return isSnowActive;
    }

    public final boolean isSupportedRegion() {
        return isSupportedRegion;
    }

    public final boolean isUserDefinableLocation() {
        return isUserDefinableLocation;
    }

    /**
     * Compares the fields in declaration order and returns at the first difference;
     * isDefaultWeatherAlertConfiguration is not compared, matching hashCode, and the enum is
     * compared by identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherAlertConfiguration)) {
            return false;
        }
        WeatherAlertConfiguration that = (WeatherAlertConfiguration) other;
        String uuid = that.uuid;
        if (!dr.a_2.j(this.uuid, uuid)) {
            return false;
        }
        if (!dr.a_2.j(latitude, that.latitude)) {
            return false;
        }
        if (!dr.a_2.j(longitude, that.longitude)) {
            return false;
        }
        if (!dr.a_2.j(timezone, that.timezone)) {
            return false;
        }
        if (isUserDefinableLocation != that.isUserDefinableLocation) {
            return false;
        }
        if (isSupportedRegion != that.isSupportedRegion) {
            return false;
        }
        if (!dr.a_2.j(name, that.name)) {
            return false;
        }
        if (isEnabled != that.isEnabled) {
            return false;
        }
        if (isRedSkyActive != that.isRedSkyActive) {
            return false;
        }
        if (isGoldenCloudsActive != that.isGoldenCloudsActive) {
            return false;
        }
        if (isFogActive != that.isFogActive) {
            return false;
        }
        if (isSnowActive != that.isSnowActive) {
            return false;
        }
        if (isClearNightSkyActive != that.isClearNightSkyActive) {
            return false;
        }
        if (clearNightSkyAlertType != that.clearNightSkyAlertType) {
            return false;
        }
        if (!dr.a_2.j(userProfileId, that.userProfileId)) {
            return false;
        }
        return true;
    }

    // Applies the first change of each kind found in the list; values without a change are kept
    public final WeatherAlertConfiguration withAlerts(List alerts) {
        // Each kind of change is found by its own pass over the list from the start, nine passes
        // in all, so an earlier entry of a kind hides every later one: a list holding an AFTERGLOW
        // ToggleAlert with enabled false and then one with enabled true leaves isRedSkyActive
        // false. Each element is cast to AlertType before the instanceof test, so a null element
        // is skipped while an element of another class throws ClassCastException. An empty list
        // yields a copy with the same values.
        Iterable iterable = (Iterable) alerts;
        Iterator iterator = iterable.iterator();
        ClearNightSkyAlertTypeChange clearNightSkyAlert;
        Object nameObj;
        do {
            boolean hasNext = iterator.hasNext();
            // Cleared on each round, but only the ClearNightSkyAlertTypeChange pass near the end
            // assigns it.
            clearNightSkyAlert = null;
            if (!hasNext) {
                nameObj = null;
                break;
            }
            nameObj = iterator.next();
        } while (!((AlertType) nameObj instanceof NameAlertType));
        NameAlertType nameAlert;
        if (nameObj instanceof NameAlertType) {
            nameAlert = (NameAlertType) nameObj;
        } else {
            nameAlert = null;
        }
        Iterator iterator1 = iterable.iterator();
        Object locationObj;
        do {
            if (!iterator1.hasNext()) {
                locationObj = null;
                break;
            }
            locationObj = iterator1.next();
        } while (!((AlertType) locationObj instanceof LocationAlertType));
        LocationAlertType locationAlert;
        if (locationObj instanceof LocationAlertType) {
            locationAlert = (LocationAlertType) locationObj;
        } else {
            locationAlert = null;
        }
        // ToggleAlert entries are told apart by their CloudResult type: ALARM_WHOLE drives
        // isEnabled, AFTERGLOW isRedSkyActive, GOLDEN_CLOUDS isGoldenCloudsActive,
        // SHROUDS_OF_MIST_OR_DENSE_FOG isFogActive, FRESH_SNOW isSnowActive and CLEAR_NIGHT_SKY
        // isClearNightSkyActive. A ToggleAlert with any other type matches none of these passes.
        Iterator iterator2 = iterable.iterator();
        Object alarmWholeObj;
        AlertType alarmWholeItem;
        do {
            if (!iterator2.hasNext()) {
                alarmWholeObj = null;
                break;
            }
            alarmWholeObj = iterator2.next();
            alarmWholeItem = (AlertType) alarmWholeObj;
        } while ((alarmWholeItem instanceof ToggleAlert && ((ToggleAlert) alarmWholeItem).type == CloudResult.ALARM_WHOLE ? 1 : 0) == 0);
        ToggleAlert alarmWholeToggle;
        if (alarmWholeObj instanceof ToggleAlert) {
            alarmWholeToggle = (ToggleAlert) alarmWholeObj;
        } else {
            alarmWholeToggle = null;
        }
        Iterator iterator3 = iterable.iterator();
        Object afterglowObj;
        AlertType afterglowItem;
        do {
            if (!iterator3.hasNext()) {
                afterglowObj = null;
                break;
            }
            afterglowObj = iterator3.next();
            afterglowItem = (AlertType) afterglowObj;
        } while ((afterglowItem instanceof ToggleAlert && ((ToggleAlert) afterglowItem).type == CloudResult.AFTERGLOW ? 1 : 0) == 0);
        ToggleAlert afterglowToggle;
        if (afterglowObj instanceof ToggleAlert) {
            afterglowToggle = (ToggleAlert) afterglowObj;
        } else {
            afterglowToggle = null;
        }
        Iterator iterator4 = iterable.iterator();
        Object goldenObj;
        AlertType goldenItem;
        do {
            if (!iterator4.hasNext()) {
                goldenObj = null;
                break;
            }
            goldenObj = iterator4.next();
            goldenItem = (AlertType) goldenObj;
        } while ((goldenItem instanceof ToggleAlert && ((ToggleAlert) goldenItem).type == CloudResult.GOLDEN_CLOUDS ? 1 : 0) == 0);
        ToggleAlert goldenAlert;
        if (goldenObj instanceof ToggleAlert) {
            goldenAlert = (ToggleAlert) goldenObj;
        } else {
            goldenAlert = null;
        }
        Iterator iterator5 = iterable.iterator();
        Object shroudsObj;
        AlertType shroudsItem;
        do {
            if (!iterator5.hasNext()) {
                shroudsObj = null;
                break;
            }
            shroudsObj = iterator5.next();
            shroudsItem = (AlertType) shroudsObj;
        } while ((shroudsItem instanceof ToggleAlert && ((ToggleAlert) shroudsItem).type == CloudResult.SHROUDS_OF_MIST_OR_DENSE_FOG ? 1 : 0) == 0);
        ToggleAlert shroudsAlert;
        if (shroudsObj instanceof ToggleAlert) {
            shroudsAlert = (ToggleAlert) shroudsObj;
        } else {
            shroudsAlert = null;
        }
        Iterator iterator6 = iterable.iterator();
        Object freshSnowObj;
        AlertType freshSnowItem;
        do {
            if (!iterator6.hasNext()) {
                freshSnowObj = null;
                break;
            }
            freshSnowObj = iterator6.next();
            freshSnowItem = (AlertType) freshSnowObj;
        } while ((freshSnowItem instanceof ToggleAlert && ((ToggleAlert) freshSnowItem).type == CloudResult.FRESH_SNOW ? 1 : 0) == 0);
        ToggleAlert freshSnowToggle;
        if (freshSnowObj instanceof ToggleAlert) {
            freshSnowToggle = (ToggleAlert) freshSnowObj;
        } else {
            freshSnowToggle = null;
        }
        Iterator iterator7 = iterable.iterator();
        Object clearNightSkyObj;
        AlertType clearNightSkyItem;
        do {
            if (!iterator7.hasNext()) {
                clearNightSkyObj = null;
                break;
            }
            clearNightSkyObj = iterator7.next();
            clearNightSkyItem = (AlertType) clearNightSkyObj;
        } while ((clearNightSkyItem instanceof ToggleAlert && ((ToggleAlert) clearNightSkyItem).type == CloudResult.CLEAR_NIGHT_SKY ? 1 : 0) == 0);
        ToggleAlert clearNightSkyToggle;
        if (clearNightSkyObj instanceof ToggleAlert) {
            clearNightSkyToggle = (ToggleAlert) clearNightSkyObj;
        } else {
            clearNightSkyToggle = null;
        }
        // Separate from the CLEAR_NIGHT_SKY toggle: this pass looks for a
        // ClearNightSkyAlertTypeChange, which sets the alert type rather than whether that alert
        // is on.
        Iterator iterator8 = iterable.iterator();
        Object clearNightSkyAlertObj;
        do {
            if (!iterator8.hasNext()) {
                clearNightSkyAlertObj = null;
                break;
            }
            clearNightSkyAlertObj = iterator8.next();
        } while (!((AlertType) clearNightSkyAlertObj instanceof ClearNightSkyAlertTypeChange));
        if (clearNightSkyAlertObj instanceof ClearNightSkyAlertTypeChange) {
            clearNightSkyAlert = (ClearNightSkyAlertTypeChange) clearNightSkyAlertObj;
        }
        // uuid, timezone, isUserDefinableLocation, isSupportedRegion and userProfileId have no
        // kind of change and carry over unchanged.
        String uuid = this.uuid;
        LatLng coords;
        DoubleWrapper newLatitude;
        // Both coordinates come from the same LatLng, so a location change replaces latitude and
        // longitude together; a change whose newValue is null keeps both current wrappers.
        if (locationAlert != null && (coords = locationAlert.newValue) != null) {
            newLatitude = new DoubleWrapper(coords.latitude);
        } else {
            newLatitude = this.latitude;
        }
        LatLng coords1;
        DoubleWrapper newLongitude;
        if (locationAlert != null && (coords1 = locationAlert.newValue) != null) {
            newLongitude = new DoubleWrapper(coords1.longitude);
        } else {
            newLongitude = this.longitude;
        }
        String timezone = this.timezone;
        boolean isUserDefinableLocation = this.isUserDefinableLocation;
        boolean isSupportedRegion = this.isSupportedRegion;
        String newName;
        // A name change with a null newValue still counts as the first match, ending the search,
        // yet leaves the current name in place; the location and clear-night-type changes behave
        // the same way.
        if (nameAlert == null || (newName = nameAlert.newValue) == null) {
            newName = this.name;
        }
        // A matched toggle sets the flag to its enabled value, true or false alike; only a missing
        // toggle keeps the current flag.
        boolean newIsEnabled = alarmWholeToggle != null ? alarmWholeToggle.enabled : this.isEnabled;
        boolean newIsRedSkyActive = afterglowToggle != null ? afterglowToggle.enabled : this.isRedSkyActive;
        boolean newIsGoldenCloudsActive = goldenAlert != null ? goldenAlert.enabled : this.isGoldenCloudsActive;
        boolean newIsFogActive = shroudsAlert != null ? shroudsAlert.enabled : this.isFogActive;
        boolean newIsSnowActive = freshSnowToggle != null ? freshSnowToggle.enabled : this.isSnowActive;
        boolean newIsClearNightSkyActive = clearNightSkyToggle != null ? clearNightSkyToggle.enabled : this.isClearNightSkyActive;
        ClearNightSkyAlertType newClearNightSkyAlertType;
        if (clearNightSkyAlert == null || (newClearNightSkyAlertType = clearNightSkyAlert.newValue) == null) {
            newClearNightSkyAlertType = this.clearNightSkyAlertType;
        }
        WeatherAlertConfiguration configuration;
        configuration = new WeatherAlertConfiguration(
                uuid,
                newLatitude,
                newLongitude,
                timezone,
                isUserDefinableLocation,
                isSupportedRegion,
                newName,
                newIsEnabled,
                newIsRedSkyActive,
                newIsGoldenCloudsActive,
                newIsFogActive,
                newIsSnowActive,
                newIsClearNightSkyActive,
                newClearNightSkyAlertType,
                this.userProfileId
        );
        return configuration;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order except isDefaultWeatherAlertConfiguration; the
        // userProfileId value and the closing parenthesis are passed as separate arguments to the
        // final call rather than appended.
        return android.support.v4.media.session.a_2.p(new StringBuilder("WeatherAlertConfiguration(uuid=").append(uuid)
                .append(", latitude=").append(latitude).append(", longitude=").append(longitude).append(", timezone=").append(timezone)
                .append(", isUserDefinableLocation=").append(isUserDefinableLocation).append(", isSupportedRegion=").append(isSupportedRegion)
                .append(", name=").append(name).append(", isEnabled=").append(isEnabled).append(", isRedSkyActive=").append(isRedSkyActive)
                .append(", isGoldenCloudsActive=").append(isGoldenCloudsActive).append(", isFogActive=").append(isFogActive)
                .append(", isSnowActive=").append(isSnowActive).append(", isClearNightSkyActive=").append(isClearNightSkyActive)
                .append(", clearNightSkyAlertType=").append(clearNightSkyAlertType).append(", userProfileId="), userProfileId, ")");
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals with a multiplier of 31, leaving out
        // isDefaultWeatherAlertConfiguration so that configurations equal under equals share a
        // hash; a null timezone adds 0. The boolean and name steps hand the running total and 31
        // to ValueHelpersKt.
        int hash = uuid.hashCode() * 31;
        int hash1 = (latitude.hashCode() + hash) * 31;
        int hash2 = (longitude.hashCode() + hash1) * 31;
        String timezone = this.timezone;
        int hash3 = (hash2 + (timezone == null ? 0 : timezone.hashCode())) * 31;
        int hash4 = ValueHelpersKt.hashBoolean(isUserDefinableLocation, hash3, 31);
        int hash5 = ValueHelpersKt.hashBoolean(isSupportedRegion, hash4, 31);
        int hash6 = ValueHelpersKt.hashString(name, hash5, 31);
        int hash7 = ValueHelpersKt.hashBoolean(isEnabled, hash6, 31);
        int hash8 = ValueHelpersKt.hashBoolean(isRedSkyActive, hash7, 31);
        int hash9 = ValueHelpersKt.hashBoolean(isGoldenCloudsActive, hash8, 31);
        int hash10 = ValueHelpersKt.hashBoolean(isFogActive, hash9, 31);
        int hash11 = ValueHelpersKt.hashBoolean(isSnowActive, hash10, 31);
        int hash12 = ValueHelpersKt.hashBoolean(isClearNightSkyActive, hash11, 31);
        int hash13 = (clearNightSkyAlertType.hashCode() + hash12) * 31;
        // userProfileId is added last, without a further multiplication.
        return userProfileId.hashCode() + hash13;
    }
}
