/*
 * Shows the info tab: it creates the view model scoped to the fragment, observes its message data
 * while the view lives, and returns a ComposeView that hosts the info screen content.
 */
package biz.ixnovan.weatheronspot.modules.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import d5.Fragment
import androidx.lifecycle.ViewModelProvider
import common.LambdaObserver
import events.UiEventHandler
import app.compose.InfoScreenContent
import app.compose.InfoViewModel
import androidx.compose.runtime.currentComposer

class InfoFragment : Fragment() {
    lateinit var viewModel: InfoViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this)[InfoViewModel::class.java]

        // Uses viewLifecycleOwner, so the observer stops when the view is destroyed, even though
        // the fragment and its view model may live on.
        viewModel.message.observe(viewLifecycleOwner, LambdaObserver(4, UiEventHandler(this,6)))


        return ComposeView(requireContext()).apply {
            setContent {
                InfoScreenContent(this@InfoFragment, 1).invoke(currentComposer, 0)
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_INT = 0
    }
}
