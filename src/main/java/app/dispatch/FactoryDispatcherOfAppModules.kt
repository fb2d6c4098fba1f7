package app.dispatch

import app.analytics.AnalyticsTracker
import androidx.navigation.NavHostController
import be.PurchaseStoreAndroid as PurchaseStore
import app.links.FlowHolder
import app.ui.ScreenState
import org.koin.core.scope.Scope
import account2.SessionManager
import app.storage.FirestoreProfileStore

/*
 * The part of app/dispatch/FactoryDispatcher.kt that AppModules' definitions use, built alone: that file is a
 * grab-bag of Koin definitions whose other cases build fragments, view models and repositories of parts not in the
 * build (~20 names), so it stays out of sources.list. Here are the cases whose classes build: 8 SessionManager,
 * 9 AnalyticsTracker, 11 PurchaseStore, 14 ScreenState, 18 FlowHolder, 21 the NAV_CONTROLLER property, 28
 * FirestoreProfileStore. The other cases fail in this copy. This file goes when the whole one builds.
 */

// Several two-argument definition lambdas share this class; caseIndex selects the body.
class FactoryDispatcher(@JvmField val caseIndex: Int) : (Any?, Any?) -> Any? {
    /**
     * Bodies take the Koin scope as p0 and the parameters as p1; most bodies ignore both and build
     * a fresh instance on every call.
     */
    override operator fun invoke(p0: Any?, p1: Any?): Any? = when (caseIndex) {
        8 -> SessionManager()
        9 -> AnalyticsTracker()
        11 -> PurchaseStore()
        14 -> ScreenState()
        18 -> FlowHolder()
        // The controller has to be registered as a Koin property under this exact key before the
        // first lookup; if it is absent, this throws instead of returning null.
        21 -> (p0 as Scope).getKoin().getProperty<NavHostController>("NAV_CONTROLLER")
            ?: throw IllegalStateException("NavHostController not registered!")
        28 -> FirestoreProfileStore()
        else -> throw IllegalArgumentException("FactoryDispatcher case $caseIndex is not in the build (see the file's top)")
    }
}
