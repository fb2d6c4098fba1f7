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
import androidx.core.view.isGone
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import biz.ixnovan.weatheronspot.R
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.binding.ProfileEditorBinding
import de.hdodenhof.circleimageview.CircleImageView
import app.model2.Constants
import photo.AppInfoProvider
import app.bridge.PhotoScalingFragment
import app.map.PickLocationContract
import app.map.ProfileViewModel

/**
 * Profile editor – gemeinsame Ansicht für beide Modi:
 *  • App-Start ohne Profil  → leerer Editor
 *  • "Profil bearbeiten" im Menü → Editor mit geladenen Daten
 */
class ProfileEditorFragment : PhotoScalingFragment() {

  lateinit var viewModel: ProfileViewModel
  lateinit var profilePicturePreview: CircleImageView
  lateinit var titlePhotoPreview: ImageView
  /**
   * False unless the launching intent carries PROFILE_EXISTS; selects loading the stored profile
   * instead of seeding an empty editor.
   */
  private var profileExists = false
  var imagePickerLauncher: ActivityResultLauncher<Unit>? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
    profileExists =
      activity?.intent?.extras?.getBoolean(PROFILE_EXISTS) ?: false

    viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
    val binding = DataBindingUtil.inflate<ProfileEditorBinding>(
      inflater, R.layout.profile_editor_fragment, null, false
    )
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner

    val progress: ProgressBar = binding.progressBar
    viewModel.isLoading.observe(viewLifecycleOwner, Observer {
      progress.visibility = if (it) View.VISIBLE else View.GONE
    })
    profilePicturePreview = binding.userImage
    titlePhotoPreview = binding.imageView
    // Registered during view creation, before the fragment is started, since registering later is
    // rejected by the Activity Result API.
    imagePickerLauncher = registerForActivityResult(PickLocationContract()) { item ->
      item?.let { onImagesSelected(it, Uri.EMPTY) }
    }

    binding.buttonSetHomeZone.setOnClickListener { imagePickerLauncher?.launch(Unit) }
    // The lambda value is named homeZoneNotSet, so the two views are shown in opposite states
    // depending on it.
    viewModel.isHomeZoneSet.observe(viewLifecycleOwner, Observer { homeZoneNotSet ->
      binding.homeZoneNotSet.isGone = homeZoneNotSet
      binding.buttonSetHomeZone.isGone = !homeZoneNotSet
    })
    val commentInputEditText: TextInputEditText = binding.textInputProfileDisplayName

    commentInputEditText.addTextChangedListener(onTextChanged = { text, _, _, _ ->
      viewModel.setDisplayName(text)
      viewModel.updateCanSave()
    })

    val lengthCommentTextView: TextInputLayout = binding.textInputLayoutProfileDisplayName
    viewModel.displayNameTaken.observe(viewLifecycleOwner, Observer {
      lengthCommentTextView.error =
          if (it) getString(R.string.display_name_taken) else null
    })
    val titleEditText: TextInputEditText =
      binding.textInputProfileDescription
    titleEditText.addTextChangedListener(onTextChanged = { text, _, _, _ ->
      viewModel.setTitle(text)
    })

    binding.buttonChangeProfilePicture.setOnClickListener {
      launchPhotoSourceChooser(AppInfoProvider.ORIGIN_AVATAR)
    }

    binding.buttonChangeTitlePicture.setOnClickListener {
      launchPhotoSourceChooser(AppInfoProvider.ORIGIN_TITLE)
    }

    binding.textViewProfilePictureLengthValue.text = viewModel.cacheService.value.getRemoteConfig().getLengthProfileImageFile().toString()
    binding.textViewTitlePictureLengthValue.text = viewModel.cacheService.value.getRemoteConfig().getLengthTitleImageFile().toString()

    // Nur setzen, wenn der Text abweicht, damit der TextWatcher nicht erneut auslöst
    viewModel.displayName.observe(viewLifecycleOwner, Observer { name ->
      if (commentInputEditText.text?.toString() != name) {
        // setText fires the TextWatcher, which calls setDisplayName again; the equality check
        // above stops that loop.
        commentInputEditText.setText(name)
      }
    })
    viewModel.description.observe(viewLifecycleOwner, Observer { description ->
      if (titleEditText.text?.toString() != description) {
        titleEditText.setText(description)
      }
    })

    viewModel.pendingUpload.observe(viewLifecycleOwner, Observer { pending ->
      binding.buttonSaveProfile.isEnabled = !pending
    })

    // Empty strings are skipped, so the preview keeps its current image until a real URI arrives.
    viewModel.avatarPreview.observe(viewLifecycleOwner, Observer { uri ->
      if (uri.isNotEmpty()) {
        Glide.with(requireActivity())
          .load(uri)
          .placeholder(R.drawable.avatar_man)
          .error(R.drawable.avatar_man)
          .into(profilePicturePreview)
      }
    })
    binding.buttonSaveProfile.setOnClickListener { viewModel.saveRegistration() }

    // A successful save closes the whole hosting activity, not just this fragment.
    viewModel.saveSuccess.observe(viewLifecycleOwner, Observer { ok ->
      if (ok) {
        activity?.finish()
      }
    })

    viewModel.errorMessage.observe(viewLifecycleOwner, Observer { msg ->
      if (!msg.isNullOrEmpty()) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
        // Clearing the message prevents the same toast from showing again when the observer
        // re-attaches after recreation.
        viewModel.errorMessage.value = ""
      }
    })


    binding.composableWarningUnsavedChanges.setContent {
      IconWithPopup(viewModel)
    }
    binding.composableProfileCountryPicker.setContent {
      CountryPickerCompose(viewModel)
    }
    binding.composableProfileCountryPickerOverlay.setContent {
      CountryPickerOverlay(viewModel)
    }

    // An existing profile is loaded asynchronously; a load failure is only logged and leaves the
    // editor fields as they are.
    if (profileExists) {
      viewModel.authService.value.loadCurrentlyLoggedInUserProfile(
        onSuccess = { profile -> viewModel.setProfileData(profile) },
        onError = { err -> Log.w("Profile", "Loading profile failed: ${err.message}") }
      )
    } else {
      // Only a new profile is seeded, and only when the current user has a display name.
      com.bumptech.glide.d_2.c0().currentUser?.displayName?.let { name ->
        Log.d("Profile", "Initial display name: $name")
        viewModel.displayName.value = name
      }
      viewModel.region.value = Constants.germanyAlias
      viewModel.avatarPreview.value = viewModel.defaultAvatarUri
    }
    // Called after either branch so the save state reflects the seeded or still-empty fields; the
    // async profile load finishes later.
    viewModel.updateCanSave()
    // Insets-Listener: Systemleisten als Abstand oben an der Toolbar und unten am ScrollView
    val toolbar = binding.toolbarProfileEditor
    val scrollView = binding.scrollProfileEditor
    val toolbarPaddingTop = toolbar.paddingTop
    val scrollPaddingBottom = scrollView.paddingBottom
    // Padding is stored before the listener runs, so each insets pass adds bar sizes to the base
    // value; reading the current padding instead would grow it on every dispatch.
    ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
      val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
      toolbar.setPadding(
        toolbar.paddingLeft, toolbarPaddingTop + bars.top, toolbar.paddingRight, toolbar.paddingBottom
      )
      scrollView.setPadding(
        scrollView.paddingLeft, scrollView.paddingTop, scrollView.paddingRight, scrollPaddingBottom + bars.bottom
      )
      insets
    }
    // Forces a first insets dispatch so the padding is applied even if insets were already
    // delivered before the listener was set.
    binding.root.requestApplyInsets()

    return binding.root
  }



  /**
   * Left empty, so the picker result forwarded with Uri.EMPTY as thumbnail has no effect here.
   */
  override fun onImagesSelected(picture: Uri, thumbNail: Uri) {
  }

  /**
   * Sources other than avatar and title are ignored.
   */
  override fun onImageSourceSelected(
    uri: Uri,
    source: AppInfoProvider
  ) {
    when(source){

      AppInfoProvider.ORIGIN_AVATAR->{
        // The URI is stored before refreshUnsavedChanges so the unsaved-changes check sees the new
        // picture.
        viewModel.avatarUri = uri
        viewModel.refreshUnsavedChanges()
        Glide.with(requireActivity()).load(uri).into(profilePicturePreview)
      }
      AppInfoProvider.ORIGIN_TITLE->{
        viewModel.titleUri = uri
        viewModel.refreshUnsavedChanges()
        Glide.with(requireActivity()).load(uri).into(titlePhotoPreview)
      }
      else -> {}
    }
  }

  companion object {
    private const val PROFILE_EXISTS = "profileExists"
  }

}
