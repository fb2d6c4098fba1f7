/*
 * Packs fifteen unrelated one-argument callbacks into one Function1 class. The variant picks a
 * switch branch, and that branch casts the three untyped slots to the types it needs. Each
 * constructor call must therefore supply objects that match the casts of the variant it passes.
 * The branches cover: loading a following, resolving friend-request profiles, pairing navigation
 * routes with content, toggling tags, filling a lazy list, handling location-permission results,
 * saving photos, setting profile links and editor state, changing expert mode, restoring
 * purchases, fetching upload URLs, and autofill focus events. Every branch returns Unit.
 */
package app.di;

import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.alerts.ui.LocationPermission;
import app.callbacks.SwitchLambda;
import app.cloud.AuthRepository;
import app.cloud.FirestoreCollection;
import app.links.DeepLink;
import app.links.UserProfile;
import listeners.DocumentHandler;
import app.location2.LocationProvider;
import app.login.UiCallbackLambda;
import app.map.ProfileViewModel;
import app.nordalix.MapViewHost;
import app.media.ImageVariant;
import app.media.ThumbnailSaver;
import app.model2.Following;
import app.model2.LatLng;
import app.model2.Friendship;
import app.photo.DeepLinkClickListener;
import app.photo.DrateDorDetailFragment;
import app.dratedor.DrateDorAssistantFragment;
import billing.PurchaseError;
import be.PurchaseStoreAndroid;
import app.error.ErrorResult;
import app.settings.AppSettingsStore;
import app.storage.FirestoreProfileStore;
import app.storage.LoggingFailureListener;
import app.model2.DrateDorTag;
import app.ui.ComposableSingletons;
import app.ui.ComposeRouteFour;
import app.ui.ScreenContent;
import app.ui2.FeedViewModel;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import app.ui2.ItemContent;
import app.ui2.ItemKeyFunction;
import app.weather.WeatherSource;
import app.weather2.ActiveWeatherSource;
import app.weather2.WeatherLoader;
import app.weather2.WeatherSourceState;

import biz.ixnovan.weatheronspot.R;
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment;
import biz.ixnovan.weatheronspot.modules.profile.editor.ProfileEditorFragment;

import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.revenuecat.purchases.CustomerInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SocialLambda implements kotlin.jvm.functions.Function1 {

    public final int variant;
    /**
     * Untyped slots whose meaning depends on the variant. In variant 0, for example, state is the
     * FollowingRepository, target is the result callback and holder is the offline-status action.
     */
    public final Object state;
    public final Object target;
    public final Object holder;

    public SocialLambda(int variant, Object state, Object target, Object holder) {
        this.variant = variant;
        this.state = state;
        this.target = target;
        this.holder = holder;
    }

    /**
     * Same slots in a different parameter order, with holder typed as a Function0. This suits
     * variants such as 0, 6 and 12, which cast holder to Function0.
     */
    public SocialLambda(Object state, kotlin.jvm.functions.Function0 holder, Object target, int variant) {
        this.variant = variant;
        this.state = state;
        this.holder = holder;
        this.target = target;
    }

    // Location permission result that also records that the request was shown
    public SocialLambda(kotlin.jvm.functions.Function0 holder, w0.e1_2 state, w0.e1_2 target) {
        this.variant = 11;
        this.holder = holder;
        this.state = state;
        this.target = target;
    }

    // Tag toggle that adds or removes the tag from the selection
    public SocialLambda(kotlin.jvm.functions.Function1 target, Set state, DrateDorTag holder) {
        this.variant = 3;
        this.target = target;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only variant 0 assigns this. It stays null when the following itself is null.
        String documentId = null;
        Object holder = this.holder;
        Object target = this.target;
        Object state = this.state;
        // Any variant outside 0..13, negatives included, runs the autofill focus branch at the
        // end.
        switch (this.variant) {
            case 0:
                FollowingRepository followingRepository = (FollowingRepository) state;
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) target;
                kotlin.jvm.functions.Function0 onOfflineOperationStatus = (kotlin.jvm.functions.Function0) holder;
                Following following = (Following) argument;
                if (following != null) {
                    documentId = following.firebaseDocumentId;
                }
                // A missing following, or one without a document id, goes straight to
                // ErrorResult(3) without a Firestore call.
                if (following == null || documentId == null) {
                    onResult.invoke(new ErrorResult(3));
                } else {
                    AuthRepository authRepository = (AuthRepository) followingRepository.lazySource.getValue();
                    FirestoreCollection type = FirestoreCollection.FOLLOWINGS;
                    // DelegatingAction simply runs the offline-status action.
                    // FirestoreResultHandler variant 3 carries the load result to onResult.
                    DelegatingAction delegatingAction = new DelegatingAction(0, onOfflineOperationStatus);
                    FirestoreResultHandler firestoreResultHandler = new FirestoreResultHandler(3, onResult);
                    ((FirestoreProfileStore) authRepository).loadProfile(type, documentId, delegatingAction, firestoreResultHandler);
                }
                return unit;
            case 1:
                FriendRequestRepository requestRepository = (FriendRequestRepository) state;
                kotlin.jvm.functions.Function1 onLoadingStatusCallback = (kotlin.jvm.functions.Function1) target;
                kotlin.jvm.functions.Function1 onFirestoreError = (kotlin.jvm.functions.Function1) holder;
                List friendshipRequests = (List) argument;
                dr.a_2.y(friendshipRequests, "friendshipRequests");
                ArrayList userUuids = new ArrayList(fr.o_2.d1(friendshipRequests, 10));
                // One requester uuid is collected per friendship, in input order, with duplicates
                // kept.
                for (Friendship photo2 : (Iterable<Friendship>) friendshipRequests) {
                    userUuids.add(photo2.requesterUserProfileId);
                }
                // Profiles are fetched through the viewModel value, not through the repository
                // value that getUserProfileRepository returns. The matcher pairs each friendship
                // with its requester profile before onLoadingStatusCallback gets the list. Fetch
                // failures reach onFirestoreError through FirestoreResultHandler variant 6.
                UserProfileRepository userProfileRepository = (UserProfileRepository) requestRepository.viewModel.getValue();
                FriendshipMatcher friendshipMatcher = new FriendshipMatcher(friendshipRequests, onLoadingStatusCallback, 0);
                FirestoreResultHandler errorHandler = new FirestoreResultHandler(6, onFirestoreError);
                userProfileRepository.fetchUserProfiles(userUuids, friendshipMatcher, errorHandler);
                return unit;
            case 2:
                c8.z_2 navController = (c8.z_2) state;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) holder;
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) target;
                c8.x_2 navGraph = (c8.x_2) argument;
                dr.a_2.y(navGraph, "$this$NavHost");
                // The singleton names do not follow the route strings; for example, "feed" gets
                // lambdaSearch and "profile" gets lambdaSettings. Trace screens by the route
                // string, not by the singleton name.
                sp.i0_2.q(navGraph, "map", ComposableSingletons.lambdaHome);
                sp.i0_2.q(navGraph, "feed", ComposableSingletons.lambdaSearch);
                sp.i0_2.q(navGraph, "tools", ComposableSingletons.lambdaProfile);
                sp.i0_2.q(navGraph, "profile", ComposableSingletons.lambdaSettings);
                sp.i0_2.q(navGraph, "info", ComposableSingletons.lambdaDetails);
                sp.i0_2.q(navGraph, "account_editor", ComposableSingletons.lambdaInfo);
                sp.i0_2.q(navGraph, "advanced_settings", ComposableSingletons.lambdaFeed);
                // The last three routes build their content here from captured values. Only
                // consent_settings receives the nav controller.
                sp.i0_2.q(navGraph, "consent_settings", new e1.d_2(1948727618, new ScreenContent(navController), true));
                // aurora_details and aurora_settings get the same two actions and differ only in
                // ComposeRouteFour's variant, 0 versus 1.
                sp.i0_2.q(navGraph, "aurora_details", new e1.d_2(1244864643, new ComposeRouteFour(action, action2, 0), true));
                sp.i0_2.q(navGraph, "aurora_settings", new e1.d_2(541001668, new ComposeRouteFour(action, action2, 1), true));
                return unit;
            case 3:
                kotlin.jvm.functions.Function1 onTagSelected = (kotlin.jvm.functions.Function1) target;
                Set selectedTags = (Set) state;
                DrateDorTag tag = (DrateDorTag) holder;
                // The argument is cast and unboxed, so it must be a non-null Boolean. true passes
                // K0 of the captured set and tag.tag to onTagSelected, and false passes H0 of
                // them.
                if (((Boolean) argument).booleanValue()) {
                    onTagSelected.invoke(fr.g0_2.K0(selectedTags, tag.tag));
                } else {
                    onTagSelected.invoke(fr.g0_2.H0(selectedTags, tag.tag));
                }
                return unit;
            case 4:
                w0.m3_2 photosState = (w0.m3_2) state;
                LazyListState listState = (LazyListState) target;
                FeedViewModel itemCallbacks = (FeedViewModel) holder;
                LazyListScope lazyListScope = (LazyListScope) argument;
                dr.a_2.y(lazyListScope, "$this$LazyColumn");
                // The list is read once per call, so the size, the key function and the item
                // content all see the same list in this pass.
                List photos = (List) photosState.getValue();
                int size = photos.size();
                // Keys come from SwitchLambda variant 15 over this same list. ItemContent draws
                // each index using the shared list state and the feed callbacks.
                SwitchLambda keyFunction = new SwitchLambda(15, ItemKeyFunction.INSTANCE, photos);
                e1.d_2 itemContent = new e1.d_2(-632812321, new ItemContent(photos, listState, itemCallbacks), true);
                // A negative size fails the check; zero items add no interval.
                boolean sizeValid = size >= 0;
                if (!sizeValid) {
                    throw new IllegalArgumentException("size should be >=0");
                }
                // Append the items as one interval after the existing ones (LazyListScope.items, which the
                // compiled code inlined into the list's interval content), with no content type.
                if (size != 0) {
                    lazyListScope.items(size, (kotlin.jvm.functions.Function1) keyFunction, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) itemContent);
                }
                return unit;
            case 5:
                NordaLixFragment nordaLixFragment = (NordaLixFragment) state;
                ImageView helpImage = (ImageView) target;
                LinearLayout infoCard = (LinearLayout) holder;
                MapViewHost mapViewHost = (MapViewHost) argument;
                // Both updates use the same MapViewHost argument: the help image is set first,
                // then the info card's visibility.
                nordaLixFragment.setHelpImage(mapViewHost, helpImage);
                nordaLixFragment.setInfoCardVisibility(mapViewHost, infoCard);
                return unit;
            case 6:
                LocationProvider locationProvider = (LocationProvider) state;
                kotlin.jvm.functions.Function0 onPermissionGranted = (kotlin.jvm.functions.Function0) holder;
                w0.e1_2 locationPermissionState = (w0.e1_2) target;
                Map permissions = (Map) argument;
                dr.a_2.y(permissions, "it");
                // Either fine or coarse location counts as granted. For example, {FINE: false,
                // COARSE: true} passes, while missing entries or false for both leave everything
                // unchanged and start no updates.
                if (dr.a_2.j(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE) || dr.a_2.j(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    // The state becomes GRANTED before updates start and before
                    // onPermissionGranted runs, so the callback already sees the granted state.
                    locationPermissionState.setValue(LocationPermission.GRANTED);
                    locationProvider.startLocationUpdates();
                    onPermissionGranted.invoke();
                }
                return unit;
            case 7:
                ThumbnailSaver thumbnailSaver = (ThumbnailSaver) state;
                Uri capturedImageUri = (Uri) holder;
                DrateDorAssistantFragment assistantFragment = (DrateDorAssistantFragment) target;
                File thumbnail = (File) argument;
                dr.a_2.y(thumbnail, "thumbnail");
                ImageVariant imageVariant = ImageVariant.PHOTO_HIRES;
                // The captured image Uri is saved as the PHOTO_HIRES variant under the name
                // temporary_photo_hires. CallbackLambda variant 26 carries the fragment and the
                // thumbnail already made. requireContext throws IllegalStateException if the
                // fragment is no longer attached.
                thumbnailSaver.saveThumbnail(assistantFragment.requireContext(), capturedImageUri, imageVariant, "temporary_photo_hires", new CallbackLambda(26, assistantFragment, thumbnail), new UiCallbackLambda(10));
                return unit;
            case 8:
                CircleImageView drateDorUserImage = (CircleImageView) state;
                TextView drateDorUserName = (TextView) target;
                DrateDorDetailFragment detailFragment = (DrateDorDetailFragment) holder;
                String userProfileId = (String) argument;
                // A null id leaves the existing click listeners in place. Otherwise the avatar and
                // the name both open the same user-profile deep link, through listener variants 0
                // and 1.
                if (userProfileId != null) {
                    DeepLink deepLink = new DeepLink(new UserProfile(userProfileId));
                    drateDorUserImage.setOnClickListener(new DeepLinkClickListener(detailFragment, deepLink, 0));
                    drateDorUserName.setOnClickListener(new DeepLinkClickListener(detailFragment, deepLink, 1));
                }
                return unit;
            case 9:
                TextView profileEditorHomeZoneIcon = (TextView) state;
                Button profileEditorButtonHomeZone = (Button) target;
                ProfileEditorFragment profileEditorFragment = (ProfileEditorFragment) holder;
                LatLng homeZone = (LatLng) argument;
                // With no home zone, the icon is shown (0 is VISIBLE) and the button offers to set
                // one. With a home zone, the icon is gone (8 is GONE) and the button offers to
                // change it.
                profileEditorHomeZoneIcon.setVisibility(homeZone == null ? 0 : 8);
                profileEditorButtonHomeZone.setText(homeZone == null ? R.string.label_set_home_zone : R.string.label_change_home_zone);
                ProfileViewModel profileViewModel = profileEditorFragment.viewModel;
                // viewModel is read twice, and either read ends in throw null if it is still null.
                // This branch must not run before the fragment has set its view model.
                if (profileViewModel == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                // Can-save is recomputed before has-changes, each on the view model read just
                // before it.
                profileViewModel.updateCanSave();
                ProfileViewModel refreshedViewModel = profileEditorFragment.viewModel;
                if (refreshedViewModel == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                refreshedViewModel.updateHasChanges();
                return unit;
            case 10:
                AppSettingsStore appSettingsStore = (AppSettingsStore) state;
                WeatherLoader weatherLoader = (WeatherLoader) target;
                w0.e1_2 isExpertModeEnabled = (w0.e1_2) holder;
                // A null argument would throw on unboxing here, before anything is stored.
                boolean isExpertMode = (Boolean) argument;
                isExpertModeEnabled.setValue(isExpertMode);
                appSettingsStore.prefs.putBoolean("IS_EXPERT_MODE_ENABLED", isExpertMode);
                // Turning expert mode off resets the stored source to Europe and loads the saved
                // source preference into the loader's state. Turning it on changes no weather
                // source.
                if (!((Boolean) isExpertModeEnabled.getValue()).booleanValue()) {
                    appSettingsStore.setWeatherSource(new ActiveWeatherSource(WeatherSource.EUROPE));
                    WeatherSourceState weatherSourceState = weatherLoader.getSourcePreferences().getWeatherSource();
                    weatherLoader.getState().setState(weatherSourceState);
                }
                return unit;
            case 11:
                kotlin.jvm.functions.Function0 onLocationGranted = (kotlin.jvm.functions.Function0) holder;
                w0.e1_2 permissionState = (w0.e1_2) state;
                w0.e1_2 permissionOverlayVisible = (w0.e1_2) target;
                Map grantResults = (Map) argument;
                dr.a_2.y(grantResults, "it");
                // Unlike variant 6, this branch starts no location updates.
                if (dr.a_2.j(grantResults.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE) || dr.a_2.j(grantResults.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    permissionState.setValue(LocationPermission.GRANTED);
                    onLocationGranted.invoke();
                }
                // The overlay flag is set to true whatever the result, even when both permissions
                // were denied.
                permissionOverlayVisible.setValue(Boolean.TRUE);
                return unit;
            case 12:
                PurchaseStoreAndroid purchaseStore = (PurchaseStoreAndroid) state;
                kotlin.jvm.functions.Function0 onSuccess = (kotlin.jvm.functions.Function0) holder;
                kotlin.jvm.functions.Function1 onPurchaseFinished = (kotlin.jvm.functions.Function1) target;
                CustomerInfo purchaserInfo = (CustomerInfo) argument;
                dr.a_2.y(purchaserInfo, "purchaserInfo");
                // Customer info is stored before the access check, so it is updated even when the
                // restore fails. A result without access reports PurchaseError.RESTORE_FAILED.
                purchaseStore.updateCustomerInfo(purchaserInfo);
                if (purchaseStore.userAccess(purchaserInfo)) {
                    onSuccess.invoke();
                } else {
                    onPurchaseFinished.invoke(PurchaseError.RESTORE_FAILED);
                }
                return unit;
            case 13:
                StorageReference storageReference = (StorageReference) state;
                kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1) target;
                kotlin.jvm.functions.Function1 onUrl = (kotlin.jvm.functions.Function1) holder;
                UploadTask.TaskSnapshot uploadSnapshot = (UploadTask.TaskSnapshot) argument;
                Log.d("Storage", "Successfully uploaded file!");
                // Request the download URL of the uploaded file
                Task downloadUrl = storageReference.getDownloadUrl();
                dr.a_2.x(downloadUrl, "getDownloadUrl(...)");
                // URL failures reach onError through LoggingFailureListener variant 9. The success
                // listener is attached to the Task this call returns, and ResultHandler variant 24
                // passes the result on to onUrl.
                Task failureTask = downloadUrl.addOnFailureListener(new LoggingFailureListener(9, onError));
                ResultHandler urlResultListener = new ResultHandler(24, onUrl);
                failureTask.addOnSuccessListener(new DocumentHandler(13, urlResultListener));
                return unit;
            default:
                k1.h_2 autofill = (k1.h_2) state;
                k1.k_2 autofillNode = (k1.k_2) target;
                w0.m3_2 previousIsFocused = (w0.e1_2) holder;
                o1.u_2 focusState = (o1.u_2) argument;
                dr.a_2.y(focusState, "fs");
                // Focus events are ignored while the captured flag is false. Otherwise a() true
                // reports the field as entered and false reports it as exited, and a null autofill
                // skips both.
                if (((Boolean) previousIsFocused.getValue()).booleanValue()) {
                    if (((o1.v_2) focusState).a()) {
                        if (autofill != null) {
                            k1.a_2 androidAutofill = (k1.a_2) autofill;
                            p1.c_2 nodeBounds = autofillNode.b;
                            // Gaining focus before bounds are known throws IllegalStateException
                            // instead of reporting the field.
                            if (nodeBounds == null) {
                                throw new IllegalStateException("requestAutofill called before onChildPositioned()".toString());
                            }
                            // Each edge is rounded on its own. For example, bounds (10.4, 20.6,
                            // 110.5, 40.49) become Rect(10, 21, 111, 40).
                            Rect bounds = new Rect(Math.round(nodeBounds.a), Math.round(nodeBounds.b), Math.round(nodeBounds.c), Math.round(nodeBounds.d));
                            int virtualId = autofillNode.d;
                            View autofillView = androidAutofill.a;
                            androidAutofill.c.notifyViewEntered(autofillView, virtualId, bounds);
                        }
                    } else if (autofill != null) {
                        k1.a_2 androidAutofill = (k1.a_2) autofill;
                        int virtualId = autofillNode.d;
                        androidAutofill.c.notifyViewExited(androidAutofill.a, virtualId);
                    }
                }
                return unit;
        }
    }
}
