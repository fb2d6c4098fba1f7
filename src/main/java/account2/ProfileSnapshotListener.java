/*
 * Receives Firestore updates for a profile document, converts the document map to a UserProfile
 * and pushes it into the session manager and the purchase store. The new profile becomes
 * SessionManager.currentUser and replaces the profile held by both the purchase store and its
 * profile store, after which the profile store is saved. When dr.a_2.j returns false for the old
 * and new profile URLs, each registered purchase listener is told whether premium is enabled. An
 * error, a missing snapshot or empty data only produces log output.
 */
package account2;

import ab.AccountType;

import android.util.Log;

import be.Listener;
import be.PurchaseStoreAndroid;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

import d9.ProfileStore;

import app.model2.UserProfile;
import app.model2.UserProfileMapper;

import java.util.ArrayList;
import java.util.Map;

public final class ProfileSnapshotListener implements EventListener<DocumentSnapshot> {
    public final SessionManager viewModel;

    public ProfileSnapshotListener(SessionManager sessionManager) {
        this.viewModel = sessionManager;
    }

    @Override
    public final void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException firebaseFirestoreException) {
        SessionManager sessionManager = this.viewModel;
        // An error ends handling after a warning and leaves the stored profile untouched.
        if (firebaseFirestoreException != null) {
            Log.w(com.bumptech.glide.LogTags.logTag(sessionManager), "Collection profile addSnapshotListener failed.", firebaseFirestoreException);
            return;
        }
        if (documentSnapshot != null) {
            Map data = documentSnapshot.getData();
            if (data != null) {
                Log.d(com.bumptech.glide.LogTags.logTag(sessionManager), "Current data: " + documentSnapshot.getData());
                Map b = documentSnapshot.getData();
                if (b != null) {
                    UserProfile fromMap = UserProfileMapper.fromMap(b);
                    // A map that UserProfileMapper cannot turn into a profile stops handling here,
                    // after the data has already been logged.
                    if (fromMap != null) {
                        Log.d(com.bumptech.glide.LogTags.logTag(sessionManager), "Profile: " + fromMap.uuid);
                        sessionManager.currentUser = fromMap;
                        PurchaseStoreAndroid purchaseStoreAndroid = sessionManager.getPurchasesSync();
                        UserProfile userProfile = purchaseStoreAndroid.profile;
                        String seenLogoUrl;
                        // With no earlier profile in the purchase store, the old URL is null and
                        // is compared as null.
                        if (userProfile != null) {
                            seenLogoUrl = userProfile.profileUrl;
                        } else {
                            seenLogoUrl = null;
                        }
                        String profileUrl = fromMap.profileUrl;
                        ProfileStore store = purchaseStoreAndroid.profileStore;
                        if (!dr.a_2.j(seenLogoUrl, profileUrl)) {
                            boolean isPremium = fromMap.isPremium();
                            boolean premiumEnabled;
                            // Premium is enabled when the new profile is premium or the stored
                            // account type is BASIC. For example, a non-premium profile with any
                            // other store type yields false.
                            if (isPremium || ((AccountType) store.accountType) == AccountType.BASIC) {
                                premiumEnabled = true;
                            } else {
                                premiumEnabled = false;
                            }
                            for (Listener listener : (ArrayList<Listener>) purchaseStoreAndroid.listeners) {
                                listener.onPremiumChanged(premiumEnabled);
                            }
                        }
                        // Both stores are updated and saved whether or not the listeners were
                        // notified.
                        purchaseStoreAndroid.profile = fromMap;
                        store.profile = fromMap;
                        store.save();
                    }
                }
                return;
            }
        }
        Log.d(com.bumptech.glide.LogTags.logTag(sessionManager), "Current data: null");
    }
}
