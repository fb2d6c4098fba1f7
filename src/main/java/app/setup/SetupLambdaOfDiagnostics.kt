package app.setup

import app.binding.TwoFragmentContainersBinding
import biz.ixnovan.weatheronspot.modules.diagnostics.MapboxDiagnosticsFragment

/*
 * The part of app/setup/SetupLambda.kt that the diagnostics screen uses, built alone: that file is a grab-bag whose
 * other indexes (Koin module bodies and others) need tens of names no file defines, so it stays out of sources.list.
 * Index 25 is StyledMapContent's view update, 26 and 27 run when MapboxDiagnosticsFragment's style loads. The other
 * indexes are not here (this copy's else fails on them). This file goes when the whole one builds.
 */

// Groups many small one-argument lambdas; the index selects which body runs.
class SetupLambda(@JvmField val index: Int) : (Any?) -> Any? {
    /**
     * Every index casts p to one fixed type, so passing any other type throws ClassCastException;
     * callers must pair each index with its matching argument.
     */
    override fun invoke(p: Any?): Any? {
        when (index) {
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
