/*
 * Turns a list of query results into at most one matching object for a callback. Branches 0 and 1
 * build rating objects from raw document maps and drop incomplete ones; the other branch scans
 * repertoire items that are already built. Each branch then takes the first element whose key
 * equals targetKey and invokes callback once with it, or with null.
 */
package app.di;

import app.model2.PhotoRating;
import app.model2.DrateDorRating;
import app.model2.RepertoireItem;

import kotlin.Unit;
import kotlinx.datetime.Instant;
import datetime.units.DateTimeParser;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Adapts a query result for callback according to kind: 0 maps rating documents and matches
 * photoId, 1 maps subject rating documents and matches drateDorId, and any other value
 * searches ready-made repertoire items. Every branch returns Unit.
 */
public final class DocumentListMapper implements Function1 {
    /**
     * Picks the branch in invoke. Only 0 and 1 are named cases, so every other value, negative
     * ones included, takes the repertoire branch.
     */
    public final int kind;
    public final Function1 callback;
    public final String targetKey;
    /**
     * Arguments come as kind, targetKey, then callback, which is not the order the fields are
     * declared in.
     */
    public DocumentListMapper(int i2, String str2, Function1 c5) {
        kind = i2;
        this.callback = c5;
        this.targetKey = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // obj must be a List of maps; a value of any other type fails the cast with
                // ClassCastException.
                Intrinsics.checkNotNullParameter((List) obj, "documents");
                ArrayList arrayList = new ArrayList();
                for (Map<String, Object> map : (Iterable<Map<String, Object>>) obj) {
                    Intrinsics.checkNotNullParameter(map, "map");
                    // Every value is cast to its expected type. A field stored as another type,
                    // such as a rating held as Integer rather than Long, throws ClassCastException
                    // instead of dropping the document.
                    String str = (String) map.get("uuid");
                    PhotoRating photoRatingValueOf = null;
                    if (str != null) {
                        String str3 = (String) map.get("firebaseDocumentId");
                        if (str3 != null) {
                            // firebaseUid is the only field allowed to be null; it is read but
                            // never decides whether the rating is built.
                            String str4 = (String) map.get("firebaseUid");
                            Long l = (Long) map.get("rating");
                            if (l != null) {
                                String str5 = (String) map.get("created");
                                if (str5 != null) {
                                    // created is parsed before userProfileId and photoId are
                                    // checked, so a document later dropped for lacking those has
                                    // still been parsed.
                                    Instant fromString = DateTimeParser.fromString(Instant.Companion, str5);
                                    String str6 = (String) map.get("userProfileId");
                                    String str7;
                                    if (str6 != null && (str7 = (String) map.get("photoId")) != null) {
                                        // The Long rating is narrowed to int. 4L becomes 4, but a
                                        // value above Integer.MAX_VALUE wraps: 4294967297L becomes
                                        // 1.
                                        photoRatingValueOf = new PhotoRating(str, str3, str4, (int) l.longValue(), fromString, str6, str7);
                                    }
                                }
                            }
                        }
                    }
                    if (photoRatingValueOf != null) {
                        arrayList.add(photoRatingValueOf);
                    }
                }
                // first rating whose photo matches the target key, or null
                PhotoRating match = null;
                // The scan goes in document order and stops at the first hit, so among duplicate
                // photoId values the earliest document wins. An empty or fully dropped list leaves
                // match null.
                Iterator plus = arrayList.iterator();
                while (plus.hasNext()) {
                    PhotoRating next = (PhotoRating) plus.next();
                    // Every kept rating has a non-null photoId, so a null targetKey matches
                    // nothing here.
                    if (Intrinsics.areEqual(next.photoId, this.targetKey)) {
                        match = next;
                        break;
                    }
                }
                // The callback runs once per invoke whether or not a rating matched, so callers
                // must handle null.
                this.callback.invoke(match);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((List) obj, "documents");
                ArrayList arrayList = new ArrayList();
                // Same dropping rule as branch 0, with drateDorId required in place of
                // photoId.
                for (Map<String, Object> map : (Iterable<Map<String, Object>>) obj) {
                    Intrinsics.checkNotNullParameter(map, "map");
                    String str = (String) map.get("uuid");
                    DrateDorRating drateDorRatingValueOf = null;
                    if (str != null) {
                        String str3 = (String) map.get("firebaseDocumentId");
                        if (str3 != null) {
                            String str4 = (String) map.get("firebaseUid");
                            Long l = (Long) map.get("rating");
                            if (l != null) {
                                String str5 = (String) map.get("created");
                                if (str5 != null) {
                                    Instant fromString = DateTimeParser.fromString(Instant.Companion, str5);
                                    String str6 = (String) map.get("userProfileId");
                                    String str7;
                                    if (str6 != null && (str7 = (String) map.get("drateDorId")) != null) {
                                        drateDorRatingValueOf = new DrateDorRating(str, str3, str4, (int) l.longValue(), fromString, str6, str7);
                                    }
                                }
                            }
                        }
                    }
                    if (drateDorRatingValueOf != null) {
                        arrayList.add(drateDorRatingValueOf);
                    }
                }
                // first rating whose photo subject matches the target key, or null
                DrateDorRating match = null;
                Iterator plus = arrayList.iterator();
                while (plus.hasNext()) {
                    DrateDorRating next = (DrateDorRating) plus.next();
                    // The comparison uses drateDorId, the same key that had to be present to build
                    // the rating, so a null targetKey again matches nothing.
                    if (Intrinsics.areEqual(next.drateDorId, this.targetKey)) {
                        match = next;
                        break;
                    }
                }
                // As in branch 0, the callback receives null when nothing matched.
                this.callback.invoke(match);
                return Unit.INSTANCE;
            }
            default: {
                // This branch receives finished RepertoireItem objects, not maps, so no field
                // checks or parsing happen. Each element is cast, and an element of another type
                // throws ClassCastException.
                Intrinsics.checkNotNullParameter((List) obj, "repertoireItemsForUser");
                // first repertoire item whose photo subject matches the target key, or null
                RepertoireItem match = null;
                Iterator plus = ((Iterable) obj).iterator();
                while (plus.hasNext()) {
                    RepertoireItem next = (RepertoireItem) plus.next();
                    if (Intrinsics.areEqual(next.drateDorId, this.targetKey)) {
                        match = next;
                        break;
                    }
                }
                this.callback.invoke(match);
                return Unit.INSTANCE;
            }
        }
    }
}
