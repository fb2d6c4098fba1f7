/*
 * Models a located record: coordinates and geohash, focal length and angle from north, protection
 * and drone flags, parking and hiking details, costs, creator, and sets of weather conditions and
 * months. A convenience constructor fills ids and bookkeeping defaults and hands off to the full
 * constructor. A bitmask constructor checks which properties were present and reports a mismatch
 * against DrateDorSerializer's descriptor. toMap flattens an instance into a String-keyed HashMap
 * of plain values, equals and hashCode cover all 29 properties, and toString gives only the name.
 */
package app.model2;

import dr.a_2;
import kotlin.Pair;
import fr.c0_2;
import fr.o_2;
import hashing.HashCombiner;
import helpers.IntHashCombiner;
import mi.e_2;
import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import xs.d_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

@Serializable
public final class EldeTec {
    public static final DrateDorCompanion Companion = new DrateDorCompanion();
    /**
     * Entries are indexed by property position 0 to 28. The non-null ones sit at latitude (5),
     * longitude (6), visibility (12), parkingLatitude (15), parkingLongitude (16),
     * hikingDifficulty (20), relevance (23), weatherConditions (27) and months (28). Adding,
     * removing or reordering properties must shift this array to match.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, DoubleWrapper.Companion.serializer(), DoubleWrapper.Companion.serializer(), null, null, null, null, null, DrateDorVisibility.Companion.serializer(), null, null, DoubleWrapper.Companion.serializer(), DoubleWrapper.Companion.serializer(), null, null, null, HikingDifficulty.Companion.serializer(), null, null, LazySerializerHolder.Companion.serializer(), null, null, null, new d_2(WeatherCondition.Companion.serializer(), 1), new d_2(Month.Companion.serializer(), 1)};
    public final String uuid;
    /**
     * Nullable; the convenience constructor always sets this and firebaseUid to null.
     */
    public final String firebaseDocumentId;
    public final String firebaseUid;
    public final String name;
    public final String description;
    public final DoubleWrapper latitude;
    public final DoubleWrapper longitude;
    public final String geoHash;
    public final int focalLength;
    /**
     * equals compares this with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double angleFromNorth;
    public final boolean isProtectiveArea;
    public final boolean isDroneExclusive;
    public final DrateDorVisibility visibility;
    public final Boolean visibilitySetByModerator;
    public final String parkingName;
    public final DoubleWrapper parkingLatitude;
    public final DoubleWrapper parkingLongitude;
    public final String parkingNotes;
    public final Integer hikingDistanceInM;
    public final Integer hikingDurationInMinutes;
    public final HikingDifficulty hikingDifficulty;
    public final String costs;
    public final Instant created;
    /**
     * This starts as LazySerializerHolder.UNDETERMINED through the convenience constructor, and
     * equals compares it by identity.
     */
    public final LazySerializerHolder relevance;
    public final boolean isNew;
    public final String titlePhotoId;
    public final String userProfileId;
    /**
     * This is a raw Set: toMap casts its elements to WeatherCondition and those of months to
     * Month, so any other element type throws ClassCastException there. Neither set goes through
     * a_2.y, yet toMap iterates both and hashCode calls hashCode on both, so both must be
     * non-null.
     */
    public final Set weatherConditions;
    public final Set months;

    /**
     * Plain latitude and longitude are wrapped in DoubleWrapper, and parking coordinates are
     * wrapped only when non-null. The Firebase ids become null, relevance becomes UNDETERMINED and
     * isNew false. name, description, created and userProfileId pass through requireParameter as
     * the arguments are evaluated, because Java allows no statement before this(...).
     */
    public EldeTec(String uuid, String name, String description, double latitude, double longitude, String geoHash, int focalLength, double angleFromNorth, boolean isProtectiveArea, boolean isDroneExclusive, DrateDorVisibility visibility, Boolean visibilitySetByModerator, String parkingName, Double parkingLatitude, Double parkingLongitude, String parkingNotes, Integer hikingDistanceInM, Integer hikingDurationInMinutes, HikingDifficulty hikingDifficulty, String costs, Instant created, String titlePhotoId, String userProfileId, Set weatherConditions, Set months) {
        this(uuid, null, null, requireParameter(name, "name"), requireParameter(description, "description"), new DoubleWrapper(latitude), new DoubleWrapper(longitude), geoHash, focalLength, angleFromNorth, isProtectiveArea, isDroneExclusive, visibility, visibilitySetByModerator, parkingName, parkingLatitude != null ? new DoubleWrapper(parkingLatitude) : null, parkingLongitude != null ? new DoubleWrapper(parkingLongitude) : null, parkingNotes, hikingDistanceInM, hikingDurationInMinutes, hikingDifficulty, costs, requireParameter(created, "created"), LazySerializerHolder.UNDETERMINED, false, titlePhotoId, requireParameter(userProfileId, "userProfileId"), weatherConditions, months);
    }

    /**
     * Bit n of seenMask marks property n as present, from uuid at bit 0 to months at bit 28.
     * Unlike the full constructor, this one runs no a_2.y checks and stores the other arguments as
     * given.
     */
    public EldeTec(int seenMask, String uuid, String firebaseDocumentId, String firebaseUid, String name, String description, DoubleWrapper latitude, DoubleWrapper longitude, String geoHash, int focalLength, double angleFromNorth, boolean isProtectiveArea, boolean isDroneExclusive, DrateDorVisibility visibility, Boolean visibilitySetByModerator, String parkingName, DoubleWrapper parkingLatitude, DoubleWrapper parkingLongitude, String parkingNotes, Integer hikingDistanceInM, Integer hikingDurationInMinutes, HikingDifficulty hikingDifficulty, String costs, Instant created, LazySerializerHolder relevance, boolean isNew, String titlePhotoId, String userProfileId, Set weatherConditions, Set months) {
        // every property except isDroneExclusive (bit 0x800) is required
        if (536868863 != (seenMask & 0x1FFFF7FF)) {
            // A mask of 0x1FFFF7FE lacks bit 0 (uuid) and fails the test, so e_2.S gets the seen
            // and required masks plus DrateDorSerializer's descriptor. If that call returns, throw
            // null raises NullPointerException, so no field is assigned.
            e_2.S(seenMask, 536868863, DrateDorSerializer.instance.getDescriptor());
            throw null;
        }
        this.uuid = uuid;
        this.firebaseDocumentId = firebaseDocumentId;
        this.firebaseUid = firebaseUid;
        this.name = name;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
        this.geoHash = geoHash;
        this.focalLength = focalLength;
        this.angleFromNorth = angleFromNorth;
        this.isProtectiveArea = isProtectiveArea;
        // Bit 0x800 is the one optional bit. A mask of 0x1FFFF7FF passes the check above but sets
        // isDroneExclusive to false whatever argument arrives, while 0x1FFFFFFF keeps the value
        // passed in.
        if ((seenMask & 0x800) == 0) {
            this.isDroneExclusive = false;
        } else {
            this.isDroneExclusive = isDroneExclusive;
        }
        this.visibility = visibility;
        this.visibilitySetByModerator = visibilitySetByModerator;
        this.parkingName = parkingName;
        this.parkingLatitude = parkingLatitude;
        this.parkingLongitude = parkingLongitude;
        this.parkingNotes = parkingNotes;
        this.hikingDistanceInM = hikingDistanceInM;
        this.hikingDurationInMinutes = hikingDurationInMinutes;
        this.hikingDifficulty = hikingDifficulty;
        this.costs = costs;
        this.created = created;
        this.relevance = relevance;
        this.isNew = isNew;
        this.titlePhotoId = titlePhotoId;
        this.userProfileId = userProfileId;
        this.weatherConditions = weatherConditions;
        this.months = months;
    }

    public EldeTec(String uuid, String firebaseDocumentId, String firebaseUid, String name, String description, DoubleWrapper latitude, DoubleWrapper longitude, String geoHash, int focalLength, double angleFromNorth, boolean isProtectiveArea, boolean isDroneExclusive, DrateDorVisibility visibility, Boolean visibilitySetByModerator, String parkingName, DoubleWrapper parkingLatitude, DoubleWrapper parkingLongitude, String parkingNotes, Integer hikingDistanceInM, Integer hikingDurationInMinutes, HikingDifficulty hikingDifficulty, String costs, Instant created, LazySerializerHolder relevance, boolean isNew, String titlePhotoId, String userProfileId, Set weatherConditions, Set months) {
        // Eleven reference properties go through a_2.y here. The Firebase ids,
        // visibilitySetByModerator, the parking, hiking and costs properties, weatherConditions
        // and months do not.
        a_2.y(uuid, "uuid");
        a_2.y(name, "name");
        a_2.y(description, "description");
        a_2.y(latitude, "latitude");
        a_2.y(longitude, "longitude");
        a_2.y(geoHash, "geoHash");
        a_2.y(visibility, "visibility");
        a_2.y(created, "created");
        a_2.y(relevance, "relevance");
        a_2.y(titlePhotoId, "titlePhotoId");
        a_2.y(userProfileId, "userProfileId");
        this.uuid = uuid;
        this.firebaseDocumentId = firebaseDocumentId;
        this.firebaseUid = firebaseUid;
        this.name = name;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
        this.geoHash = geoHash;
        this.focalLength = focalLength;
        this.angleFromNorth = angleFromNorth;
        this.isProtectiveArea = isProtectiveArea;
        this.isDroneExclusive = isDroneExclusive;
        this.visibility = visibility;
        this.visibilitySetByModerator = visibilitySetByModerator;
        this.parkingName = parkingName;
        this.parkingLatitude = parkingLatitude;
        this.parkingLongitude = parkingLongitude;
        this.parkingNotes = parkingNotes;
        this.hikingDistanceInM = hikingDistanceInM;
        this.hikingDurationInMinutes = hikingDurationInMinutes;
        this.hikingDifficulty = hikingDifficulty;
        this.costs = costs;
        this.created = created;
        this.relevance = relevance;
        this.isNew = isNew;
        this.titlePhotoId = titlePhotoId;
        this.userProfileId = userProfileId;
        this.weatherConditions = weatherConditions;
        this.months = months;
    }

    /**
     * Returns the argument unchanged after a_2.y, so the call can sit inside an argument list.
     */
    private static <T> T requireParameter(T arg1, String arg2) {
        a_2.y(arg1, arg2);
        return arg1;
    }

    public final HashMap toMap() {
        // There is one slot per property and the keys repeat the property names, though
        // firebaseUid takes slot 25 after titlePhotoId instead of its declared position.
        Pair[] arr = new Pair[29];
        arr[0] = new Pair("uuid", this.uuid);
        arr[1] = new Pair("firebaseDocumentId", this.firebaseDocumentId);
        arr[2] = new Pair("name", this.name);
        arr[3] = new Pair("description", this.description);
        // Wrapped coordinates are stored as their raw value field, not as DoubleWrapper objects.
        arr[4] = new Pair("latitude", this.latitude.value);
        arr[5] = new Pair("longitude", this.longitude.value);
        arr[6] = new Pair("geoHash", this.geoHash);
        arr[7] = new Pair("focalLength", Integer.valueOf(this.focalLength));
        arr[8] = new Pair("angleFromNorth", Double.valueOf(this.angleFromNorth));
        arr[9] = new Pair("isProtectiveArea", Boolean.valueOf(this.isProtectiveArea));
        arr[10] = new Pair("isDroneExclusive", Boolean.valueOf(this.isDroneExclusive));
        // visibility here, and relevance in slot 22, are stored through their value fields rather
        // than as objects.
        arr[11] = new Pair("visibility", this.visibility.value);
        arr[12] = new Pair("visibilitySetByModerator", this.visibilitySetByModerator);
        arr[13] = new Pair("parkingName", this.parkingName);
        DoubleWrapper doubleWrapper = this.parkingLatitude;
        // Absent parking coordinates and an absent hikingDifficulty still get a pair, with null as
        // its value; a present hikingDifficulty is stored as an Integer.
        arr[14] = new Pair("parkingLatitude", (doubleWrapper != null) ? Double.valueOf(doubleWrapper.value) : null);
        DoubleWrapper doubleWrapper2 = this.parkingLongitude;
        arr[15] = new Pair("parkingLongitude", (doubleWrapper2 != null) ? Double.valueOf(doubleWrapper2.value) : null);
        arr[16] = new Pair("parkingNotes", this.parkingNotes);
        arr[17] = new Pair("hikingDistanceInM", this.hikingDistanceInM);
        arr[18] = new Pair("hikingDurationInMinutes", this.hikingDurationInMinutes);
        HikingDifficulty getHikingDifficulty = this.hikingDifficulty;
        arr[19] = new Pair("hikingDifficulty", (getHikingDifficulty != null) ? Integer.valueOf(getHikingDifficulty.value) : null);
        arr[20] = new Pair("costs", this.costs);
        // created is written as Instant.toString(), its ISO-8601 text form.
        arr[21] = new Pair("created", this.created.toString());
        arr[22] = new Pair("relevance", this.relevance.value);
        arr[23] = new Pair("isNew", Boolean.valueOf(this.isNew));
        arr[24] = new Pair("titlePhotoId", this.titlePhotoId);
        arr[25] = new Pair("firebaseUid", this.firebaseUid);
        arr[26] = new Pair("userProfileId", this.userProfileId);
        Iterable weatherConditions = (Iterable) this.weatherConditions;
        // The result of o_2.d1 only sets the starting capacity of the list; each condition is then
        // stored as the String from its name().
        ArrayList weatherConditionNames = new ArrayList<>(o_2.d1(weatherConditions, 10));
        for (WeatherCondition weatherCondition : (Iterable<WeatherCondition>) weatherConditions) {
            weatherConditionNames.add(weatherCondition.name());
        }
        arr[27] = new Pair("weatherConditions", weatherConditionNames);
        Iterable months = (Iterable) this.months;
        ArrayList monthValues = new ArrayList<>(o_2.d1(months, 10));
        for (Month month : (Iterable<Month>) months) {
            // Months are stored as the decimal string of their value field, so a month with value
            // 3 becomes "3" rather than a number.
            monthValues.add(String.valueOf(month.value));
        }
        arr[28] = new Pair("months", monthValues);
        // The 29 pairs go to c0_2.T0, and its result is returned as the HashMap.
        return c0_2.T0(arr);
    }

    /**
     * Compares all 29 properties in declaration order and stops at the first difference.
     * Primitives use != or Double.compare, visibility, hikingDifficulty and relevance are compared
     * by identity, and every other reference goes through a_2.j.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EldeTec)) {
            return false;
        }
        EldeTec other = (EldeTec) obj;
        if (!a_2.j(this.uuid, other.uuid)) {
            return false;
        }
        if (!a_2.j(this.firebaseDocumentId, other.firebaseDocumentId)) {
            return false;
        }
        if (!a_2.j(this.firebaseUid, other.firebaseUid)) {
            return false;
        }
        if (!a_2.j(this.name, other.name)) {
            return false;
        }
        if (!a_2.j(this.description, other.description)) {
            return false;
        }
        if (!a_2.j(this.latitude, other.latitude)) {
            return false;
        }
        if (!a_2.j(this.longitude, other.longitude)) {
            return false;
        }
        if (!a_2.j(this.geoHash, other.geoHash)) {
            return false;
        }
        if (this.focalLength != other.focalLength) {
            return false;
        }
        if (Double.compare(this.angleFromNorth, other.angleFromNorth) != 0) {
            return false;
        }
        if (this.isProtectiveArea != other.isProtectiveArea) {
            return false;
        }
        if (this.isDroneExclusive != other.isDroneExclusive) {
            return false;
        }
        if (this.visibility != other.visibility) {
            return false;
        }
        if (!a_2.j(this.visibilitySetByModerator, other.visibilitySetByModerator)) {
            return false;
        }
        if (!a_2.j(this.parkingName, other.parkingName)) {
            return false;
        }
        if (!a_2.j(this.parkingLatitude, other.parkingLatitude)) {
            return false;
        }
        if (!a_2.j(this.parkingLongitude, other.parkingLongitude)) {
            return false;
        }
        if (!a_2.j(this.parkingNotes, other.parkingNotes)) {
            return false;
        }
        if (!a_2.j(this.hikingDistanceInM, other.hikingDistanceInM)) {
            return false;
        }
        if (!a_2.j(this.hikingDurationInMinutes, other.hikingDurationInMinutes)) {
            return false;
        }
        if (this.hikingDifficulty != other.hikingDifficulty) {
            return false;
        }
        if (!a_2.j(this.costs, other.costs)) {
            return false;
        }
        if (!a_2.j(this.created, other.created)) {
            return false;
        }
        if (this.relevance != other.relevance) {
            return false;
        }
        if (this.isNew != other.isNew) {
            return false;
        }
        if (!a_2.j(this.titlePhotoId, other.titlePhotoId)) {
            return false;
        }
        if (!a_2.j(this.userProfileId, other.userProfileId)) {
            return false;
        }
        if (!a_2.j(this.weatherConditions, other.weatherConditions)) {
            return false;
        }
        if (!a_2.j(this.months, other.months)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 29 properties in the order equals uses, with multiplier 31. A null nullable
     * property adds 0, and months is added last with no final multiply. For example, a uuid hash
     * of 1 with both Firebase ids null gives 31, then 961, then 29791 before name is folded in.
     */
    @Override
    public final int hashCode() {
        // each step folds one property into the running hash
        int result = this.uuid.hashCode() * 31;
        String firebaseDocumentId = this.firebaseDocumentId;
        result = (result + (firebaseDocumentId == null ? 0 : firebaseDocumentId.hashCode())) * 31;
        String firebaseUid = this.firebaseUid;
        result = (result + (firebaseUid == null ? 0 : firebaseUid.hashCode())) * 31;
        result = HashCombiner.combineString(this.name, result, 31);
        result = HashCombiner.combineString(this.description, result, 31);
        result = (this.latitude.hashCode() + result) * 31;
        result = (this.longitude.hashCode() + result) * 31;
        result = HashCombiner.combineString(this.geoHash, result, 31);
        result = IntHashCombiner.combineInt(this.focalLength, result, 31);
        result = HashCombiner.combineDouble(this.angleFromNorth, result, 31);
        result = HashCombiner.combineBoolean(this.isProtectiveArea, result, 31);
        result = HashCombiner.combineBoolean(this.isDroneExclusive, result, 31);
        result = (this.visibility.hashCode() + result) * 31;
        Boolean visibilitySetByModerator = this.visibilitySetByModerator;
        result = (result + (visibilitySetByModerator == null ? 0 : visibilitySetByModerator.hashCode())) * 31;
        String parkingName = this.parkingName;
        result = (result + (parkingName == null ? 0 : parkingName.hashCode())) * 31;
        DoubleWrapper parkingLatitude = this.parkingLatitude;
        result = (result + (parkingLatitude == null ? 0 : parkingLatitude.hashCode())) * 31;
        DoubleWrapper parkingLongitude = this.parkingLongitude;
        result = (result + (parkingLongitude == null ? 0 : parkingLongitude.hashCode())) * 31;
        String parkingNotes = this.parkingNotes;
        result = (result + (parkingNotes == null ? 0 : parkingNotes.hashCode())) * 31;
        Integer hikingDistanceInM = this.hikingDistanceInM;
        result = (result + (hikingDistanceInM == null ? 0 : hikingDistanceInM.hashCode())) * 31;
        Integer hikingDurationInMinutes = this.hikingDurationInMinutes;
        result = (result + (hikingDurationInMinutes == null ? 0 : hikingDurationInMinutes.hashCode())) * 31;
        HikingDifficulty hikingDifficulty = this.hikingDifficulty;
        result = (result + (hikingDifficulty == null ? 0 : hikingDifficulty.hashCode())) * 31;
        String costs = this.costs;
        result = (result + (costs != null ? costs.hashCode() : 0)) * 31;
        result = (this.created.hashCode() + result) * 31;
        result = (this.relevance.hashCode() + result) * 31;
        result = HashCombiner.combineBoolean(this.isNew, result, 31);
        result = HashCombiner.combineString(this.titlePhotoId, result, 31);
        result = HashCombiner.combineString(this.userProfileId, result, 31);
        // Set.hashCode sums the hashes of its elements, so the order of elements inside
        // weatherConditions and months never changes the result.
        result = (this.weatherConditions.hashCode() + result) * 31;
        return this.months.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Only the name is returned, so two records with the same name print the same;
        // String.valueOf turns a null name into "null".
        return String.valueOf(this.name);
    }
}
