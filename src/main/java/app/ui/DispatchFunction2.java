/*
 * Bundles thirteen two-argument callbacks into one Function2: a constant index picks the branch
 * that invoke runs, and each branch casts the captured object to its own type. The branches react
 * to lifecycle resumes, location fixes, profile and account errors, paywall data, notification
 * taps, comment replies and discriminator registration. Most of them push values into observable
 * view-model fields or launch coroutines in a view model's scope. The last branch is a fold step
 * over context elements that checks that flow emissions come from the collecting job. Every branch
 * but that last one returns Unit.
 */
package app.ui;

import android.location.Location;
import android.util.Log;

import app.checks.NullChecks;
import app.cloud.ProfileError;
import app.compose.InfoViewModel;
import app.consent.ConsentKeyParser;
import app.coroutines.JobHandle;
import app.coroutines.JobSupportState;
import app.coroutines.ParcelReader;
import app.coroutines.ParentHandle;
import app.flow.SafeEmitter;
import kotlin.jvm.functions.Function2;
import app.graphics.ContextElement;
import app.graphics.ErrorHandler;
import kotlin.Unit;
import app.launch.CoroutineLauncher;
import app.location.LocationPickerFragment;
import app.map.MapViewModel;
import app.map.ProfileViewModel;
import app.map.UniversalLocationPickerFragment;
import app.nordalix.NordaLixViewModel;
import app.model2.LatLng;
import app.model2.LocalNotification;
import app.links.DeepLink;
import app.notifications.DetailViewModel;
import app.notifications.NotificationsFragment;
import app.notifications.SaveLocalNotificationCoroutine;
import viewmodel.PaywallViewModel;
import app.photo.PhotoDetailsViewModel;
import app.photo.DrateDorDetailFragment;
import app.ixlarex.DrateDorViewModel;
import app.profile.ProfilePageViewModel;
import app.purchases.OfferingMetaData;
import be.StoreProduct;
import app.scopes.ScopedTask;
import app.settings.AppSettingsStore;

import biz.ixnovan.weatheronspot.R;
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DispatchFunction2 implements Function2 {
    /**
     * Fixed at construction, so one instance always runs the same branch of invoke.
     */
    public final int index;
    /**
     * Cast to a different type in each branch; if it does not match the branch chosen by index,
     * the first call fails with ClassCastException.
     */
    public final Object captured;

    public DispatchFunction2(Object captured, int index) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit1 = Unit.INSTANCE;
        int index = this.index;
        Object captured = this.captured;
        // Indexes 0 to 11 have their own cases; any other index falls through to the
        // context-element fold at the end.
        switch (index) {
            case 0: {
                ScopedViewModel scopedViewModel = (ScopedViewModel) captured;
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) p0;
                androidx.lifecycle.Lifecycle.Event event = (androidx.lifecycle.Lifecycle.Event) p1;
                NullChecks.checkParameter(owner, "owner");
                NullChecks.checkParameter(event, "event");
                // Only ON_RESUME acts: each resume launches a fresh refresh coroutine in the view
                // model's scope, so repeated resumes start repeated refreshes. Every other event
                // is ignored.
                switch (event) {
                    case ON_RESUME: {
                        CoroutineLauncher.launch(ParcelReader.scopeOf(scopedViewModel), null, null, new ResumeRefreshCoroutine(scopedViewModel, null), 3);
                        break;
                    }
                    default:
                        break;
                }
                return unit1;
            }
            case 1: {
                InfoViewModel infoViewModel2 = (InfoViewModel) captured;
                Throwable throwable = (Throwable) p0;
                ProfileError profileError = (ProfileError) p1;
                NullChecks.checkParameter(throwable, "error");
                NullChecks.checkParameter(profileError, "cause");
                // The failure is only logged under the view model's busyTag; nothing else is
                // updated in this branch.
                Log.e(infoViewModel2.busyTag, "Unable to delete account: " + throwable + ", " + profileError);
                return unit1;
            }
            case 2: {
                int index1 = NordaLixFragment.INITIAL_FLAGS;
                NullChecks.checkParameter((Location) p0, "location");
                // The boolean second argument gates the update: with false, the location is still
                // null-checked but then dropped.
                if ((Boolean) p1) {
                    NordaLixViewModel nordaLixViewModel1 = ((NordaLixFragment) captured).viewModel;
                    if (nordaLixViewModel1 == null) {
                        // throwUninitialized reports the unset viewModel, and the throw after it
                        // keeps control from reaching the dereference below.
                        NullChecks.throwUninitialized("viewModel");
                        throw null;
                    }
                    // Latitude and longitude are copied into a new LatLng, so a fix at 48.2, 16.4
                    // publishes LatLng(48.2, 16.4).
                    nordaLixViewModel1.currentLocation.h(new LatLng(((Location) p0).getLatitude(), ((Location) p0).getLongitude()));
                }
                return unit1;
            }
            case 3: {
                int index2 = NotificationsFragment.DEFAULT_FLAG;
                DeepLink deepLink1 = (DeepLink) p0;
                LocalNotification localNotification1 = (LocalNotification) p1;
                NullChecks.checkParameter(deepLink1, "deepLink");
                NullChecks.checkParameter(localNotification1, "localNotification");
                NotificationsFragment notificationsFragment = (NotificationsFragment) captured;
                DetailViewModel detailViewModel1 = notificationsFragment.viewModel;
                if (detailViewModel1 == null) {
                    NullChecks.throwUninitialized("viewModel");
                    throw null;
                }
                // The save coroutine is started before the deep link opens, using the fragment's
                // view model scope. requireActivity throws if the fragment is not attached to an
                // activity.
                CoroutineLauncher.launch(ParcelReader.scopeOf(detailViewModel1), null, null, new SaveLocalNotificationCoroutine(detailViewModel1, localNotification1, null), 3);
                deepLink1.open(notificationsFragment.requireActivity());
                return unit1;
            }
            case 4: {
                AppSettingsStore settingsStore = (AppSettingsStore) captured;
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) p0;
                androidx.lifecycle.Lifecycle.Event event = (androidx.lifecycle.Lifecycle.Event) p1;
                NullChecks.checkParameter(owner, "owner");
                NullChecks.checkParameter(event, "event");
                switch (event) {
                    case ON_RESUME:
                        // Written on every resume; the value is always true, so later resumes only
                        // rewrite the same flag.
                        settingsStore.prefs.putBoolean("DID_START_INITIAL_ONBOARDING", true);
                        break;
                    default:
                        break;
                }
                return unit1;
            }
            case 5: {
                PaywallViewModel paywallViewModel = (PaywallViewModel) captured;
                List list = (List) p0;
                OfferingMetaData metadata = (OfferingMetaData) p1;
                NullChecks.checkParameter(list, "productList");
                NullChecks.checkParameter(metadata, "metadata");
                // The default locale's language code, such as "de", is read on each call and used
                // for every localized text below.
                String language = Locale.getDefault().getLanguage();
                paywallViewModel.productList.h(list);
                androidx.lifecycle.e0_2 headline = paywallViewModel.headline;
                // getLanguage is a platform call, so its result is checked for null before it is
                // used as a localization key.
                NullChecks.checkNotNull(language);
                headline.h(metadata.headline.localized(language));
                // The subheadline for a trial while a product starts with an introductory phase; the body is the
                // Android text (the iOS one is not shown here), the footer the second additional info.
                boolean withTrial = false;
                // Any product with a non-null intro price selects the trial subheadline. An empty
                // product list leaves withTrial false, so the without-trial text is shown.
                for (Object product : list) {
                    withTrial |= ((StoreProduct) product).getIntroPrice() != null;
                }
                paywallViewModel.subheadline.h((withTrial ? metadata.subheadlineWithTrial : metadata.subheadlineWithoutTrial).localized(language));
                paywallViewModel.bodyText.h(metadata.additionalInfoAndroid.localized(language));
                paywallViewModel.footerText.h(metadata.additionalInfo2.localized(language));
                return unit1;
            }
            case 6: {
                int index3 = LocationPickerFragment.DEFAULT_VALUE;
                NullChecks.checkParameter((Location) p0, "location");
                if ((Boolean) p1) {
                    DrateDorViewModel drateDorViewModel1 = ((LocationPickerFragment) captured).viewModel;
                    if (drateDorViewModel1 == null) {
                        NullChecks.throwUninitialized("viewModel");
                        throw null;
                    }
                    drateDorViewModel1.currentLocation.h(new LatLng(((Location) p0).getLatitude(), ((Location) p0).getLongitude()));
                }
                return unit1;
            }
            case 7: {
                int index4 = DrateDorDetailFragment.DEFAULT_INDEX;
                String str1 = (String) p0;
                String str2 = (String) p1;
                NullChecks.checkParameter(str1, "authorDisplayName");
                NullChecks.checkParameter(str2, "referencedPhotoCommentId");
                DrateDorDetailFragment drateDorDetailFragment1 = (DrateDorDetailFragment) captured;
                PhotoDetailsViewModel photoDetailsViewModel1 = drateDorDetailFragment1.viewModel;
                if (photoDetailsViewModel1 == null) {
                    NullChecks.throwUninitialized("viewModel");
                    throw null;
                }
                // Sets up a reply: the author's display name becomes the comment hint, reply mode
                // is switched on, and the referenced comment id is stored in currentPhotoId.
                photoDetailsViewModel1.commentHint.h(str1);
                photoDetailsViewModel1.replyToComment.h(Boolean.TRUE);
                photoDetailsViewModel1.currentPhotoId = str2;
                return unit1;
            }
            case 8: {
                ProfileViewModel profileViewModel = (ProfileViewModel) captured;
                Throwable th = (Throwable) p0;
                ProfileError profileError1 = (ProfileError) p1;
                // Two known causes get dedicated messages. Any other cause is logged with the
                // throwable's message and shown as an unknown error.
                if (profileError1 == ProfileError.DISPLAY_NAME_ALREADY_EXISTS) {
                    Log.e("Profile", "DisplayNameAlreadyTakenError for " + profileViewModel.displayName);
                    profileViewModel.errorMessage.h(R.string.error_display_name_already_taken);
                    // Only the name-taken case also raises showNameTaken; the 30-day case sets the
                    // message alone.
                    profileViewModel.showNameTaken.h(Boolean.TRUE);
                }
                else if (profileError1 == ProfileError.DISPLAY_NAME_ALREADY_CHANGED_IN_LAST_30_DAYS) {
                    Log.e("Profile", "Display name was already changed during last 30 days for " + profileViewModel.displayName);
                    profileViewModel.errorMessage.h(R.string.error_display_name_changed_too_often);
                }
                else {
                    Log.e("Profile", "Unable to update profile: " + th.getMessage());
                    profileViewModel.errorMessage.h(R.string.error_unknown);
                }
                // Reached from every branch above: loading stops and saving is enabled again
                // whatever the cause was.
                profileViewModel.isLoading.h(Boolean.FALSE);
                profileViewModel.canSave.h(Boolean.TRUE);
                return unit1;
            }
            case 9: {
                int index5 = UniversalLocationPickerFragment.NO_FLAGS;
                NullChecks.checkParameter((Location) p0, "location");
                if ((Boolean) p1) {
                    MapViewModel mapViewModel1 = ((UniversalLocationPickerFragment) captured).viewModel;
                    if (mapViewModel1 == null) {
                        NullChecks.throwUninitialized("viewModel");
                        throw null;
                    }
                    // Same gating as the other location branches, but the fix is written to
                    // selectedLive rather than to a currentLocation field.
                    mapViewModel1.selectedLive.h(new LatLng(((Location) p0).getLatitude(), ((Location) p0).getLongitude()));
                }
                return unit1;
            }
            case 10: {
                ProfilePageViewModel profilePageViewModel1 = (ProfilePageViewModel) captured;
                Throwable th2 = (Throwable) p0;
                ProfileError profileError2 = (ProfileError) p1;
                NullChecks.checkParameter(th2, "error");
                NullChecks.checkParameter(profileError2, "cause");
                Log.e("ProfilePageViewModel", th2.getLocalizedMessage() + " - " + profileError2);
                // Only isLoading is reset here, through setValue rather than the h setter used in
                // the other branches.
                profilePageViewModel1.isLoading.setValue(Boolean.FALSE);
                return unit1;
            }
            case 11: {
                Map map = (Map) captured;
                String str5 = (String) p0;
                String str6 = (String) p1;
                NullChecks.checkParameter(str5, "discriminator");
                NullChecks.checkParameter(str6, "type");
                // A repeated discriminator replaces the type stored earlier; the captured map is
                // changed in place.
                map.put(str5, str6);
                return unit1;
            }
            default: {
                // Counts matching context elements; for the job element, verifies the emitting job descends from the collecting one.
                SafeEmitter emitter = (SafeEmitter) captured;
                // p0 is the count so far, and the value returned from this branch is the updated
                // count.
                int intValue = (Integer) p0;
                ContextElement element = (ContextElement) p1;
                ErrorHandler key = element.getKey();
                ContextElement collectElement = emitter.collectContext.get(key);
                // The job element gets a parent-chain check; every other key is compared by
                // identity with the collector's element.
                if (key == ConsentKeyParser.jobKey) {
                    JobHandle collectJob = (JobHandle) collectElement;
                    JobHandle emissionJob = (JobHandle) element;
                    JobHandle emissionParent = null;
                    // Walks up from the emitting job through ScopedTask parent handles. It stops
                    // at the collecting job or at a job that is not a ScopedTask. A missing parent
                    // handle ends the walk with emissionParent still null.
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopedTask)) {
                            emissionParent = emissionJob;
                            break;
                        }
                        ScopedTask scopedTask = (ScopedTask) emissionJob;
                        ParentHandle parentHandle = (ParentHandle) JobSupportState.PARENT_HANDLE.get(scopedTask);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // Example: emitting job C has a parent handle to B, and B has one to A, which
                    // is collectJob. The walk ends at A and the check passes. If B were a plain
                    // JobHandle instead, B becomes emissionParent and this throws. Null on both
                    // sides passes.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A job element adds to the count only when the collecting context also holds
                    // a job.
                    if (collectJob != null) {
                        intValue++;
                    }
                } else if (element != collectElement) {
                    // Any other mismatched element forces the count to Integer.MIN_VALUE, far
                    // below any count that matching elements could build. Matching elements add
                    // one.
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return intValue;
            }
        }
    }
}
