package app.firestore;

import af.LogDefaults;
import af.Logger2;

import app.cloud.FirestoreCollection;
import app.cloud.AuthRepository;

import dr.Intrinsics;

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
        LogDefaults logDefaults = Logger2.DEFAULTS;
        // The logger is built but not kept in any field.
        new Logger2(logDefaults.config, "FirestoreDocumentsWhereQuery");
    }
}
