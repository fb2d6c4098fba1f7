package app.setup

import app.binding.TwoFragmentContainersBinding
import app.dispatch.DispatchLambda
import app.settings.AppSettingsStore
import app.tutorial.TutorialProvider
import biz.ixnovan.weatheronspot.modules.diagnostics.MapboxDiagnosticsFragment
import eu.a
import eu.c
import logging.DiagnosticsLogger as Logger2

/*
 * The part of app/setup/SetupLambda.kt that built files use, built alone: that file is a grab-bag whose other indexes
 * (the Koin module bodies 14 to 18 and others) need tens of names no file defines, so it stays out of sources.list.
 * Indexes 11 to 13 are Koin module bodies (AppSettingsStore, TutorialProvider, Logger2, each a singleton made by
 * app.dispatch.DispatchLambda), which app.dispatch.appModule includes. Index 25 is StyledMapContent's view update, 26
 * and 27 run when MapboxDiagnosticsFragment's style loads. The other indexes are not here (this copy's else fails on
 * them). This file goes when the whole one builds.
 */

// Groups many small one-argument lambdas; the index selects which body runs.
class SetupLambda(@JvmField val index: Int) : (Any?) -> Any? {
    /**
     * Every index casts p to one fixed type, so passing any other type throws ClassCastException;
     * callers must pair each index with its matching argument.
     */
    override fun invoke(p: Any?): Any? {
        val rootScope = hu.a_2.c
        when (index) {
            11 -> {
                val module = p as eu.a_2
                var def = bu.a_2(rootScope, AppSettingsStore::class, DispatchLambda(0), bu.b_2.Singleton)
                val factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                return Unit
            }
            12 -> {
                val module = p as eu.a_2
                var def = bu.a_2(rootScope, TutorialProvider::class, DispatchLambda(1), bu.b_2.Singleton)
                val factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                return Unit
            }
            13 -> {
                val module = p as eu.a_2
                var def = bu.a_2(rootScope, Logger2::class, DispatchLambda(2), bu.b_2.Singleton)
                val factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                return Unit
            }
            25 -> {
                p as TwoFragmentContainersBinding
                // The result is not used; the call only looks up the fragment inside the secondary
                // container.
                val fragment = p.secondaryContainer.getFragment<MapboxDiagnosticsFragment>()
                return Unit
            }
            26 -> {
                // Indexes 26 and 27 have identical bodies and set both flags.
                p as mo.b_2
                p.b = true
                p.c = true
                return Unit
            }
            27 -> {
                p as mo.b_2
                p.b = true
                p.c = true
                return Unit
            }
            else -> throw IllegalArgumentException("SetupLambda index $index is not built yet")
        }
    }
}
