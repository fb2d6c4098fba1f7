package app.firestore;

import co.touchlab.kermit.Logger;

import app.cloud.FirestoreCollection;
import app.cloud.AuthRepository;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Query settings for the user profiles collection, matched on the "uuid" field.
 */
public final class FirestoreUserProfilesQuery {
    public final FirestoreCollection collection;
    public final AuthRepository firestore;
    public final String uuid;

    public FirestoreUserProfilesQuery(AuthRepository firestore) {
        Intrinsics.checkNotNullParameter(firestore, "firestore");
        this.firestore = firestore;
        this.uuid = "uuid";
        this.collection = FirestoreCollection.USER_PROFILES;
        Logger.Companion logDefaults = Logger.Companion;
        // The logger is built but not kept in any field.
        new Logger(logDefaults.getConfig(), "FirestoreDocumentsWhereQuery");
    }

    /**
     * Fetches the profiles whose uuid is one of the given ids (at most 10, as one Firestore "in" query takes) and
     * hands their documents' data, each with its document id under "firebaseDocumentId", to onSuccess; a failed
     * query goes to onFailure.
     */
    public final void fetch(List ids, Function1 onSuccess, Function1 onFailure) {
        FirebaseFirestore.getInstance().collection(this.collection.path).whereIn(this.uuid, ids).get()
                .addOnSuccessListener(snapshot -> {
                    ArrayList documents = new ArrayList();
                    for (DocumentSnapshot document : snapshot.getDocuments()) {
                        Map data = document.getData();
                        data.put("firebaseDocumentId", document.getId());
                        documents.add(data);
                    }
                    onSuccess.invoke(documents);
                })
                .addOnFailureListener(onFailure::invoke);
    }
}
