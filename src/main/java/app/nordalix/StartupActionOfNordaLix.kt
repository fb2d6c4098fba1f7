package app.nordalix

/*
 * The part of app/aurora/model/StartupAction.kt (part aurora's grab-bag, out of sources.list: its other kinds need
 * names no built file defines) that the map's view model uses: NordaLixViewModel's automatic weather source looks its
 * area up through kind 19. NordaLixViewModel imports this class as StartupAction; when the grab-bag builds, that
 * import goes back to app.aurora.model.StartupAction and this file goes.
 */

import app.model2.LatLng

/**
 * Zero-argument action dispatcher. Any kind without a branch returns Unit.
 */
class StartupActionOfNordaLix(val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        19 -> NordaLixViewModel.lastLocation ?: LatLng(0.0, 0.0)
        else -> {}
    }
}
