/*
 * Routes the result or error of an asynchronous call into one callback, with kind choosing how the
 * value is adapted first. Some branches build model objects from raw document maps and drop
 * incomplete ones. Many pass the value on unchanged after a type check. Others translate it: a
 * throwable into CloudNotReachableException, a purchases error into an ErrorType, a document
 * reference into its id, a Uri into its string, or a value into a presence flag. Numbered cases
 * return Unit, while the default branch uses callback to copy a throwable and returns the copy or
 * null.
 */
package app.di;

import android.net.Uri;
import android.util.Log;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;

import weatheralert.AlertType;
import app.model2.DrateDorTag;
import app.model2.RepertoireItem;
import app.model2.UserProfileMapper;
import app.model2.UserProfile;
import app.error.CloudNotReachableException;
import kotlin.Unit;
import kotlinx.datetime.Instant;
import datetime.units.DateTimeParser;
import com.google.firebase.firestore.DocumentReference;
import kotlin.jvm.functions.Function1;
import purchase.ErrorType;
import recovery.CoroutineState;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ResultHandler implements Function1 {
    /**
     * Explicit cases run from 0 to 25. Any other value, negative ones included, reaches the
     * default branch, which expects callback to map a Throwable to a Throwable.
     */
    public final int kind;
    public final Function1 callback;
    /**
     * callback is untyped, so kind alone decides what it is handed: a list, a throwable, a string,
     * a Boolean or an ErrorType.
     */
    public ResultHandler(int i2, Function1 c9) {
        this.kind = i2;
        this.callback = c9;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object objCreate;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((List) obj, "documents");
                ArrayList arrayList = new ArrayList();
                // A tag document needs uuid, firebaseDocumentId, tag, created, userProfileId and
                // drateDorId, or it is dropped. firebaseUid may be null.
                for (Map<String, Object> map : (Iterable<Map<String, Object>>) obj) {
                    Intrinsics.checkNotNullParameter(map, "map");
                    String str = (String) map.get("uuid");
                    DrateDorTag drateDorTagCreate = null;
                    if (str != null) {
                        String str2 = (String) map.get("firebaseDocumentId");
                        if (str2 != null) {
                            String str3 = (String) map.get("firebaseUid");
                            String str4 = (String) map.get("tag");
                            if (str4 != null) {
                                String str5 = (String) map.get("created");
                                if (str5 != null) {
                                    // created is parsed before userProfileId and drateDorId are
                                    // checked, so a document dropped for lacking those has still
                                    // been parsed.
                                    Instant stringCreatedOf6 = DateTimeParser.fromString(Instant.Companion, str5);
                                    String str6 = (String) map.get("userProfileId");
                                    String str7;
                                    if (str6 != null && (str7 = (String) map.get("drateDorId")) != null) {
                                        drateDorTagCreate = new DrateDorTag(str, str2, str3, str4, stringCreatedOf6, str6, str7);
                                    }
                                }
                            }
                        }
                    }
                    if (drateDorTagCreate != null) {
                        arrayList.add(drateDorTagCreate);
                    }
                }
                // The callback always gets a list: empty when the input is empty or every document
                // was dropped, never null.
                this.callback.invoke(arrayList);
                break;
            case 1:
                // Kinds 1, 2, 5, 6, 8, 9 and 12 all check the throwable and hand the same object
                // on unchanged.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                this.callback.invoke(obj);
                break;
            case 2:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                this.callback.invoke(obj);
                break;
            case 3:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // The incoming throwable is discarded; callers see only a new
                // CloudNotReachableException built with no arguments.
                this.callback.invoke(new CloudNotReachableException());
                break;
            case 4:
                Intrinsics.checkNotNullParameter((List) obj, "repertoireItemsForUser");
                ArrayList arrayList2 = new ArrayList();
                // Repertoire documents need no uuid, but firebaseDocumentId, created,
                // userProfileId and drateDorId are required.
                for (Map<String, Object> map2 : (Iterable<Map<String, Object>>) obj) {
                    Intrinsics.checkNotNullParameter(map2, "map");
                    String str8 = (String) map2.get("firebaseDocumentId");
                    RepertoireItem repertoireItemCreate = null;
                    if (str8 != null) {
                        String str9 = (String) map2.get("firebaseUid");
                        String str10 = (String) map2.get("created");
                        if (str10 != null) {
                            Instant stringCreatedOf7 = DateTimeParser.fromString(Instant.Companion, str10);
                            String str11 = (String) map2.get("userProfileId");
                            if (str11 != null) {
                                String str12 = (String) map2.get("drateDorId");
                                if (str12 != null) {
                                    // Argument order is firebaseDocumentId, firebaseUid, created,
                                    // userProfileId, drateDorId; firebaseUid may be null.
                                    repertoireItemCreate = new RepertoireItem(str8, str9, stringCreatedOf7, str11, str12);
                                }
                            }
                        }
                    }
                    if (repertoireItemCreate != null) {
                        arrayList2.add(repertoireItemCreate);
                    }
                }
                // As in kind 0, an empty or fully dropped input still yields an empty list.
                this.callback.invoke(arrayList2);
                break;
            case 5:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                this.callback.invoke(obj);
                break;
            case 6:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                this.callback.invoke(obj);
                break;
            case 7:
                // Any non-null value, whatever its type, becomes true, and null becomes false; the
                // value itself is not passed on.
                this.callback.invoke(Boolean.valueOf(obj != null));
                break;
            case 8:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                this.callback.invoke(obj);
                break;
            case 9:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                this.callback.invoke(obj);
                break;
            case 10:
                Intrinsics.checkNotNullParameter((List) obj, "userProfileDocuments");
                ArrayList arrayList3 = new ArrayList();
                for (Map<String, Object> map3 : (Iterable<Map<String, Object>>) obj) {
                    // Each map goes to UserProfileMapper.fromMap without a per-map null check
                    // here, and profiles returned as null are left out.
                    UserProfile oneOf = UserProfileMapper.fromMap(map3);
                    if (oneOf != null) {
                        arrayList3.add(oneOf);
                    }
                }
                this.callback.invoke(arrayList3);
                break;
            case 11:
                Intrinsics.checkNotNullParameter((List) obj, "documents");
                // The list is passed on unchanged, without mapping.
                this.callback.invoke(obj);
                break;
            case 12:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                this.callback.invoke(obj);
                break;
            case 13:
                // Kinds 13, 18, 20 and 21 cast to Boolean with no null check, so a null value
                // reaches the callback as null.
                this.callback.invoke((Boolean) obj);
                break;
            case 14:
                // Kinds 14 to 17 and 25 check the string and pass the same object on.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.callback.invoke(obj);
                break;
            case 15:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.callback.invoke(obj);
                break;
            case 16:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.callback.invoke(obj);
                break;
            case 17:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.callback.invoke(obj);
                break;
            case 18:
                this.callback.invoke((Boolean) obj);
                break;
            case 19:
                Intrinsics.checkNotNullParameter((AlertType) obj, "it");
                this.callback.invoke(obj);
                break;
            case 20:
                this.callback.invoke((Boolean) obj);
                break;
            case 21:
                this.callback.invoke((Boolean) obj);
                break;
            case 22:
                Intrinsics.checkNotNullParameter((PurchasesError) obj, "error");
                // Only NetworkError becomes NO_NETWORK; every other purchases error code becomes
                // UNKNOWN.
                if (((PurchasesError) obj).getCode() == PurchasesErrorCode.NetworkError) {
                    this.callback.invoke(ErrorType.NO_NETWORK);
                } else {
                    this.callback.invoke(ErrorType.UNKNOWN);
                }
                break;
            case 23:
                // The id is logged under the Firestore tag before the callback sees it, so the log
                // line comes before any work the callback does.
                Log.d("Firestore", "DocumentSnapshot added with ID: " + ((DocumentReference) obj).getId());
                Function1 c5 = this.callback;
                String idCreate = ((DocumentReference) obj).getId();
                Intrinsics.checkNotNullExpressionValue(idCreate, "getId(...)");
                c5.invoke(idCreate);
                break;
            case 24:
                // The callback gets the Uri's string form rather than the Uri object.
                String string = ((Uri) obj).toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                this.callback.invoke(string);
                break;
            case 25:
                Intrinsics.checkNotNullParameter((String) obj, "newValue");
                this.callback.invoke(obj);
                break;
            default:
                // The default branch returns its own value instead of Unit, expecting callback to
                // produce a Throwable copy of th.
                Throwable th = (Throwable) obj;
                int i2 = CoroutineState.flags;
                // the copied exception is kept only when its message matches the original
                try {
                    obj = (Throwable) this.callback.invoke(th);
                    // The copy is kept when its message equals the original's or equals
                    // th.toString(). For an IOException with message timeout, a copy whose message
                    // is timeout or java.io.IOException: timeout is kept, and anything else gives
                    // null. Two null messages count as equal.
                    if (!Intrinsics.areEqual(th.getMessage(), ((Throwable) obj).getMessage()) && !Intrinsics.areEqual(((Throwable) obj).getMessage(), th.toString())) {
                        obj = null;
                    }
                    objCreate = obj;
                } catch (Throwable th2) {
                    // Any throwable from the callback, or the NullPointerException from reading
                    // the message of a null copy, is caught here and turned into a failure value.
                    objCreate = kotlin.ResultKt.createFailure(th2);
                }
                if (objCreate instanceof kotlin.Result.Failure) {
                    objCreate = null;
                }
                // Returns the accepted copy, or null for a rejected copy or a failure.
                return (Throwable) objCreate;
        }
        // Every numbered case ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
