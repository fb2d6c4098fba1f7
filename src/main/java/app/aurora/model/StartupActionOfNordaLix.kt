package app.aurora.model

/*
 * The part of app/aurora/model/StartupAction.kt that the map's view model uses, built alone: that file is a grab-bag
 * whose other kinds need names no built file defines, so it stays out of sources.list. NordaLixViewModel's automatic
 * weather source looks its area up through kind 19. This file goes when the whole one builds.
 */

import app.model2.LatLng
import app.nordalix.NordaLixViewModel

/**
 * Zero-argument action dispatcher. Any kind without a branch returns Unit.
 */
class StartupAction(val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        19 -> NordaLixViewModel.lastLocation ?: LatLng(0.0, 0.0)
        else -> {}
    }
}
