/*
 * Drives the onboarding from a remembered page index. Services come from Koin once, the state
 * holders survive recomposition, and the page for the current index is rendered on each pass.
 * Every index change cancels the running OnboardingStateJob and launches a new one. The page
 * content, built once per pages and onFinished pair, shares the same index and holders with that
 * job.
 */
package components

import account2.SessionManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleEventObserver
import app.analytics.AnalyticsTracker
import app.onboarding.OnboardingContent
import app.onboarding.OnboardingStateJob
import app.onboarding.PageInfo
import app.settings.AppSettingsStore
import app.ui.DispatchFunction2
import kotlinx.coroutines.CoroutineScope
import org.koin.mp.KoinPlatformTools
import pages.OnboardingPageType
import runtime.MapViewHolder
import runtime.MutableIntState

/**
 * The first-run onboarding: its pages in the order given, one at a time from the first. The page shown is
 * OnboardingContent's for the current page index; each page's way on (OnboardingAction) moves to the next page,
 * and after the last one logs the onboarding as completed and runs onFinished. Each time the page changes,
 * OnboardingStateJob updates the page info the pages read and the founders flag, and logs the start on the
 * welcome page. The pages get the signed-in user (SessionManager) for the first weather alert page, with the
 * user's display name as its label, no location yet and the location not enabled until the location page's
 * permission action enables it.
 */
@Composable
fun OnboardingSteps(pages: List<OnboardingPageType>, onFinished: () -> Unit) {
    val koin = remember { KoinPlatformTools.defaultContext().get() }
    val tracker = remember { koin.get<AnalyticsTracker>() }
    val sessionManager = remember { koin.get<SessionManager>() }
    val pageIndex = remember { MutableIntState(0) }
    val pageInfo = remember { MapViewHolder(PageInfo(pages.size, 0)) }
    // pages must not be empty: the first element is read on the first composition, and an empty
    // list throws IndexOutOfBoundsException.
    val showFounders = remember { MapViewHolder(pages[0] == OnboardingPageType.FOUNDERS) }
    val locationEnabled = remember { MapViewHolder(false) }
    val location = remember { MapViewHolder(null) }
    // While the onboarding is shown, each resume marks it started (DispatchFunction2 4): later starts open the app.
    val settings = remember { koin.get<AppSettingsStore>() }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner removes the observer from the old lifecycle before adding
    // it to the new one, and leaving composition removes it.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { owner, event -> DispatchFunction2(settings, 4).invoke(owner, event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Reading intValue during composition subscribes this composable, so moving the index
    // recomposes it with the new page.
    val index = pageIndex.intValue
    // Keyed on index only: jobs built on other passes are dropped, and each index change cancels
    // the running job and starts the new one.
    LaunchedEffect(index, erased(OnboardingStateJob(pages, tracker, pageIndex, showFounders, pageInfo, null)))
    // The display name is captured here, so a user who signs in later is not shown until pages or
    // onFinished change; with no user or no name it falls back to an empty name.
    val content = remember(pages, onFinished) {
        OnboardingContent(
            pages, tracker, onFinished, sessionManager, sessionManager.currentUser?.displayName ?: "",
            pageInfo, pageInfo, pageIndex, locationEnabled, location,
        )
    }
    content.invoke(index, currentComposer, 0)
}

/** OnboardingStateJob as the effect's block: it is the compiled form of one (Kotlin's own cast checks its arity). */
@Suppress("UNCHECKED_CAST")
private fun erased(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit
