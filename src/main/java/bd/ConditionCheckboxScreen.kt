package bd

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.e1_2

import app.ixlarex.DrateDorViewModel

import d5.a0_2

/**
 * The photo subject assistant's weather-conditions step (DrateDorPagerAdapter's last page, new or edited subject),
 * which the first commit names and defines nowhere: written as the assistant's other Compose steps are
 * (app/fragment/ComposeFragment), a ComposeView whose content is the first commit's ConditionScreenLambda 1 (the app's
 * theme around the conditions screen), on the assistant activity's DrateDorViewModel. The community rules link
 * (forecast.LambdaAction 6) starts its page from this fragment.
 */
class ConditionCheckboxScreen : a0_2() {
    lateinit var viewModel: DrateDorViewModel

    override fun I(inflater: LayoutInflater, group: ViewGroup?): View? {
        // If p() gives null, view creation aborts with an Exception rather than returning a null
        // view.
        val activity = p() ?: throw Exception("Invalid Activity")
        // Scoped to the activity, so the step shares the subject being made with the other steps.
        viewModel = e1_2(activity).b(DrateDorViewModel::class)
        val compose = ComposeView(Y())
        // The lambda is handed this fragment, which is why viewModel is assigned before the
        // content is set. The cast inside erased is unchecked, so a lambda of the wrong shape
        // would fail only when Compose calls it.
        compose.setContent(erased(ConditionScreenLambda(this, 1)))
        return compose
    }
}

/** The first commit's compiled lambda as the composable function type setContent takes (Kotlin's own cast checks the arity). */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T
