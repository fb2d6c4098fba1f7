/*
 * Packs many unrelated UI callbacks into one Function0: the constructor stores a kind selector
 * plus three captured objects, and invoke casts those objects to the types that kind expects and
 * runs its branch. Kind 0 is the dismissal callback that TutorialProvider hands to a
 * TutorialPresenter; it records the tutorial as presented, frees the screen and asks for the next
 * one. Other kinds open activities, log analytics, check notification permission, delete alerts or
 * update Compose state. Every branch returns Unit except kind 9, which returns a Boolean
 * eligibility answer.
 */
package app.tutorial;

import app.support.ConsentKeyParser;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import biz.ixnovan.weatheronspot.R;
import biz.ixnovan.weatheronspot.modules.info.InfoFragment;
import biz.ixnovan.weatheronspot.modules.dratedor.detail.DrateDorDetailActivity;
import biz.ixnovan.weatheronspot.modules.webview.WebContentActivity;

import android.app.Activity;

import app.analytics.AnalyticsTracker;
import app.analytics.events.EarlyPushRequestAccepted;
import app.analytics.events.EarlyPushRequestDenied;

import app.alerts.ui.LocationPermission;
import app.alert.ui.ToolsViewModel;
import androidx.compose.ui.platform.UriHandler;
import logging.DiagnosticsLogger;
import app.callback.AuthObservable;
import app.compose.InfoViewModel;
import app.di.CallbackLambda;
import app.model2.Country;
import app.model2.UserProfileStats;
import app.settings.AppSettingsStore;
import app.ui.AuthScreen;
import androidx.activity.result.ActivityResultLauncher;
import app.location.ui.MenuButtonItem;

import logging.LogConfig;
import logging.LogLevel2;
import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import collections.MutableCollectionUtils;
import collections.SetUtils;

import java.util.LinkedHashSet;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import maps.MapUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import weatheralert.AlertConfigStore;
import weatheralert.DeleteAlertCoroutine;
import weatheralert.WeatherAlertConfiguration;

import widgets.CheckboxRowKt;

import be.StoreProduct;

import androidx.compose.runtime.MutableState;

import xs.d_2;
import ys.JsonCodec;

import app.emoji.InitTask;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import androidx.navigation.NavController;

import support.SupportKt;

public final class TutorialAction implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 12 have their own cases, and any other value runs the
     * product-selection default.
     */
    public final int kind;
    /**
     * The three captured slots hold differently typed objects for each kind and are cast without
     * checks, so a kind paired with the wrong arguments fails with ClassCastException when
     * invoked.
     */
    public final Object captured2;
    public final Object captured1;
    public final Object captured3;

    public TutorialAction(int i, Object captured2, Object captured1, Object captured3) {
        this.kind = i;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // In kind 8, result serves as the default rationale flag and grantedValue as the granted
        // marker; in kind 9, result is the eligibility answer.
        boolean result = false;
        int grantedValue = 1;
        switch (i) {
            case 0:
                TutorialProvider tutorialProvider = (TutorialProvider) this.captured2;
                TutorialConfiguration tutorialConfiguration = (TutorialConfiguration) this.captured1;
                TutorialScreen tutorialScreen = (TutorialScreen) this.captured3;
                AppSettingsStore appSettingsStore = (AppSettingsStore) tutorialProvider.settingsLazy.getValue();
                // Builds a new set from the types already presented plus this one; adding a type
                // that is already there leaves the set unchanged.
                LinkedHashSet presentedTutorials = SetUtils.plus(((AppSettingsStore) tutorialProvider.settingsLazy.getValue()).getPresentedInAppTutorials(), tutorialConfiguration.tutorial.type);
                appSettingsStore.getClass();
                JsonCodec jsonCodec = JsonCodec.DEFAULT;
                jsonCodec.getClass();
                // Persists the whole updated set as one JSON string under the presented-tutorials
                // key.
                appSettingsStore.prefs.putString("PRESENTED_IN_APP_TUTORIALS", jsonCodec.encodeToString(new d_2(TutorialType.Companion.serializer(), 1), presentedTutorials));
                Logger2 logger = tutorialProvider.log;
                if (((LogConfig) logger.config).minSeverity.compareTo(LogLevel2.Debug) <= 0) {
                    logger.log(LogLevel2.Debug, logger.tag, "Done presenting tutorial " + tutorialConfiguration.tutorial.type + " on screen " + tutorialScreen);
                }
                // The screen must leave presentingScreens before presentNextForScreen runs,
                // because that method returns early for a screen still marked busy.
                tutorialProvider.presentingScreens.remove(tutorialScreen);
                // Removes pending entries matched by a predicate built from this screen and
                // configuration; presentNextForScreen never removes entries itself, so its next
                // pick depends on this step.
                MutableCollectionUtils.removeMatching(new CallbackLambda(17, tutorialScreen, tutorialConfiguration), tutorialProvider.pending);
                tutorialProvider.presentNextForScreen(tutorialScreen);
                break;
            case 1:
                NavController navigator = (NavController) this.captured2;
                String route = (String) this.captured1;
                Function1 callback = (Function1) this.captured3;
                try {
                    // An IllegalStateException reposts the same navigation to the main looper; any
                    // other exception is dropped, and the call then does nothing.
                    navigator.navigate(route, callback);
                } catch (IllegalStateException e) {
                    // retry on the main thread
                    new Handler(Looper.getMainLooper()).post(new InitTask(14, navigator, route, callback));
                } catch (Exception ignored) {
                }
                break;
            case 2:
                AnalyticsTracker eventLogger = (AnalyticsTracker) this.captured2;
                Function0 onDone = (Function0) this.captured1;
                // The permission state is read when the callback runs, and any state other than
                // GRANTED is logged as a denial.
                if (((LocationPermission) ((MutableState) this.captured3).getValue()) == LocationPermission.GRANTED) {
                    ((AnalyticsTracker) eventLogger).logEvent(EarlyPushRequestAccepted.INSTANCE);
                } else {
                    ((AnalyticsTracker) eventLogger).logEvent(EarlyPushRequestDenied.INSTANCE);
                }
                // onDone runs after the event is logged, whichever event it was.
                onDone.invoke();
                break;
            case 3:
                Context photoContext = (Context) this.captured2;
                String drateDorId = (String) this.captured1;
                String initialPhotoId = (String) this.captured3;
                Intent intent = new Intent(photoContext, DrateDorDetailActivity.class);
                intent.putExtra("PHOTO_SUBJECT_ID", drateDorId);
                intent.putExtra("INITIALLY_SHOWN_PHOTO_ID", initialPhotoId);
                photoContext.startActivity(intent);
                break;
            case 4:
                Context context = (Context) this.captured2;
                InfoFragment infoFragment = (InfoFragment) this.captured1;
                Country country = (Country) this.captured3;
                Intent webIntent = new Intent(context, WebContentActivity.class);
                // The title comes from the fragment's resources, while the terms version comes
                // from the remote config in the fragment's view model.
                webIntent.putExtra("titleKey", infoFragment.getString(R.string.button_terms_and_conditions));
                InfoViewModel viewModel = infoFragment.viewModel;
                if (viewModel != null) {
                    // The path is the version followed by the lower-cased country code;
                    // Locale.ROOT makes lower-casing behave the same on every device locale, so DE
                    // becomes de.
                    webIntent.putExtra("urlKey", "https://legal.example/terms/" + ((AppSettingsStore) viewModel.settingsStore$delegate.getValue()).getRemoteConfig().termsVersion + "/" + country.alpha2Code.toLowerCase(Locale.ROOT) + "/terms.txt");
                    infoFragment.startActivity(webIntent);
                    break;
                } else {
                    // If viewModel was never assigned, this throws
                    // UninitializedPropertyAccessException instead of starting the activity.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 5:
                Context consentContext = (Context) this.captured2;
                DiagnosticsLogger consentRequest = (DiagnosticsLogger) this.captured1;
                AuthObservable consentListener = (AuthObservable) this.captured3;
                // Passes the context, logger and listener straight to sendLogsEmail; this branch
                // adds no logic of its own.
                ConsentKeyParser.sendLogsEmail(consentContext, consentRequest, consentListener);
                break;
            case 6:
                Function0 firstAction = (Function0) this.captured2;
                MutableState screenState = (MutableState) this.captured3;
                Function0 secondAction = (Function0) this.captured1;
                // Ordinal 0 runs neither action, 1 runs captured2 and 2 runs captured1; any other
                // ordinal throws before the state is reset.
                int ordinal = ((AuthScreen) screenState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            secondAction.invoke();
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        firstAction.invoke();
                    }
                }
                // Whichever action ran, the screen state then returns to OVERVIEW.
                screenState.setValue(AuthScreen.OVERVIEW);
                break;
            case 7:
                Context termsContext = (Context) this.captured2;
                String termsVersion = (String) this.captured1;
                Country termsCountry = (Country) this.captured3;
                Intent termsIntent = new Intent(termsContext, WebContentActivity.class);
                termsIntent.putExtra("titleKey", termsContext.getString(R.string.button_terms_and_conditions));
                // Uses the same URL layout as kind 4, but the version is passed in and the title
                // is resolved from the context instead of a fragment.
                termsIntent.putExtra("urlKey", "https://legal.example/terms/" + termsVersion + "/" + termsCountry.alpha2Code.toLowerCase(Locale.ROOT) + "/terms.txt");
                termsContext.startActivity(termsIntent);
                break;
            case 8:
                Context permissionContext = (Context) this.captured2;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.captured1;
                String launchInput = (String) this.captured3;
                Activity activity;
                // Only an Activity can be asked about a rationale, so any other context leaves
                // showRationale false.
                if (permissionContext instanceof Activity) {
                    activity = (Activity) permissionContext;
                } else {
                    activity = null;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                String notificationPermission;
                if (sdkInt >= 33) {
                    notificationPermission = "android.permission.POST_NOTIFICATIONS";
                } else {
                    notificationPermission = "";
                }
                // checkSelfPermission returns 0 for PERMISSION_GRANTED, so granted is 0 only on
                // API 33 or later with the permission missing; below API 33 it is always 1,
                // because notifications need no runtime grant there.
                int granted = sdkInt >= 33 && ContextCompat.checkSelfPermission(permissionContext, notificationPermission) != 0 ? 0 : grantedValue;
                boolean showRationale = sdkInt >= 33 && activity != null ? ActivityCompat.shouldShowRequestPermissionRationale(activity, notificationPermission) : result;
                // Example: on API 33, with no grant and no rationale, the result is DENIED_FOREVER
                // and the settings screen opens; a granted permission, or one with a rationale,
                // goes to the launcher instead. A non-Activity context on API 33 without the grant
                // also ends in DENIED_FOREVER.
                if ((granted != 0 ? LocationPermission.GRANTED : showRationale ? LocationPermission.NOT_GRANTED : LocationPermission.DENIED_FOREVER) == LocationPermission.DENIED_FOREVER) {
                    // permanently denied: send the user to the app's system settings
                    Intrinsics.checkNotNullParameter(permissionContext, "context");
                    Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    settingsIntent.setData(Uri.fromParts("package", permissionContext.getPackageName(), (String) null));
                    permissionContext.startActivity(settingsIntent);
                    break;
                } else {
                    launcher.launch(launchInput);
                    break;
                }
            case 9:
                UserProfileStats userProfileStats = (UserProfileStats) this.captured2;
                ToolsViewModel toolsViewModel = (ToolsViewModel) this.captured1;
                AppSettingsStore startSettings = (AppSettingsStore) this.captured3;
                // Eligibility needs a profile at least 7 days old plus at least one activity
                // threshold: 5 or more drateDor entries, 5 or more photos, or the change limit
                // reached.
                if (userProfileStats.profileAgeInDays >= 7 && (userProfileStats.drateDorCount >= 5 || userProfileStats.photoCount >= 5 || toolsViewModel.changeLimitReached)) {
                    SharedPreferences sharedPreferences = startSettings.prefs.preferences;
                    // The app must also have started more than twice, and a missing count reads as
                    // 0; for example, 10 days, 6 photos and 3 starts gives true, while the same
                    // with 2 starts gives false.
                    if (sharedPreferences.getInt("APP_START_COUNT", 0) > 2) {
                        result = true;
                    }
                }
                return Boolean.valueOf(result);
            case 10:
                MutableState confirmVisible = (MutableState) this.captured2;
                MutableState selectedAlert = (MutableState) this.captured1;
                ToolsViewModel toolsModel = (ToolsViewModel) this.captured3;
                // The confirmation is hidden first, even when no alert is selected.
                confirmVisible.setValue(Boolean.FALSE);
                WeatherAlertConfiguration weatherAlertConfiguration = (WeatherAlertConfiguration) selectedAlert.getValue();
                if (weatherAlertConfiguration != null) {
                    toolsModel.getClass();
                    AlertConfigStore weatherRepository = toolsModel.getWeatherRepository();
                    weatherRepository.getClass();
                    // Deletion runs as a coroutine in the repository's errorScope, so invoke
                    // returns before the alert is actually removed.
                    SupportKt.launchCoroutine(weatherRepository.errorScope, null, null, (scope, continuation) -> new DeleteAlertCoroutine(weatherRepository, weatherAlertConfiguration).invoke((Continuation) continuation), 3);
                    break;
                }
                break;
            case 11:
                AppSettingsStore videoSettings = (AppSettingsStore) this.captured2;
                UriHandler linkHandler = (UriHandler) this.captured1;
                String videoUrl = (String) this.captured3;
                // The flag is recorded before openUri is called.
                videoSettings.prefs.putBoolean("DID_OPEN_VIDEO_TUTORIAL", true);
                linkHandler.openUri(videoUrl);
                break;
            case 12:
                MenuButtonItem menuButtonItem = (MenuButtonItem) this.captured2;
                MutableState menuVisible = (MutableState) this.captured1;
                MutableState enabledState = (MutableState) this.captured3;
                // The menu is hidden on every press, but onPress runs only while the enabled state
                // reads true.
                menuVisible.setValue(Boolean.FALSE);
                if (MapUtils.readBoolean(enabledState)) {
                    menuButtonItem.onPress.invoke();
                    break;
                }
                break;
            default:
                Context productContext = (Context) this.captured2;
                StoreProduct storeProduct = (StoreProduct) this.captured1;
                MutableState selectedProduct = (MutableState) this.captured3;
                // The product id becomes the selection only when an Activity can be found from the
                // context; otherwise the state stays as it was.
                if (CheckboxRowKt.findActivity(productContext) != null) {
                    selectedProduct.setValue(storeProduct.getProductId());
                    break;
                }
                break;
        }
        return unit;
    }
}
