/*
 * Turns a Firestore QuerySnapshot into profile objects with FirestoreProfileStore.withDocumentId
 * and hands the result to the callback. Kinds 2 and 3 produce one item: the first document's
 * result, or null when the query returned nothing. Every other kind produces a list with one
 * converted item per document in snapshot order, or EmptyList.INSTANCE when there are none. The
 * callback is called once per invoke, and invoke always returns Unit.
 */
package app.storage;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper implements Function1 {
    /**
     * 2 and 3 select the single-item form; 0, 1, 4 and any other value select the list form. The
     * branches within each form do the same work.
     */
    public final int kind;
    public final Function1 callback;
    /**
     * Only checked for null before each conversion, because withDocumentId is static and does not
     * receive this instance.
     */
    public final FirestoreProfileStore converter;

    public ResultMapper(Function1 callback, FirestoreProfileStore firestoreProfileStore, int i) {
        this.kind = i;
        this.callback = callback;
        this.converter = firestoreProfileStore;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                QuerySnapshot snapshot = (QuerySnapshot) p0;
                if (!snapshot.isEmpty()) {
                    // The list is sized from the snapshot when the helper can tell its size, and
                    // starts at 10 otherwise; either way it grows as needed.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(snapshot, 10));
                    Iterator it = snapshot.iterator();
                    while (it.hasNext()) {
                        DocumentSnapshot document = (DocumentSnapshot) it.next();
                        // Throws NullPointerException if the snapshot yields a null document.
                        Intrinsics.checkNotNull(document);
                        // getClass() throws if the converter is null, even though the call below
                        // is static.
                        this.converter.getClass();
                        arrayList.add(FirestoreProfileStore.withDocumentId(document));
                    }
                    // Example: a snapshot with three documents gives a three-item list in
                    // iteration order.
                    this.callback.invoke(arrayList);
                } else {
                    // An empty result still passes a list, so the list form never hands null to
                    // the callback.
                    this.callback.invoke(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                // Same list mapping as kind 0.
                QuerySnapshot snapshot2 = (QuerySnapshot) p0;
                if (!snapshot2.isEmpty()) {
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(snapshot2, 10));
                    Iterator it2 = snapshot2.iterator();
                    while (it2.hasNext()) {
                        DocumentSnapshot document2 = (DocumentSnapshot) it2.next();
                        Intrinsics.checkNotNull(document2);
                        this.converter.getClass();
                        arrayList2.add(FirestoreProfileStore.withDocumentId(document2));
                    }
                    this.callback.invoke(arrayList2);
                } else {
                    this.callback.invoke(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            case 2:
                QuerySnapshot snapshot3 = (QuerySnapshot) p0;
                // An empty result passes null here, unlike the list form, so this callback must
                // accept null.
                if (snapshot3.isEmpty()) {
                    this.callback.invoke(null);
                } else {
                    // Only the first document is used and any further matches are ignored; first()
                    // cannot throw because emptiness was checked above.
                    DocumentSnapshot document3 = (DocumentSnapshot) CollectionsKt.first(snapshot3);
                    Intrinsics.checkNotNullExpressionValue(document3, "first(...)");
                    this.converter.getClass();
                    this.callback.invoke(FirestoreProfileStore.withDocumentId(document3));
                }
                return Unit.INSTANCE;
            case 3:
                QuerySnapshot snapshot4 = (QuerySnapshot) p0;
                // Same single-item handling as kind 2: null when empty, otherwise the first
                // document.
                if (snapshot4.isEmpty()) {
                    this.callback.invoke(null);
                } else {
                    DocumentSnapshot document4 = (DocumentSnapshot) CollectionsKt.first(snapshot4);
                    Intrinsics.checkNotNullExpressionValue(document4, "first(...)");
                    this.converter.getClass();
                    this.callback.invoke(FirestoreProfileStore.withDocumentId(document4));
                }
                return Unit.INSTANCE;
            case 4:
                QuerySnapshot snapshot5 = (QuerySnapshot) p0;
                if (!snapshot5.isEmpty()) {
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(snapshot5, 10));
                    Iterator it3 = snapshot5.iterator();
                    while (it3.hasNext()) {
                        DocumentSnapshot document5 = (DocumentSnapshot) it3.next();
                        Intrinsics.checkNotNull(document5);
                        this.converter.getClass();
                        arrayList3.add(FirestoreProfileStore.withDocumentId(document5));
                    }
                    this.callback.invoke(arrayList3);
                } else {
                    this.callback.invoke(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                // Fallback for every kind not listed, including negative values; it maps all
                // documents like kind 0.
                QuerySnapshot snapshot6 = (QuerySnapshot) p0;
                if (!snapshot6.isEmpty()) {
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(snapshot6, 10));
                    Iterator it4 = snapshot6.iterator();
                    while (it4.hasNext()) {
                        DocumentSnapshot document6 = (DocumentSnapshot) it4.next();
                        Intrinsics.checkNotNull(document6);
                        this.converter.getClass();
                        arrayList4.add(FirestoreProfileStore.withDocumentId(document6));
                    }
                    this.callback.invoke(arrayList4);
                } else {
                    this.callback.invoke(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
