/*
 * Shows another user's profile page in Compose. onCreateView reads the profile id from the
 * activity intent, and onStart asks the view model to load it, so the profile reloads each time
 * the fragment starts.
 */
package biz.ixnovan.weatheronspot.modules.profile.page

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import fragment.FragmentHost
import app.profile.ProfilePageComposable
import app.profile.ProfilePageViewModel

class ProfilePageFragment : FragmentHost() {

    lateinit var viewModel: ProfilePageViewModel
    private var userProfileId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {

        viewModel = ViewModelProvider(this)[ProfilePageViewModel::class.java]

        val str = requireActivity().intent.extras

        // This is null when there are no extras or no such key, and it is passed to
        // loadUserProfile unchanged.
        userProfileId = str?.getString("USER_PROFILE_ID")

        return ComposeView(requireContext()).apply {
            setContent {
              ProfilePageComposable(this@ProfilePageFragment, 1).Content()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.loadUserProfile(userProfileId)
    }


}
