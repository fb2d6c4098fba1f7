/*
 * Builds this fragment's view as a ComposeView after fetching DrateDorViewModel through e1_2 over
 * the activity that p() returns.
 */
package app.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.e1_2

import app.ixlarex.DrateDorViewModel

import d5.a0_2

class ComposeFragment : a0_2() {
    lateinit var viewModel: DrateDorViewModel

    override fun I(inflater: LayoutInflater, group: ViewGroup?): View? {
        val activity = p()
        // A null from p() stops view creation, so viewModel is always set before setContent.
        if (activity == null) {
            throw Exception("Invalid Activity")
        }
        viewModel = e1_2(activity).b(DrateDorViewModel::class)
        val compose = ComposeView(Y())
        compose.setContent(FragmentContent(this, 1))
        return compose
    }
}
