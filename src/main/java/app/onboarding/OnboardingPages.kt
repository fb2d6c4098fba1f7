/*
 * Provides the onboarding's page composables, each ending in the same "maybe later" text button
 * that calls onNext. The permission pages learn the system's answer from an ON_RESUME lifecycle
 * observer (OnResume), since the activity resumes once the permission dialog closes, and then hand
 * it to the permission sync or SocialLambda. Services come from Koin's default context. Per-page
 * values live in remembered Compose state, so they survive recomposition but start over when a
 * page re-enters the composition. The JvmName fixes the class name Java callers use.
 */
@file:JvmName("OnboardingPagesKt")

package app.onboarding

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.runtime.rememberCoroutineScope
import app.account.AccountAction
import app.alerts.ComposableLambdas
import app.alerts.FirstAlertClickHandler
import app.alerts.ui.LocationPermission
import app.alerts.ui.MapMode
import app.alerts.ui.PermissionStateSync
import app.alerts.ui.RegionMap
import app.alerts.ui.StatusContent
import app.analytics.AnalyticsTracker
import app.di.SocialLambda
import app.location2.LocationProvider
import app.model2.Constants
import app.model2.LatLng
import app.rates.DrivenDistance
import app.rates.PhotographyHabits
import app.settings.AppSettingsStore
import app.ui.OnboardingLambda
import app.weather.WeatherSourceArea
import biz.ixnovan.weatheronspot.R
import account2.SessionManager
import dh.h_2
import org.koin.mp.KoinPlatformTools
import onboarding.OnboardingButtonCache
import pages.OnboardingPageType
import runtime.MapViewHolder

/**
 * One page of the first-run onboarding as a plain host: the pages' own screens (their texts, pictures and permission
 * requests) are not in the first commit, so the host names its page and holds its way on, the onboarding's "maybe
 * later" text button (OnboardingButtonCache), which moves to the next page or, on the last one, ends the onboarding.
 * pageInfo is the page count and position the pages are given.
 */
@Composable
fun OnboardingPage(type: OnboardingPageType, pageInfo: PageInfo, onNext: () -> Unit) {
    Box {
        Text(type.name)
        ButtonKt.TextButton(onNext, null, true, null, OnboardingButtonCache.maybeLaterButton, currentComposer, 0, 0)
    }
}

/**
 * The push permission page (OnboardingWidgets.InfoPage): the notification permission's state (the permission screens'
 * LocationPermission, which the first commit also keeps for it) and, until it is granted, the push permission button
 * (app.alerts.ui.StatusContent 0), which asks for it. Each time the activity resumes, as it does when the system's
 * permission dialog closes, app.alerts.ui.PermissionStateSync moves a not granted state to granted once the system
 * grants it (accompanist's permission state, the stand-in dh.h_2).
 */
@Composable
fun PushPermissionPage(pageInfo: PageInfo, onNext: () -> Unit) {
    val context = LocalContext.current
    // Seeded once from the current check and kept across recompositions; after that only
    // PermissionStateSync changes it.
    val permission = remember { MapViewHolder(notificationPermission(context)) }
    // Keyed on context, so a new Activity gets a new one; the cast requires the composition's
    // context to be an Activity.
    val source = remember(context) { h_2(context as Activity, Manifest.permission.POST_NOTIFICATIONS) }
    OnResume { PermissionStateSync(source, permission, null).invoke(null, null) }
    // Remembered per context; the request code is never read, because the answer is picked up on
    // the next resume instead.
    val request = remember(context) {
        { ActivityCompat.requestPermissions(context as Activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0) }
    }
    Box {
        Text(OnboardingPageType.PUSH_PERMISSION.name)
        Text((permission.value as LocationPermission).name)
        // The request button goes once permission is granted; the maybe-later button stays either
        // way.
        if (permission.value != LocationPermission.GRANTED) {
            StatusContent(0, request).invoke(currentComposer, 0)
        }
        ButtonKt.TextButton(onNext, null, true, null, OnboardingButtonCache.maybeLaterButton, currentComposer, 0, 0)
    }
}

/**
 * The location permission page (modifiers.CheckboxRowKt.DualActionPage): its button asks the phone for the location
 * permission; the answer, read when the activity resumes from the system's dialog, goes to app.di.SocialLambda 6
 * (fine or coarse location granted: the page's state granted, the location updates started, then onPermissionGranted,
 * RememberHelpers 8: the onboarding's location state is enabled). The "maybe later" text button moves on.
 */
@Composable
fun LocationPermissionPage(pageInfo: PageInfo, onNext: () -> Unit, onPermissionGranted: () -> Unit) {
    val context = LocalContext.current
    // Starts NOT_GRANTED and changes only through SocialLambda once an asked-for answer is read.
    val permission = remember { mutableStateOf(LocationPermission.NOT_GRANTED) }
    // Raised just before the request, so the resume after the system dialog can be told apart from
    // any other resume.
    val asked = remember { mutableStateOf(false) }
    val locations = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    OnResume {
        if (asked.value) {
            // Lowered first, so a later resume without a new request does not pass the answer on a
            // second time.
            asked.value = false
            // For example, fine false and coarse true when only approximate location was allowed;
            // both go to SocialLambda.
            val answer = locations.associateWith { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
            // The location provider is looked up in Koin each time an answer is handled, not
            // remembered.
            SocialLambda(6, KoinPlatformTools.defaultContext().get().get<LocationProvider>(), permission, onPermissionGranted).invoke(answer)
        }
    }
    Box {
        Text(OnboardingPageType.LOCATION_PERMISSION.name)
        Text(permission.value.name)
        Button({ asked.value = true; ActivityCompat.requestPermissions(context as Activity, locations, 0) }) {
            Text(stringResource(R.string.weather_alert_configuration_grant_location_services))
        }
        ButtonKt.TextButton(onNext, null, true, null, OnboardingButtonCache.maybeLaterButton, currentComposer, 0, 0)
    }
}

/**
 * The habit survey page (app.onboarding.ParcelReader.stepPage): the survey's sliders (app.ui.OnboardingLambda kind 2,
 * in the user's country's units) over the page's habits state, each slider's answers put into it; its save button is
 * app.account.AccountAction 5 (the habits stored with setPhotographyHabits, the HabitSurvey event, then onNext). The
 * habits start at the sliders' lowest values.
 */
@Composable
fun HabitSurveyPage(pageInfo: PageInfo, onNext: () -> Unit) {
    // Looked up once while the page stays composed, and reused for every service below.
    val koin = remember { KoinPlatformTools.defaultContext().get() }
    // Seed: 0.0 driven distance, 1 hour spent and 0 percent success.
    val habits = remember { mutableStateOf(PhotographyHabits(DrivenDistance(0.0), 1, 0)) }
    // The three slider states copy the seed once and are not re-synced from habits later.
    val distance = remember { mutableStateOf<Any?>(habits.value.drivenDistance) }
    val time = remember { mutableIntStateOf(habits.value.spentTimeInHours) }
    val success = remember { mutableIntStateOf(habits.value.successRateInPercent) }
    // Read once; null when nobody is signed in or the user has no country code.
    val countryCode = remember { koin.get<SessionManager>().currentUser?.countryCode }
    // Without a code, or when Constants.anchor.find returns null, the page uses
    // Constants.germanyAlias.
    val country = countryCode?.let { Constants.anchor.find(it) } ?: Constants.germanyAlias
    // Each slider answer replaces the whole habits value, which recomposes the page.
    val onChange: (PhotographyHabits) -> Unit = { habits.value = it }
    // Rebuilt only when onNext changes; it receives the habits state object, not a snapshot of its
    // value.
    val save = remember(onNext) { AccountAction(koin.get<AppSettingsStore>(), koin.get<AnalyticsTracker>(), onNext, habits, 5) }
    Box {
        Text(OnboardingPageType.HABIT_SURVEY.name)
        val sliders = OnboardingLambda(country, habits.value, onChange, distance, time, success)
        Column { sliders(this, currentComposer, 0) }
        Button({ save() }) { Text(stringResource(R.string.button_save)) }
        ButtonKt.TextButton(onNext, null, true, null, OnboardingButtonCache.maybeLaterButton, currentComposer, 0, 0)
    }
}

/** Runs onResume each time the activity resumes, as it does when the system's permission dialog closes. */
@Composable
fun OnResume(onResume: () -> Unit) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the lifecycle: a new owner re-registers the observer, and disposal removes the old
    // one.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) onResume() }
        // An observer added to a lifecycle that is already resumed is brought up to that state, so
        // onResume also runs right away.
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}

/** The notification permission as the permission screens keep it: granted or not granted (yet). */
private fun notificationPermission(context: Context): LocationPermission =
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
        LocationPermission.GRANTED
    } else {
        LocationPermission.NOT_GRANTED
    }

/** OnboardingWidgets.IconButton: a button showing its icon, then its label. */
@Composable
fun IconButtonContent(text: Int, icon: Int?, onClick: () -> Unit) {
    Button(onClick) {
        // A null icon leaves only the label; the icon's null content description marks it as
        // decorative for accessibility.
        if (icon != null) Icon(painterResource(icon), null)
        Text(stringResource(text))
    }
}

/**
 * The first weather alert page (com.bumptech.glide.c_2.p): a region picker map (RegionMap over the weather alerts'
 * areas, WeatherSourceArea.all) starting at the location given, else the user's home, else the create dialog's
 * fallback point; its create button is app.alerts.FirstAlertClickHandler (inside a supported area
 * WeatherAlertSetup creates the alert named label there, sets the home zone and the weather source, then onNext;
 * outside, the "not supported" text). While it works, it shows the "creating" card (app.alerts.ComposableLambdas'
 * cardLambda, OnboardingCardContent: a progress indicator and the "creating" text).
 */
@Composable
fun FirstWeatherAlertPage(label: String, location: LatLng?, onNext: () -> Unit) {
    val koin = remember { KoinPlatformTools.defaultContext().get() }
    // Tied to this composition; its coroutines are cancelled when the page leaves it.
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf<Any?>(label) }
    // Read once; null when nobody is signed in or no home location is set.
    val home = remember { koin.get<account2.SessionManager>().currentUser?.location }
    // Start point in order of preference: the location argument, then the user's home, then the
    // fixed coordinates; for example, with no argument and no user the map opens at 53.571746,
    // 10.252161.
    val picked = remember { mutableStateOf<Any?>(location ?: home ?: LatLng(53.571746, 10.252161)) }
    val failed = remember { mutableStateOf(false) }
    // Raised by the click handler when the picked point lies outside every supported area.
    val unsupported = remember { mutableStateOf(false) }
    // Rebuilt only when scope or onNext changes; it is handed the same state objects this page
    // reads, so its writes show here.
    val create = remember(scope, onNext) {
        FirstAlertClickHandler(scope, picked, koin.get(), koin.get(), koin.get(), koin.get(), onNext, loading, name, failed, unsupported)
    }
    Box {
        Text(OnboardingPageType.FIRST_WEATHER_ALERT.name)
        RegionMap(picked.value as LatLng, mode = MapMode.RegionPicker, regions = WeatherSourceArea.all, onRegionPicked = { picked.value = it })
        // While loading, the progress card replaces the create button, so another create cannot be
        // started from this page.
        if (loading.value) {
            ComposableLambdas.cardLambda.invoke(null, currentComposer, 0)
        } else {
            Button({ create.invoke() }) { Text(stringResource(R.string.weather_alert_new_config_name)) }
        }
        if (unsupported.value) Text(stringResource(R.string.region_picker_region_not_supported))
        ButtonKt.TextButton(onNext, null, true, null, OnboardingButtonCache.maybeLaterButton, currentComposer, 0, 0)
    }
}
