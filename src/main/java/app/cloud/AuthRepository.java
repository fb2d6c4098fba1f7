/*
 * Callback-style access to Firestore data: every method returns nothing and reports through an
 * onSuccess value (a Function1 or a DelegatingAction) and a Function1 that receives the Exception.
 * Collections are chosen with FirestoreCollection, whose path names the collection in the store.
 */
package app.cloud;

import app.di.DelegatingAction;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's Firestore store of profiles and the documents around them; app.storage.FirestoreProfileStore is the
 * implementation, reached through Koin. The members are the ones FirestoreProfileStore overrides.
 */
public interface AuthRepository {
    /**
     * Profiles travel as a HashMap of field names to values, not as typed objects.
     */
    void saveProfile(HashMap<String, Object> profile, FirestoreCollection collection, Function1<Object, Unit> onSuccess, Function1<Exception, Unit> onFailure);

    void loadProfile(FirestoreCollection collection, String userId, DelegatingAction onSuccess, Function1<Exception, Unit> onFailure);

    void queryFriendships(String equalsField, String equalsValue, long status, Function1<Object, Unit> onSuccess, Function1<Exception, Unit> onFailure);

    void queryByField(String fieldName, String fieldValue, FirestoreCollection collection, Function1<Object, Unit> onSuccess, Function1<Exception, Unit> onFailure);

    void queryByFieldValue(String fieldName, String equalsValue, FirestoreCollection collection, Function1<Object, Unit> onSuccess, Function1<Exception, Unit> onFailure);

    /**
     * The raw Function1 parameters leave the delivered value and failure types unfixed at this
     * interface.
     */
    void loadDocumentFromCloudCollection(FirestoreCollection collection, Function1 onSuccess, Function1 onFailure);

    void updateProfile(HashMap<String, Object> profile, FirestoreCollection collection, String userId, DelegatingAction onSuccess, Function1<Exception, Unit> onFailure);
}
