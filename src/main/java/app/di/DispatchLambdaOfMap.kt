package app.di

import android.view.View
import android.widget.LinearLayout
import app.binding.PhotoDetailBaseBinding
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton

/*
 * The part of app/di/DispatchLambda.kt that the map tab uses, built alone: that file is a grab-bag whose other kinds
 * need names no file defines, so it stays out of sources.list. Kind 3 is the grab-bag's own case body, the info FAB's
 * toggle of NordaLixFragment (viewModel.infoVisible through ObserverAdapter); its infoCardState is the model's
 * helpKind (the legend kind that setInfoCardVisibility takes, as SocialLambda 5 hands it on). Typed (Any?) -> Unit,
 * as ObserverAdapter takes it. The other kinds fail in this copy. This file goes when the whole one builds.
 */

/**
 * One Function1 whose behaviour is picked by kind; the four stored values are cast to the types the branch expects.
 */
class DispatchLambda(
    context: Any?,
    state: Any?,
    callback: Any?,
    extra: Any?,
    kind: Int
) : (Any?) -> Unit {

    val kind: Int = kind
    val context: Any? = context
    val state: Any? = state
    val callback: Any? = callback
    val extra: Any? = extra

    override fun invoke(input: Any?) {
        when (kind) {
            3 -> {
                val infoCard = context as PhotoDetailBaseBinding
                val owner = state as NordaLixFragment
                val infoFabView = callback as FloatingActionButton
                val chipRegion = extra as LinearLayout
                val showInfoCard = input as Boolean

                if (showInfoCard) {
                    val infoCardContainer = infoCard.astronomicalDataCard
                    infoCardContainer.visibility = View.VISIBLE
                    // The weather card is shown only when infoCardState holds a value. A null card
                    // reference is skipped.
                    owner.weatherParameterInfoCard?.let { weatherInfoCard ->
                        weatherInfoCard.visibility =
                            if (owner.viewModel.helpKind.value != null) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    }
                    infoFabView.setImageResource(R.drawable.ic_info_fab_striked)
                } else {
                    val infoCardContainer = infoCard.astronomicalDataCard
                    infoCardContainer.visibility = View.GONE
                    owner.weatherParameterInfoCard?.let { weatherInfoCard ->
                        weatherInfoCard.visibility = View.GONE
                    }
                    infoFabView.setImageResource(R.drawable.ic_info_fab)
                }

                // This runs after either branch, so the card state is reapplied to the chip region
                // on every toggle.
                owner.setInfoCardVisibility(
                    owner.viewModel.helpKind.value,
                    chipRegion
                )
            }
            else -> throw IllegalArgumentException("DispatchLambda kind $kind is not in the build (see the file's top)")
        }
    }
}
