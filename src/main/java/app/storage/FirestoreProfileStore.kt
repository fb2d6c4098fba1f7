/*
 * Implements AuthRepository on Firestore. Every operation except queryByFieldValue first checks
 * for a signed-in FirebaseAuth user; if there is none, it reports ClientException(7) to onFailure
 * without touching Firestore. Most operations then build a write or query Task and attach two
 * listeners: a DocumentHandler that wraps a ResultForwarder, ActionForwarder or ResultMapper
 * around onSuccess, and a LoggingFailureListener around onFailure. Results therefore arrive later
 * through those listeners, not as return values. saveProfile writes the caller's uid into each new
 * document, and loadDocumentFromCloudCollection finds documents by that same field.
 */
package app.storage

import android.util.Log
import callbacks.ActionForwarder
import app.di.DelegatingAction
import app.storage.LoggingFailureListener as FailureListener
import app.storage.ResultMapper as QueryResultHandler
import callbacks.ResultForwarder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import errors.ClientException
import java.util.Collections
import com.google.firebase.firestore.FirebaseFirestore
import listeners.DocumentHandler
import app.cloud.AuthRepository
import app.cloud.FirestoreCollection as CloudCollection

class FirestoreProfileStore : AuthRepository {

    override fun saveProfile(
        profile: HashMap<String, Any?>,
        collection: CloudCollection,
        onSuccess: (Any) -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val currentUserId = FirebaseAuth.getInstance().currentUser?.uid
        if (currentUserId != null) {
            val firestore = FirebaseFirestore.getInstance()
            // This changes the caller's own map, so the caller sees the added firebaseUid key
            // after the call, and any value already stored under that key is replaced.
            profile["firebaseUid"] = currentUserId
            val collectionRef = firestore.collection(collection.path)
            // Random 20-character document id
            val random = java.security.SecureRandom()
            val builder = StringBuilder()
            for (i in 0 until 20) {
                // The alphabet has 26 upper-case letters, 26 lower-case letters and 10 digits, so
                // nextInt(62) always yields a valid index, and 20 picks give 62^20 possible ids.
                builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"[random.nextInt(62)])
            }
            val documentRef = collectionRef.document(builder.toString())
            // continueWith makes the chained task's result documentRef, so the listeners receive
            // the new document's reference instead of set's empty result.
            val task = documentRef.set(profile).continueWith { documentRef }
            val forwarder = ResultForwarder(23, onSuccess)
            task.addOnSuccessListener(DocumentHandler(7, forwarder))
                .addOnFailureListener(FailureListener(3, onFailure))
        } else {
            Log.e(
                "Firestore",
                "Error saving profile to the cloud due to missing authentication"
            )
            // This runs synchronously on the caller's thread, unlike the success path, which
            // completes through the Task listeners.
            onFailure(ClientException(7))
        }
    }

    override fun loadProfile(
        collection: CloudCollection,
        userId: String,
        onSuccess: DelegatingAction,
        onFailure: (Exception) -> Unit
    ) {
        val currentUserId = FirebaseAuth.getInstance().currentUser?.uid
        if (currentUserId != null) {
            val documentRef = FirebaseFirestore.getInstance().collection(collection.path).document(userId)
            // A single mutation on this document is sent, not a read: Firestore's delete (a
            // DeleteMutation without precondition), whose result does not reach the caller.
            documentRef.delete()
            // onSuccess is invoked synchronously on the calling thread, before Firestore answers.
            onSuccess.invoke()
        } else {
            Log.e(
                "Firestore",
                "Error loading document from the cloud due to missing authentication"
            )
            onFailure(ClientException(7))
        }
    }

    override fun queryFriendships(
        equalsField: String,
        equalsValue: String,
        status: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val cloudCollection = CloudCollection.USER_PROFILES
        if (FirebaseAuth.getInstance().currentUser == null) {
            onFailure.invoke(ClientException(7))
            return
        }
        // Both equality filters must hold, so status 1 returns only documents whose status is 1
        // and whose equalsField equals equalsValue.
        val task = FirebaseFirestore.getInstance()
            .collection("friendships")
            .whereEqualTo(equalsField, equalsValue)
            .whereEqualTo("status", status)
            .get()
        val resultHandler = QueryResultHandler(onSuccess, this, 5)
        task.addOnSuccessListener(DocumentHandler(11, resultHandler))
            .addOnFailureListener(FailureListener(7, onFailure))
    }

    override fun queryByField(
        fieldName: String,
        fieldValue: String,
        collection: CloudCollection,
        onSuccess: (Any?) -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        if (FirebaseAuth.getInstance().currentUser == null) {
            onFailure.invoke(ClientException(7))
            return
        }
        val task = FirebaseFirestore.getInstance()
            .collection(collection.path)
            .whereEqualTo(fieldName, fieldValue)
            .get()
        val resultHandler = QueryResultHandler(onSuccess, this, 1)
        task.addOnSuccessListener(DocumentHandler(5, resultHandler))
            .addOnFailureListener(FailureListener(1, onFailure))
    }

    override fun queryByFieldValue(
        fieldName: String,
        equalsValue: String,
        collection: CloudCollection,
        onSuccess: (Any?) -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        // No signed-in check is made here, so the query is issued even with no current user; the
        // handling otherwise follows queryByField with different handler arguments.
        val task = FirebaseFirestore.getInstance().collection(collection.path).whereEqualTo(fieldName, equalsValue).get()
        val resultHandler = QueryResultHandler(onSuccess, this, 2)
        task.addOnSuccessListener(DocumentHandler(6, resultHandler))
            .addOnFailureListener(FailureListener(2, onFailure))
    }

    /**
     * The signed-in user's own document of the collection, the one whose firebaseUid is theirs (saveProfile stamps
     * it): its data with its id to onSuccess, or null when there is none.
     */
    override fun loadDocumentFromCloudCollection(
        collection: CloudCollection,
        onSuccess: Function1<Any?, Any?>,
        onFailure: Function1<Any?, Any?>
    ) {
        val currentUserId = FirebaseAuth.getInstance().currentUser?.uid
        if (currentUserId == null) {
            onFailure.invoke(ClientException(7))
            return
        }
        // This filters on the uid stamped by saveProfile, and the result may hold zero, one or
        // several documents before ResultMapper handles it.
        val task = FirebaseFirestore.getInstance().collection(collection.path).whereEqualTo("firebaseUid", currentUserId).get()
        task.addOnSuccessListener(DocumentHandler(9, QueryResultHandler(onSuccess, this, 2)))
            .addOnFailureListener(FailureListener(0, onFailure))
    }

    override fun updateProfile(
        profile: HashMap<String, Any?>,
        collection: CloudCollection,
        userId: String,
        onSuccess: DelegatingAction,
        onFailure: (Exception) -> Unit
    ) {
        val currentUserId = FirebaseAuth.getInstance().currentUser?.uid
        if (currentUserId != null) {
            // set without merge options replaces the whole document at userId, dropping fields
            // that profile lacks, and creates the document if it is absent; no firebaseUid is
            // added here.
            val task = FirebaseFirestore.getInstance().collection(collection.path).document(userId).set(profile)
            val forwarder = ActionForwarder(2, onSuccess)
            task.addOnSuccessListener(DocumentHandler(8, forwarder))
                .addOnFailureListener(FailureListener(4, onFailure))
        } else {
            Log.e(
                "Firestore",
                "Error updating profile to the cloud due to missing authentication"
            )
            onFailure.invoke(ClientException(7))
        }
    }

    companion object {

        @JvmStatic
        fun withDocumentId(document: DocumentSnapshot): Map<String, Any?> {
            // This throws NullPointerException when the snapshot has no data, as for a document
            // that does not exist.
            val profile = document.data!!
            // The id replaces any field already named firebaseDocumentId: data {name=A} with id x1
            // returns {name=A, firebaseDocumentId=x1}.
            profile.put("firebaseDocumentId", document.id)
            return profile
        }
    }
}
