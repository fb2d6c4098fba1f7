/*
 * Builds the profile editor screen from a data-bound layout and connects its text fields, image
 * pickers, location picker and three Compose slots to a fragment-scoped ProfileViewModel. LiveData
 * from the model flows back into the views. Edits and picked images are written into model fields,
 * followed by calls to updateCanSave or updateHasChanges. The PROFILE_EXISTS intent extra decides
 * whether the stored profile is loaded or defaults are seeded. Observers are registered before
 * those values are set, so the seeded values reach the fields once the view lifecycle starts, and
 * a successful save finishes the activity.
 */
package biz.ixnovan.weatheronspot.modules.profile.editor

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.compose.runtime.currentComposer
import biz.ixnovan.weatheronspot.R
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.binding.ProfileEditorBinding
import de.hdodenhof.circleimageview.CircleImageView
import app.model2.Constants
import app.bridge.PhotoRequest as AppInfoProvider
import app.bridge.PhotoScalingFragment
import app.map.PickLocationContract
import app.map.ProfileViewModel
import app.map.ProfileEditorClickListener
import app.map.ProfileEditorContent
import app.map.ProfileUpdateHandler
import app.di.SocialLambda
import app.ui.ObserverAdapter

/**
 * Profile editor – gemeinsame Ansicht für beide Modi:
 *  • App-Start ohne Profil  → leerer Editor
 *  • "Profil bearbeiten" im Menü → Editor mit geladenen Daten
 */
class ProfileEditorFragment : PhotoScalingFragment() {

  lateinit var viewModel: ProfileViewModel
  lateinit var profilePicturePreview: CircleImageView
  lateinit var titlePhotoPreview: ImageView
  @JvmField var profileExists = false
  /**
   * Null until onCreateView assigns it.
   */
  @JvmField var locationPickerLauncher: f.g_2? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
    // Stays false when there is no activity, intent, extras bundle or matching key.
    profileExists =
      activity?.intent?.extras?.getBoolean(PROFILE_EXISTS) ?: false

    viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
    val binding = DataBindingUtil.inflate<ProfileEditorBinding>(
      inflater, R.layout.profile_editor_fragment, null, false
    )
    binding.viewModel = viewModel
    // Without a lifecycle owner, binding expressions on the model's LiveData would not refresh.
    binding.lifecycleOwner = viewLifecycleOwner

    val progress: ProgressBar = binding.progressBar
    viewModel.isLoading.observe(viewLifecycleOwner, Observer {
      progress.visibility = if (it) View.VISIBLE else View.GONE
    })
    profilePicturePreview = binding.userImage
    titlePhotoPreview = binding.imageView
    // A null result (picker cancelled) changes nothing, and any other result is converted to
    // app.model2.LatLng before it is stored in location, which fires the home-zone observer below.
    locationPickerLauncher = f.g_2(registerForActivityResult(PickLocationContract()) { item ->
      (item as app.map.LatLng?)?.let { viewModel.location.value = app.model2.LatLng(it.latitude, it.longitude) }
    })

    binding.fourthButton.setOnClickListener(ProfileEditorClickListener(this, 1))
    // The home zone's observer (SocialLambda 9): the not-set icon while there is none, the button labelled Set or
    // Change home zone, and whether the profile can be saved and differs from the stored one.
    viewModel.location.observe(viewLifecycleOwner, ObserverAdapter(9, SocialLambda(9, binding.firstTextView, binding.fourthButton, this)))
    val commentInputEditText: TextInputEditText = binding.commentEditText

    // Only this field re-runs updateCanSave, so the title text never changes whether saving is
    // allowed.
    commentInputEditText.addTextChangedListener(onTextChanged = { text, _, _, _ ->
      viewModel.displayName = text.toString()
      viewModel.updateCanSave()
      // An edited text is an unsaved change (as the compiled ProfileEditorTextWatcher has it).
      viewModel.updateHasChanges()
    })

    val lengthCommentTextView: TextInputLayout = binding.titleInputLayout
    // The error appears on titleInputLayout, and false clears it by setting null.
    viewModel.showNameTaken.observe(viewLifecycleOwner, Observer {
      lengthCommentTextView.error =
          if (it) getString(R.string.error_display_name_already_taken) else null
    })
    val titleEditText: TextInputEditText =
      binding.titleEditText
    // The title edit only marks changes and leaves canSave untouched.
    titleEditText.addTextChangedListener(onTextChanged = { text, _, _, _ ->
      viewModel.userInfo = text.toString()
      viewModel.updateHasChanges()
    })

    binding.firstButton.setOnClickListener {
      pickImage(AppInfoProvider.ORIGIN_AVATAR)
    }

    binding.secondButton.setOnClickListener {
      pickImage(AppInfoProvider.ORIGIN_TITLE)
    }

    // Both limits are read once when the view is created, so later remote-config changes do not
    // update these labels.
    binding.secondTextView.text = viewModel.cacheService.getRemoteConfig().profilePictureLength.toString()
    binding.thirdTextView.text = viewModel.cacheService.getRemoteConfig().profileTitlePhotoWidth.toString()

    // Nur setzen, wenn der Text abweicht, damit der TextWatcher nicht erneut auslöst
    viewModel.initialDisplayName.observe(viewLifecycleOwner, Observer { name ->
      if (commentInputEditText.text?.toString() != name) {
        commentInputEditText.setText(name)
      }
    })
    viewModel.initialDescription.observe(viewLifecycleOwner, Observer { description ->
      if (titleEditText.text?.toString() != description) {
        titleEditText.setText(description)
      }
    })

    // Disabling thirdButton keeps its click listener, set below, from firing while an upload is
    // pending.
    viewModel.uploadingState.observe(viewLifecycleOwner, Observer { pending ->
      binding.thirdButton.isEnabled = !pending
    })

    viewModel.avatarPreview.observe(viewLifecycleOwner, Observer { uri ->
      if (uri.toString().isNotEmpty()) {
        Glide.with(requireActivity())
          .load(uri)
          .placeholder(R.drawable.avatar_man)
          .error(R.drawable.avatar_man)
          .into(profilePicturePreview)
      }
    })
    binding.thirdButton.setOnClickListener(ProfileEditorClickListener(this, 0))

    viewModel.saveSuccessState.observe(viewLifecycleOwner, Observer { ok ->
      if (ok) {
        activity?.finish()
      }
    })

    // The message is reset to null after it is shown, so re-delivering the last value, for example
    // after the view is recreated, does not show the toast again.
    viewModel.errorMessage.observe(viewLifecycleOwner, Observer { msg ->
      if (msg != null) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
        viewModel.errorMessage.value = null
      }
    })


    binding.thirdComposeView.setContent {
      ProfileEditorContent(this, 0).invoke(currentComposer, 0)
    }
    binding.firstComposeView.setContent {
      ProfileEditorContent(this, 1).invoke(currentComposer, 0)
    }
    binding.secondComposeView.setContent {
      ProfileEditorContent(this, 2).invoke(currentComposer, 0)
    }

    // The load is asynchronous, and on failure it is only logged, so the fields keep whatever they
    // held.
    if (profileExists) {
      viewModel.profileRepository.loadCurrentlyLoggedInUserProfile(
        onResult = { profile -> ProfileUpdateHandler(viewModel, 2).invoke(profile) },
        onError = { err -> Log.w("Profile", "Loading profile failed: ${err.message}") }
      )
    } else {
      // New profile: prefill the name when one is available, default the country and show the
      // default avatar.
      com.bumptech.glide.d_2.c0().currentUser?.displayName?.let { name ->
        Log.d("Profile", "Initial display name: $name")
        viewModel.initialDisplayName.value = name
      }
      viewModel.selectedCountry.value = Constants.germanyAlias
      viewModel.avatarPreview.value = viewModel.defaultAvatarUri
    }
    // Runs once after seeding, so the save state matches the initial values before any
    // asynchronous load returns.
    viewModel.updateCanSave()
    // Insets-Listener: Systemleisten als Abstand oben an der Toolbar und unten am ScrollView
    val toolbar = binding.toolbar
    val scrollView = binding.scrollView
    // Base paddings are captured once, so each inset pass adds the bar sizes to the original
    // padding instead of stacking them, e.g. a base of 8 plus a 24 status bar stays 32 on every
    // pass.
    val toolbarPaddingTop = toolbar.paddingTop
    val scrollPaddingBottom = scrollView.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
      val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
      toolbar.setPadding(
        toolbar.paddingLeft, toolbarPaddingTop + bars.top, toolbar.paddingRight, toolbar.paddingBottom
      )
      scrollView.setPadding(
        scrollView.paddingLeft, scrollView.paddingTop, scrollView.paddingRight, scrollPaddingBottom + bars.bottom
      )
      // Returning the insets unconsumed lets child views still receive them.
      insets
    }
    // Forces a first pass so the padding applies even if insets were dispatched before the
    // listener was set.
    binding.root.requestApplyInsets()

    return binding.root
  }



  /**
   * Left empty: the editor picks its images for a purpose (onImageSourceSelected).
   */
  override fun onImagesSelected(picture: Uri, thumbNail: Uri) {
  }

  /**
   * Only the avatar and title origins do anything, and other sources are ignored. The avatar goes
   * into avatarUri rather than avatarPreview, so the preview observer is not triggered and the
   * image is loaded directly, without a placeholder.
   */
  override fun onImageSourceSelected(
    uri: Uri,
    source: AppInfoProvider
  ) {
    when(source){

      AppInfoProvider.ORIGIN_AVATAR->{
        viewModel.avatarUri = uri
        viewModel.updateHasChanges()
        Glide.with(requireActivity()).load(uri).into(profilePicturePreview)
      }
      AppInfoProvider.ORIGIN_TITLE->{
        viewModel.titleUri = uri
        viewModel.updateHasChanges()
        Glide.with(requireActivity()).load(uri).into(titlePhotoPreview)
      }
      else -> {}
    }
  }

  companion object {
    /**
     * This is the key read from the hosting activity's intent extras.
     */
    private const val PROFILE_EXISTS = "profileExists"
    /** The class's static int that its compiled Java callbacks read before they act; nothing depends on its value. */
    const val DEFAULT_FLAG = 0
  }

}
