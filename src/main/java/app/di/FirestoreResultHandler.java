/*
 * Forwards the result of a Firestore call to a wrapped callback, with the integer classId fixed at
 * construction picking which of about thirty reactions applies. Some branches ignore the input and
 * report a new CloudNotReachableException. Others cast the input to a Throwable, List or String
 * and pass it on unchanged. The rest turn one document map, or a list of them, into a Following,
 * PhotoComment, PhotoCompanion result, Friendship list or EldeTec and hand that on. Every branch
 * returns Unit.INSTANCE and calls the callback once, unless a cast or parse throws first; the
 * class keeps no state beyond its two final fields.
 */
package app.di;

import app.error.CloudNotReachableException;
import app.model2.LazySerializerHolder;
import app.model2.Following;
import app.model2.Month;
import app.model2.Friendship;
import app.model2.PhotoComment;
import app.model2.PhotoCompanion;
import app.model2.EldeTec;
import app.model2.DrateDorVisibility;
import app.model2.WeatherCondition;
import app.model2.DoubleWrapper;
import app.model2.HikingDifficulty;
import app.model2.NullableDoubleCompanion;
import kotlinx.datetime.Instant;
import datetime.units.DateTimeParser;
import app.support.ConsentKeyParser;
import kotlin.Unit;
import collections.EmptyLists;
import collections.ListUtils;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One Function1 type serves many result shapes: classId picks the branch, and each branch forwards
 * either an error, the raw value, or a model built from a Firestore document map to the wrapped
 * callback.
 */
public final class FirestoreResultHandler implements Function1 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case and any other value,
     * including negatives, reaches the default EldeTec branch.
     */
    public final int classId;
    /**
     * Receives exactly one value per invoke call: an exception, the raw input, a built model, a
     * list, or null when a document is absent or incomplete.
     */
    public final Function1 callback;

    /**
     * Neither argument is checked, so a null callback only fails later, with a
     * NullPointerException on the first invoke.
     */
    public FirestoreResultHandler(int classId, Function1 callback) {
        this.classId = classId;
        this.callback = callback;
    }

    /**
     * The type of obj must match what the chosen branch casts it to, or a ClassCastException is
     * thrown before the callback runs; the branches that create a CloudNotReachableException never
     * read obj at all.
     */
    @Override
    public final Object invoke(Object obj) {
        Function1 callback = this.callback;
        // Kept in a local so every branch can return the same Unit value that the Function1
        // contract expects.
        Unit unit = Unit.INSTANCE;
        // Stays null unless a parsing branch finds every required field, so a missing or wrongly
        // typed field ends up as a null delivered to the callback rather than a partly built
        // object.
        Object result = null;
        switch (this.classId) {
            // Cases 0, 10, 11, 13, 14, 18, 20, 22, 24, 26, 27 and 28 all discard obj and report a
            // freshly created CloudNotReachableException.
            case 0:
                callback.invoke(new CloudNotReachableException());
                return unit;
            // Cases 1, 3 through 9 and 17 each forward the incoming Throwable unchanged, so obj
            // must be a Throwable there.
            case 1:
                Throwable exc2 = (Throwable) obj;
                callback.invoke(exc2);
                return unit;
            case 2:
                List list = (List) obj;
                // Only the first document of the query result is used; any later documents are
                // ignored, and when ListUtils.firstOrNull gives null the callback gets null.
                Map map = (Map) ListUtils.firstOrNull(list);
                if (map != null) {
                    // uuid, firebaseDocumentId, created, followerUserProfileId and
                    // followedUserProfileId are required; if any of them is absent, the nested
                    // checks fall through and result stays null.
                    String str5 = (String) map.get("uuid");
                    if (str5 != null) {
                        String str6 = (String) map.get("firebaseDocumentId");
                        if (str6 != null) {
                            // firebaseUid is read without a null check, so a Following can be
                            // built with a null UID.
                            String str7 = (String) map.get("firebaseUid");
                            String str8 = (String) map.get("created");
                            if (str8 != null) {
                                // DateTimeParser.parse receives the raw created string; a string
                                // it cannot parse makes it fail here before the callback is
                                // reached.
                                Instant dateTimeB = DateTimeParser.parse(Instant.Companion, str8);
                                String str9 = (String) map.get("followerUserProfileId");
                                if (str9 != null) {
                                    String str10 = (String) map.get("followedUserProfileId");
                                    if (str10 != null) {
                                        result = new Following(str5, str6, str7, dateTimeB, str9, str10);
                                    }
                                }
                            }
                        }
                    }
                    // Reached whether or not the Following was built, so the callback sees either
                    // the model or null for an incomplete document.
                    callback.invoke(result);
                } else {
                    callback.invoke(null);
                }
                return unit;
            case 3:
                Throwable exc3 = (Throwable) obj;
                callback.invoke(exc3);
                return unit;
            case 4:
                Throwable exc4 = (Throwable) obj;
                callback.invoke(exc4);
                return unit;
            case 5:
                Throwable exc5 = (Throwable) obj;
                callback.invoke(exc5);
                return unit;
            case 6:
                Throwable exc6 = (Throwable) obj;
                callback.invoke(exc6);
                return unit;
            case 7:
                Throwable exc7 = (Throwable) obj;
                callback.invoke(exc7);
                return unit;
            case 8:
                Throwable exc8 = (Throwable) obj;
                callback.invoke(exc8);
                return unit;
            case 9:
                Throwable exc9 = (Throwable) obj;
                callback.invoke(exc9);
                return unit;
            case 10:
                callback.invoke(new CloudNotReachableException());
                return unit;
            case 11:
                callback.invoke(new CloudNotReachableException());
                return unit;
            case 12:
                // Case 12 passes the list through as is, with no per-element conversion or
                // filtering.
                List list2 = (List) obj;
                callback.invoke(list2);
                return unit;
            case 13:
                callback.invoke(new CloudNotReachableException());
                return unit;
            case 14:
                callback.invoke(new CloudNotReachableException());
                return unit;
            case 15: {
                List list3 = (List) obj;
                // Both photo-list branches copy only the documents that ConsentKeyParser.parseFriendRequest
                // reads as a photo, so the list handed on can be shorter than the query result, or
                // empty.
                ArrayList photos = new ArrayList<>();
                // Documents that cannot be read as a photo are skipped.
                for (Map document : (Iterable<Map>) list3) {
                    // Each element must be a Map for the enhanced for loop's cast;
                    // ConsentKeyParser.parseFriendRequest returning null is the only signal used
                    // to drop an element.
                    Friendship photo = ConsentKeyParser.parseFriendRequest(document);
                    if (photo != null) {
                        photos.add(photo);
                    }
                }
                // The callback receives a new ArrayList, not the incoming list, and the order of
                // the kept elements follows the input order.
                callback.invoke(photos);
                return unit;
            }
            // Repeats case 15 step by step, so the two cases give the same output for the same
            // input.
            case 16: {
                List list4 = (List) obj;
                ArrayList photos = new ArrayList<>();
                // Documents that cannot be read as a photo are skipped.
                for (Map document : (Iterable<Map>) list4) {
                    Friendship photo = ConsentKeyParser.parseFriendRequest(document);
                    if (photo != null) {
                        photos.add(photo);
                    }
                }
                callback.invoke(photos);
                return unit;
            }
            case 17:
                Throwable exc14 = (Throwable) obj;
                callback.invoke(exc14);
                return unit;
            case 18:
                callback.invoke(new CloudNotReachableException());
                return unit;
            case 19:
                // Cases 19, 23 and the default branch expect a single document map, not a list,
                // and treat a null map as "no document" by passing null on.
                Map map2 = (Map) obj;
                if (map2 == null) {
                    callback.invoke(null);
                } else {
                    String str11 = (String) map2.get("uuid");
                    if (str11 != null) {
                        String str = (String) map2.get("firebaseDocumentId");
                        if (str != null) {
                            String str2 = (String) map2.get("firebaseUid");
                            // comment, created, userProfileId and photoId are required as well as
                            // uuid and firebaseDocumentId; firebaseUid and
                            // referencedPhotoCommentId may be absent.
                            String str3 = (String) map2.get("comment");
                            if (str3 != null) {
                                String str12 = (String) map2.get("created");
                                if (str12 != null) {
                                    Instant dateTimeB2 = DateTimeParser.parse(Instant.Companion, str12);
                                    Boolean bool = (Boolean) map2.get("isDeleted");
                                    // A missing isDeleted field counts as false, so the comment is
                                    // treated as not deleted; a non-Boolean value would fail the
                                    // cast on the line above instead.
                                    boolean z = bool != null ? bool.booleanValue() : false;
                                    String str13 = (String) map2.get("userProfileId");
                                    if (str13 != null) {
                                        String str4 = (String) map2.get("photoId");
                                        if (str4 != null) {
                                            // referencedPhotoCommentId is read inline without a
                                            // check, so a comment that refers to no other comment
                                            // carries null there.
                                            result = new PhotoComment(str11, str, str2, str3, dateTimeB2, z, str13, str4, (String) map2.get("referencedPhotoCommentId"));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    callback.invoke(result);
                }
                return unit;
            case 20:
                callback.invoke(new CloudNotReachableException());
                return unit;
            case 21:
                // Cases 21 and 25 forward the incoming String as is, which also lets a null obj
                // through to the callback.
                String str14 = (String) obj;
                callback.invoke(str14);
                return unit;
            case 22:
                callback.invoke(new CloudNotReachableException());
                return unit;
            case 23:
                Map map3 = (Map) obj;
                if (map3 == null) {
                    callback.invoke(null);
                } else {
                    // All field reading for this shape is left to PhotoCompanion.fromMap; this
                    // branch only guards against a null map.
                    callback.invoke(PhotoCompanion.fromMap(map3));
                }
                return unit;
            case 24:
                callback.invoke(new CloudNotReachableException());
                return unit;
            case 25:
                String str15 = (String) obj;
                callback.invoke(str15);
                return unit;
            case 26:
                callback.invoke(new CloudNotReachableException());
                return unit;
            case 27:
                callback.invoke(new CloudNotReachableException());
                return unit;
            case 28:
                callback.invoke(new CloudNotReachableException());
                return unit;
            default:
                // Handles every classId not listed above and builds an EldeTec, for which it needs
                // uuid, firebaseDocumentId, name, description, latitude, longitude, focalLength,
                // angleFromNorth, created, titlePhotoId and userProfileId to be present.
                Map map4 = (Map) obj;
                if (map4 == null) {
                    callback.invoke(null);
                } else {
                    String str16 = (String) map4.get("uuid");
                    if (str16 != null) {
                        String str17 = (String) map4.get("firebaseDocumentId");
                        if (str17 != null) {
                            String str18 = (String) map4.get("name");
                            if (str18 != null) {
                                String str19 = (String) map4.get("description");
                                if (str19 != null) {
                                    // Numeric fields go through ConsentKeyParser converters
                                    // instead of a direct cast, so a null from the converter is
                                    // what marks a required number as missing.
                                    Double dV = ConsentKeyParser.toDoubleValue(map4.get("latitude"));
                                    if (dV != null) {
                                        double dDoubleValue2 = dV.doubleValue();
                                        Double dV2 = ConsentKeyParser.toDoubleValue(map4.get("longitude"));
                                        if (dV2 != null) {
                                            double dDoubleValue3 = dV2.doubleValue();
                                            String str20 = (String) map4.get("geo_hash");
                                            // A missing geo_hash is not treated as an error; it is
                                            // replaced by an empty string and the document is
                                            // still accepted.
                                            if (str20 == null) {
                                                str20 = "";
                                            }
                                            String str21 = str20;
                                            Long lX = ConsentKeyParser.toLongValue(map4.get("focalLength"));
                                            if (lX != null) {
                                                // The long is narrowed to int by a plain cast, so a
                                                // focalLength of 35 stays 35, while a value beyond
                                                // the int range would wrap around.
                                                int iLongValue = (int) lX.longValue();
                                                Double dV3 = ConsentKeyParser.toDoubleValue(map4.get("angleFromNorth"));
                                                if (dV3 != null) {
                                                    double dDoubleValue4 = dV3.doubleValue();
                                                    Boolean boolU = ConsentKeyParser.toBooleanValue(map4.get("isProtectiveArea"));
                                                    // Both area flags default to false when absent or
                                                    // not readable as a Boolean.
                                                    boolean z3 = boolU != null ? boolU.booleanValue() : false;
                                                    boolU = ConsentKeyParser.toBooleanValue(map4.get("isDroneExclusive"));
                                                    boolean z4 = boolU != null ? boolU.booleanValue() : false;
                                                    Long lX2 = ConsentKeyParser.toLongValue(map4.get("visibility"));
                                                    // A missing visibility becomes -1, so it resolves to
                                                    // PUBLIC below unless some DrateDorVisibility
                                                    // constant has the value -1.
                                                    int i1 = (int) (lX2 != null ? lX2.longValue() : -1L);
                                                    DrateDorVisibility drateDorVisibility2 = null;
                                                    // Linear search on each constant's value field; the
                                                    // first match wins, so a duplicated value would
                                                    // always resolve to the earlier constant.
                                                    for (DrateDorVisibility candidate : DrateDorVisibility.values()) {
                                                        if (candidate.value == i1) {
                                                            drateDorVisibility2 = candidate;
                                                            break;
                                                        }
                                                    }
                                                    // Unknown or missing visibility values fall back to PUBLIC.
                                                    DrateDorVisibility drateDorVisibility4 = drateDorVisibility2 != null ? drateDorVisibility2 : DrateDorVisibility.PUBLIC;
                                                    // Kept as a nullable Boolean, unlike the flags
                                                    // above, so an absent visibilitySetByModerator
                                                    // reaches the EldeTec as null rather than false.
                                                    Boolean boolU2 = ConsentKeyParser.toBooleanValue(map4.get("visibilitySetByModerator"));
                                                    String str23 = (String) map4.get("parkingName");
                                                    // The parking fields are all optional; a null
                                                    // latitude or longitude is passed to
                                                    // NullableDoubleCompanion.wrap further down.
                                                    Double dV4 = ConsentKeyParser.toDoubleValue(map4.get("parkingLatitude"));
                                                    Double dV5 = ConsentKeyParser.toDoubleValue(map4.get("parkingLongitude"));
                                                    String str24 = (String) map4.get("parkingNotes");
                                                    // The hiking distance and duration stay nullable
                                                    // Integers and go straight into the model without
                                                    // defaults.
                                                    Integer numW = ConsentKeyParser.toIntValue(map4.get("hikingDistanceInM"));
                                                    Integer numW2 = ConsentKeyParser.toIntValue(map4.get("hikingDurationInMinutes"));
                                                    Integer numW3 = ConsentKeyParser.toIntValue(map4.get("hikingDifficulty"));
                                                    HikingDifficulty hikingDifficultyC = null;
                                                    // With no hikingDifficulty, or a number that matches
                                                    // no HikingDifficulty value, the difficulty stays
                                                    // null rather than falling back to a default
                                                    // constant.
                                                    if (numW3 != null) {
                                                        int difficultyValue = numW3.intValue();
                                                        for (HikingDifficulty candidate : HikingDifficulty.values()) {
                                                            if (candidate.value == difficultyValue) {
                                                                hikingDifficultyC = candidate;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    String str25 = (String) map4.get("costs");
                                                    String str26 = (String) map4.get("created");
                                                    if (str26 != null) {
                                                        // created is required in this branch too, and a
                                                        // string the parser rejects fails the whole call
                                                        // before the callback runs.
                                                        Instant dateTimeB3 = DateTimeParser.parse(Instant.Companion, str26);
                                                        Long lX3 = ConsentKeyParser.toLongValue(map4.get("relevance"));
                                                        // A missing relevance becomes -1, which then keeps
                                                        // the UNDETERMINED default unless some
                                                        // LazySerializerHolder constant has the value -1.
                                                        long jLongValue = lX3 != null ? lX3.longValue() : -1L;
                                                        // Narrowed the same way as focalLength before it is
                                                        // compared with each constant's int value.
                                                        int relevance = (int) jLongValue;
                                                        // Unknown or missing relevance values fall back to UNDETERMINED.
                                                        LazySerializerHolder lazySerializerHolderC = LazySerializerHolder.UNDETERMINED;
                                                        for (LazySerializerHolder candidate : LazySerializerHolder.values()) {
                                                            if (candidate.value == relevance) {
                                                                lazySerializerHolderC = candidate;
                                                                break;
                                                            }
                                                        }
                                                        // The boolU local is reused for this third flag;
                                                        // isNew defaults to false just like the two area
                                                        // flags.
                                                        boolU = ConsentKeyParser.toBooleanValue(map4.get("isNew"));
                                                        boolean zBooleanValue = boolU != null ? boolU.booleanValue() : false;
                                                        String str27 = (String) map4.get("titlePhotoId");
                                                        if (str27 != null) {
                                                            // firebaseUid is optional here too and is read only
                                                            // after the required titlePhotoId check has passed.
                                                            String str28 = (String) map4.get("firebaseUid");
                                                            String str29 = (String) map4.get("userProfileId");
                                                            if (str29 != null) {
                                                                // Both list fields default to EmptyLists.EMPTY when
                                                                // absent, so the loops below then produce empty sets
                                                                // instead of failing on null.
                                                                List listW0 = (List) map4.get("weatherConditions");
                                                                if (listW0 == null) {
                                                                    listW0 = EmptyLists.EMPTY;
                                                                }
                                                                List list5 = (List) map4.get("months");
                                                                List months = list5 != null ? list5 : EmptyLists.EMPTY;
                                                                // The required coordinates are always wrapped, while
                                                                // the parking coordinates go through the nullable
                                                                // wrapper because they may be absent.
                                                                DoubleWrapper latitude = new DoubleWrapper(dDoubleValue2);
                                                                DoubleWrapper longitude = new DoubleWrapper(dDoubleValue3);
                                                                DoubleWrapper parkingLatitude = NullableDoubleCompanion.wrap(dV4);
                                                                DoubleWrapper parkingLongitude = NullableDoubleCompanion.wrap(dV5);
                                                                // Unknown weather condition names are skipped.
                                                                ArrayList weatherList = new ArrayList<>();
                                                                // Each element is cast to String; a name is kept
                                                                // only when WeatherCondition.valueOf accepts it
                                                                // exactly, matching case included.
                                                                for (String weatherName : (Iterable<String>) listW0) {
                                                                    WeatherCondition weatherCondition = null;
                                                                    try {
                                                                        // Enum.valueOf throws IllegalArgumentException for
                                                                        // an unknown name, and NullPointerException for a
                                                                        // null one; catching Throwable turns either into a
                                                                        // skipped entry.
                                                                        weatherCondition = WeatherCondition.valueOf(weatherName);
                                                                    } catch (Throwable ignored) {
                                                                    }
                                                                    if (weatherCondition != null) {
                                                                        weatherList.add(weatherCondition);
                                                                    }
                                                                }
                                                                // Turning the list into a Set collapses repeated
                                                                // names, so a document listing the same condition
                                                                // twice gives a single entry.
                                                                Set weatherConditions = ListUtils.toSet(weatherList);
                                                                // Months are stored as numeric strings; unknown numbers are skipped.
                                                                ArrayList monthList = new ArrayList<>();
                                                                for (String monthValue : (Iterable<String>) months) {
                                                                    // For a value of "7", parseInt gives 7 and the loop
                                                                    // below adds the Month whose value is 7; a string
                                                                    // that is not a whole number makes parseInt throw,
                                                                    // and the callback is not called.
                                                                    int parseInt = Integer.parseInt(monthValue);
                                                                    // Only the first Month with a matching value is
                                                                    // added, which the break ensures.
                                                                    for (Month month : Month.values()) {
                                                                        if (month.value == parseInt) {
                                                                            monthList.add(month);
                                                                            break;
                                                                        }
                                                                    }
                                                                }
                                                                // As with the weather set, a month that appears
                                                                // twice in the document is kept only once.
                                                                Set monthSet = ListUtils.toSet(monthList);
                                                                // Receives both required and optional values in the
                                                                // EldeTec constructor's positional order, so
                                                                // reordering fields here must follow that
                                                                // constructor exactly.
                                                                result = new EldeTec(str16, str17, str28, str18, str19, latitude, longitude, str21, iLongValue, dDoubleValue4, z3, z4, drateDorVisibility4, boolU2, str23, parkingLatitude, parkingLongitude, str24, numW, numW2, hikingDifficultyC, str25, dateTimeB3, lazySerializerHolderC, zBooleanValue, str27, str29, weatherConditions, monthSet);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Called whether or not the EldeTec was built, so any missing required field
                    // reaches the callback as null and not as an exception.
                    callback.invoke(result);
                }
                // Every branch, this one included, returns the same Unit value, so callers cannot
                // tell from the return value which branch ran.
                return unit;
        }
    }
}
