package app.ui

import androidx.navigation.NavController

/*
 * The part of app/ui/DispatchAction.java that the main screen's bottom bar uses (flag 0, a tab's click, which
 * ComposeContentLambda kind 0 remembers per item as NavigationClickLambda), built alone: that file is a grab-bag whose
 * other flags reach the map, feed, spots, photos, profile and purchase parts, so it stays out of sources.list (flag 1
 * is app.ui.MainActivityAction). This file goes when the whole one builds.
 */

/**
 * One zero-argument callback whose work is picked by flag. target and extra are cast per case, so
 * a mismatched pairing fails with ClassCastException only when invoke runs, not at construction.
 */
class DispatchAction(@JvmField val flag: Int, @JvmField val target: Any?, @JvmField val extra1: Any?) : () -> Any? {
    override fun invoke(): Any? = when (flag) {
        0 -> com.bumptech.glide.e_2.y0(target as NavController, (extra1 as ForecastUiState).label)
        else -> throw IllegalArgumentException("DispatchAction flag $flag is not built yet")
    }
}
