/*
 * Loads friendships in which a given id is the recipient. loadRecipientFriendships reads an
 * AuthRepository from the LazyInitializer 19 value, casts it to FirestoreProfileStore, and queries
 * the recipientUserProfileId field with the given id and the profile ref's id. Results reach the
 * caller's callback through FirestoreResultHandler variant 15. Failures go through a
 * FriendshipErrorHandler, which logs with this repository's logger before calling errorCallback.
 */
package app.di;

import app.cloud.AuthRepository;
import app.cloud.FirestoreCollection;
import app.inject.LazyInitializer;
import app.model2.ProfileRef;
import app.storage.FirestoreProfileStore;

public final class FriendshipRepository implements zt.a_2 {
    public final er.g_2 lazySource = com.bumptech.glide.d_2.A0(er.h_2.SYNCHRONIZED, new LazyInitializer(this, 19));
    public final af.i_2 logger;

    public FriendshipRepository() {
        af.a_2 companion = af.i_2.c;
        this.logger = new af.i_2(companion.a, "FriendshipRepository");
    }

    public final void loadRecipientFriendships(String recipientId, ProfileRef profileRef, kotlin.jvm.functions.Function1 callback, FirestoreResultHandler errorCallback) {
        // If the AuthRepository is any other implementation, the cast to FirestoreProfileStore
        // below throws ClassCastException.
        AuthRepository authRepository = (AuthRepository) this.lazySource.getValue();
        long profileId = profileRef.id;

        FirestoreCollection collectionName = FirestoreCollection.USER_PROFILES;
        FirestoreResultHandler firestoreResultHandler = new FirestoreResultHandler(15, callback);
        FriendshipErrorHandler friendshipErrorHandler = new FriendshipErrorHandler(this, errorCallback, 0);
        ((FirestoreProfileStore) authRepository).queryFriendships("recipientUserProfileId", recipientId, profileId, firestoreResultHandler, friendshipErrorHandler);
    }

    @Override
    public final yt.a_2 k() {
        return ki.a_2.F0();
    }
}
