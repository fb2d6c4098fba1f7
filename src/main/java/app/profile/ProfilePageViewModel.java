/*
 * Holds the observable state of a profile screen and fills it from a cloud function.
 * loadUserProfile picks the profile id, falling back to the signed-in user from the session. It
 * records the id in requestedUserId and calls the callable getProfilePageContents with it,
 * attaching a completion listener that holds the success and failure handlers. bindProfile copies
 * a ProfilePageResult into the LiveData fields, builds the menu entries and clears isLoading as
 * its final step. Service fields are built lazily from providers that receive this KoinComponent,
 * and isCurrentUser compares ids against the session's current user.
 */
package app.profile;

import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callback.AuthObservable;
import kotlin.jvm.internal.Intrinsics;
import app.cloud.ProfilePageResult;
import core.DispatcherHolder;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import org.koin.core.component.KoinComponent;
import app.ui.DispatchFunction2;
import app.functions.PhotoUpdater;
import app.functions.ResultListener;
import app.injection.KoinProvider;
import org.koin.core.Koin;
import app.location.ui.MenuButtonItem;
import app.model2.UserProfile;
import app.photo.LazyServiceProvider;
import account2.SessionManager;
import app.settings.AppSettingsStore;
import app.cloud.CloudFunctionClient;
import app.di.FollowingRepository;
import app.di.FriendshipRepository;
import j6.InfoViewModel;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import biz.ixnovan.weatheronspot.R;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;

public final class ProfilePageViewModel extends ViewModel implements KoinComponent {
    /**
     * Uuid of the profile last bound by bindProfile; it stays null until bindProfile has run.
     */
    public String userId;

    /**
     * Id used by the last loadUserProfile call after the session fallback; it can be null when no
     * id was given and nobody is signed in.
     */
    public String requestedUserId;

    /**
     * Service handles created in the constructor in SYNCHRONIZED lazy mode; each service is read
     * through getValue() where it is used.
     */
    public final kotlin.Lazy<FriendshipRepository> preferencesStore;
    public final kotlin.Lazy<FollowingRepository> contactRepository;
    public final DispatcherHolder sessionManager;
    public final DispatcherHolder profileRepository;
    public final kotlin.Lazy<CloudFunctionClient> notificationStore;
    public final DispatcherHolder settingsStore;
    public final DispatcherHolder analyticsTracker;

    /**
     * Text fields start as empty strings, so observers see no null before the first bind;
     * bindProfile may later store null in bio and location.
     */
    public final MutableLiveData bio;
    public final MutableLiveData location;

    /**
     * Counts are held as strings produced by String.valueOf in bindProfile.
     */
    public final MutableLiveData postCount;
    public final MutableLiveData followingCount;
    public final MutableLiveData reviewCount;
    public final MutableLiveData displayName;
    public final MutableLiveData subtitle;
    /**
     * Holds the profile's photo list and starts as an empty list.
     */
    public final MutableLiveData loadState;
    public final MutableLiveData isOwnProfile;
    public final MutableLiveData isFollowedByMe;
    public final MutableLiveData isFollower;
    public final MutableLiveData isRefreshing;
    public final MutableLiveData showMenu;
    /**
     * isSuspended, isMuted and isBlocked mirror the result's isBlocked, canBlock and canUnblock
     * flags, in that order.
     */
    public final MutableLiveData isSuspended;
    public final MutableLiveData isMuted;
    public final MutableLiveData isBlocked;
    public final MutableLiveData contentVisible;
    public final MutableLiveData reportDialogVisible;
    public final MutableLiveData blockDialogVisible;
    public final MutableLiveData editMode;
    public final MutableLiveData isVerified;
    /**
     * Cover image Uri; bindProfile always sets it, using a built-in default when the profile has
     * no title photo.
     */
    public final MutableLiveData profilePictureUri;
    public final MutableLiveData errorMessage;
    /**
     * Avatar Uri parsed from the profile picture URL, or null when the profile has none.
     */
    public final MutableLiveData avatarUri;
    /**
     * True from construction and from the start of each load until bindProfile finishes.
     */
    public final MutableLiveData isLoading;

    public final MutableLiveData getMenuItems() {
        return this.menuItems;
    }

    /**
     * True only when the description is null; an empty string counts as present.
     */
    public final MutableLiveData isDescriptionEmpty;

    /**
     * Menu entries built by bindProfile: one entry for the viewer's own profile, two for anyone
     * else.
     */
    public final MutableLiveData menuItems;

    public final MutableLiveData getEditMode() {
        return this.editMode;
    }

    public final MutableLiveData getContentVisible() {
        return this.contentVisible;
    }

    public ProfilePageViewModel() {
        // SYNCHRONIZED lets several threads ask for a service at once while only one instance is
        // built.
        final var mainThreadSafety = LazyThreadSafetyMode.SYNCHRONIZED;
        this.preferencesStore = com.bumptech.glide.d_2.A0(mainThreadSafety, new LazyServiceProvider(this, 22));
        this.contactRepository = com.bumptech.glide.d_2.A0(mainThreadSafety, new LazyServiceProvider(this, 23));
        this.sessionManager = com.bumptech.glide.d_2.A0(mainThreadSafety, new LazyServiceProvider(this, 24));
        this.profileRepository = com.bumptech.glide.d_2.A0(mainThreadSafety, new LazyServiceProvider(this, 25));
        this.notificationStore = com.bumptech.glide.d_2.A0(mainThreadSafety, new LazyServiceProvider(this, 26));
        this.settingsStore = com.bumptech.glide.d_2.A0(mainThreadSafety, new LazyServiceProvider(this, 27));
        this.analyticsTracker = com.bumptech.glide.d_2.A0(mainThreadSafety, new LazyServiceProvider(this, 28));
        // Text fields start empty; Uris, subtitle and errorMessage start null; lists start empty;
        // flags start false except contentVisible and isLoading, which start true.
        this.bio = new MutableLiveData("");
        this.location = new MutableLiveData("");
        this.postCount = new MutableLiveData("");
        this.followingCount = new MutableLiveData("");
        this.reviewCount = new MutableLiveData("");
        this.displayName = new MutableLiveData("");
        this.profilePictureUri = new MutableLiveData(null);
        this.subtitle = new MutableLiveData(null);
        this.loadState = new MutableLiveData(EmptyList.INSTANCE);
        this.isOwnProfile = new MutableLiveData(Boolean.FALSE);
        this.isFollowedByMe = new MutableLiveData(Boolean.FALSE);
        this.isFollower = new MutableLiveData<>(Boolean.FALSE);
        this.isRefreshing = new MutableLiveData(Boolean.FALSE);
        this.showMenu = new MutableLiveData(Boolean.FALSE);
        this.isSuspended = new MutableLiveData(Boolean.FALSE);
        this.isMuted = new MutableLiveData(Boolean.FALSE);
        this.isBlocked = new MutableLiveData(Boolean.FALSE);
        this.contentVisible = new MutableLiveData(true);
        this.reportDialogVisible = new MutableLiveData(Boolean.FALSE);
        this.blockDialogVisible = new MutableLiveData(Boolean.FALSE);
        this.editMode = new MutableLiveData(Boolean.FALSE);
        this.isVerified = new MutableLiveData(Boolean.FALSE);
        this.errorMessage = new MutableLiveData<>(null);
        this.avatarUri = new MutableLiveData<>(null);
        this.isLoading = new MutableLiveData(true);
        this.isDescriptionEmpty = new MutableLiveData(Boolean.FALSE);
        this.menuItems = new MutableLiveData(EmptyList.INSTANCE);
    }

    @Override
    public final Koin getKoin() {
        // Koin lookups made through this component use the instance returned by KoinProvider.
        return KoinProvider.get();
    }

    public final boolean isCurrentUser(String id) {
        // When no user is signed in, the id is compared with null, so a null id then counts as the
        // current user.
        UserProfile user = ((SessionManager) ((AuthObservable) this.sessionManager.getValue())).currentUser;
        return Intrinsics.areEqual(id, user != null ? user.uuid : null);
    }

    public final void loadUserProfile(String uuid) {
        Log.d("ProfilePageViewModel", "Loading user profile " + uuid);
        ((AppSettingsStore) this.analyticsTracker.getValue()).getClass();
        // Set before the id is resolved, so the screen shows loading even when the id turns out to
        // be null.
        this.isLoading.setValue(true);
        // A null argument means load the signed-in user's own profile.
        if (uuid == null) {
            UserProfile user = ((SessionManager) ((AuthObservable) this.sessionManager.getValue())).currentUser;
            uuid = user != null ? user.uuid : null;
        }
        this.requestedUserId = uuid;
        // If there is still no id, no request is made and isLoading stays true.
        if (uuid != null) {
            Log.d("ProfilePageViewModel", "Calling getProfilePageContents...");
            PhotoUpdater service = (PhotoUpdater) this.profileRepository.getValue();
            // The success handler keeps the resolved uuid; the failure handler is built from this
            // view model.
            ProfileActionLambda onLoaded = new ProfileActionLambda(0, this, uuid);
            DispatchFunction2 onFailure = new DispatchFunction2(this, 10);
            PhotoUpdater cloudFunctions = service;
            Log.d(cloudFunctions.tag, "Calling callGetProfilePageContents...");
            // The callable receives a single key, requestedUserProfileId, holding the uuid.
            HashMap data = MapsKt.hashMapOf(new Pair("requestedUserProfileId", uuid));
            Task task = cloudFunctions.functions.getHttpsCallable("getProfilePageContents").call(data).continueWith(new InfoViewModel(13));
            Intrinsics.checkNotNullExpressionValue(task, "continueWith(...)");
            // Completion arrives asynchronously; the listener gets the client together with both
            // handlers.
            task.addOnCompleteListener(new ResultListener(0, cloudFunctions, onFailure, onLoaded));
        }
    }

    public final void bindProfile(ProfilePageResult profileData, String userId) {
        this.loadState.setValue(profileData.photos);
        // Counts are shown as text, e.g. an uploadedPhotoCount of 12 becomes "12" in
        // followingCount; reviewCount and postCount come from the two public counts.
        this.reviewCount.setValue(String.valueOf(profileData.publicDrateDorCount));
        this.postCount.setValue(String.valueOf(profileData.publicAcceptedDrateDorCount));
        this.followingCount.setValue(String.valueOf(profileData.uploadedPhotoCount));
        this.isFollowedByMe.setValue(profileData.canBefriend);
        this.isFollower.setValue(profileData.canFollow);
        // Ownership is decided from the userId argument, not from the uuid inside the result.
        this.isOwnProfile.setValue(this.isCurrentUser(userId));
        boolean isSuspended = profileData.isBlocked;
        this.isSuspended.setValue(isSuspended);
        boolean isMuted = profileData.canBlock;
        this.isMuted.setValue(isMuted);
        boolean isBlocked = profileData.canUnblock;
        this.isBlocked.setValue(isBlocked);
        // The menu shows when the result marks the user as blocked, allows blocking, or the viewer
        // owns the profile; e.g. isBlocked and canBlock both false on someone else's profile hide
        // it, although menu items are still built.
        this.showMenu.setValue(isSuspended || isMuted || this.isCurrentUser(userId));
        var menuItem = new ArrayList();
        // The own profile gets only edit account; others get report plus either unblock (when
        // canUnblock is true) or block.
        if (this.isCurrentUser(userId)) {
            menuItem.add(new MenuButtonItem(R.string.button_edit_account, new ProfileActionHandler(this, 13)));
        } else {
            menuItem.add(new MenuButtonItem(R.string.button_report_user, new ProfileActionHandler(this, 14)));
            if (isBlocked) {
                menuItem.add(new MenuButtonItem(R.string.button_unblock, new ProfileActionHandler(this, 15)));
            } else {
                menuItem.add(new MenuButtonItem(R.string.button_block, new ProfileActionHandler(this, 16)));
            }
        }
        this.menuItems.setValue(menuItem);

        UserProfile userProfile = profileData.userProfile;

        String avatarUrl = userProfile.profilePictureUrl;
        if ((avatarUrl != null)){
            this.avatarUri.setValue(Uri.parse(avatarUrl));
        } else {
            avatarUri.setValue(null);
        }
        // bio takes the profile's profileUrl value as given, including null.
        this.bio.setValue(userProfile.profileUrl);
        this.location.setValue(userProfile.location);
        String displayname = userProfile.displayName;
        // A null display name leaves the previous value in place instead of clearing it.
        if (displayname != null)
            this.displayName.setValue(displayname);
        String coverphoto = userProfile.titlePhotoUrl;

        // default cover image when the profile has none
        if (coverphoto == null) {
            coverphoto = "https://media.example/appdemo/Trifels.jpg";
        }
        this.profilePictureUri.setValue(Uri.parse(coverphoto));
        String photoInNorthAmerica = userProfile.profileDescription;
        // The description feeds subtitle, and a null description also sets isDescriptionEmpty.
        this.subtitle.setValue(photoInNorthAmerica);
        this.isDescriptionEmpty.setValue((photoInNorthAmerica == null));

        this.userId = userProfile.uuid;
        // Cleared last, so observers see loading end only after every other field has been set.
        this.isLoading.setValue(false);
    }
}
