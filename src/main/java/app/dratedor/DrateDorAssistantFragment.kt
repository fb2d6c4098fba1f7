/*
 * Shows a form for creating or editing an entry and keeps it in step with a DrateDorViewModel that
 * is shared through the hosting activity. onCreateView inflates the binding and wires each field.
 * Each edit, month checkbox, tag chip and difficulty button writes straight into the view model,
 * and LiveData observers push its state back into hints, chips and checkboxes. In edit mode,
 * updateViewsFromModel refills every field from the view model when the view is built and whenever
 * isMoreInfoShown emits. onResume then either lets creation continue at once or asks the cloud
 * services whether a photo at the map centre would create a subject.
 */
package app.dratedor

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.activity.result.ActivityResultLauncher
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import biz.ixnovan.weatheronspot.R
import app.binding.DrateDorFormBindingBase
import app.device.DeviceInfo
import app.model2.HikingDifficulty
import app.model2.Language as Language2
import app.model2.Month
import app.model2.DrateDorVisibility
import app.ixlarex.CollectSelectedTags
import app.ixlarex.DrateDorViewModel
import app.ixlarex.whetherTakingOnePhotoWillCreatePtotoSubject
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import contract.PhotoPickerContract
import fragment.FragmentHost
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class DrateDorAssistantFragment : FragmentHost(), KoinComponent {

    /**
     * The view fields stay null until onCreateView binds them, and every use goes through a safe
     * call, so anything that runs before binding leaves the views alone.
     */
    var titleEditText: TextInputEditText? = null
    var descriptionEditText: TextInputEditText? = null
    var publicCheckBox: CheckBox? = null
    var tagChipGroup: ChipGroup? = null
    var scoreEditText: TextInputEditText? = null
    var countEditText: TextInputEditText? = null
    var noteEditText: TextInputEditText? = null
    var januaryCheckBox: CheckBox? = null
    var februaryCheckBox: CheckBox? = null
    var marchCheckBox: CheckBox? = null
    var aprilCheckBox: CheckBox? = null
    var mayCheckBox: CheckBox? = null
    var juneCheckBox: CheckBox? = null
    var julyCheckBox: CheckBox? = null
    var augustCheckBox: CheckBox? = null
    var septemberCheckBox: CheckBox? = null
    var octoberCheckBox: CheckBox? = null
    var novemberCheckBox: CheckBox? = null
    var decemberCheckBox: CheckBox? = null
    var easyRadioButton: RadioButton? = null
    var mediumRadioButton: RadioButton? = null
    var hardRadioButton: RadioButton? = null
    /**
     * Registered in onCreate because AndroidX accepts result registrations only before the
     * fragment is started; the change-photo button launches it with a prompt string as input.
     */
    lateinit var photoPickerLauncher: ActivityResultLauncher<String>
    /**
     * Set in onCreateView and read in onResume, which the lifecycle runs later.
     */
    lateinit var viewModel: DrateDorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        photoPickerLauncher = registerForActivityResult(PhotoPickerContract(), com.mapbox.maps.b_2(this, 23) as androidx.activity.result.ActivityResultCallback<android.net.Uri?>)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View? {
        val activity = this.activity
        if (activity == null) {
            throw Exception("Invalid Activity")
        }
        // Scoping the provider to the activity returns one shared instance to every fragment of
        // that activity, and that instance outlives this fragment's view.
        viewModel = ViewModelProvider(activity)[DrateDorViewModel::class.java]
        val binding = DrateDorFormBindingBase.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        titleEditText = binding.titleEditText
        // The name and the description decide whether the step may be left: their watchers work the step out again.
        titleEditText?.addTextChangedListener(TextChangeWatcher(this, 4))
        // The minimum-length hint is shown only for PUBLIC; null or any other visibility hides it.
        viewModel.visibility.observe(viewLifecycleOwner) {
            when (it) {
                DrateDorVisibility.PUBLIC -> {
                    binding.layoutDescriptionMinimumLengthHint.visibility = View.VISIBLE
                }
                else -> {
                    binding.layoutDescriptionMinimumLengthHint.visibility = View.GONE
                }
            }
        }
        viewModel.descriptionLimit.observe(viewLifecycleOwner) {
            // Formatting with "%s" shows the value's toString, so a limit of 200 appears as "200".
            binding.textViewDescriptionMinimumLengthValue.text = String.format("%s", it)
        }
        viewModel.iconResource.observe(viewLifecycleOwner) {
            // The emitted value is used as a drawable resource id and placed at the start of the
            // hint.
            binding.textViewDescriptionMinimumLengthHint.setCompoundDrawablesWithIntrinsicBounds(context?.resources?.getDrawable(it), null, null, null)
        }
        descriptionEditText = binding.descriptionEditText
        // Assigning the array replaces any input filters the layout set, leaving
        // CharacterLimitFilter as the only one.
        descriptionEditText?.filters = arrayOf(CharacterLimitFilter())
        descriptionEditText?.addTextChangedListener(TextChangeWatcher(this, 5))
        publicCheckBox = binding.protectiveAreaCheckBox
        // The new checked state is ignored here; in edit mode the whole form is refilled from the
        // view model instead.
        publicCheckBox?.setOnCheckedChangeListener { _, _ ->
            if (viewModel.isEditMode) {
                updateViewsFromModel()
            }
        }
        tagChipGroup = binding.tagChipGroup
        viewModel.bannerState.observe(viewLifecycleOwner) {
            showTags(it)
        }
        binding.textInputDrateDorTag.doAfterTextChanged {
            // tagInput mirrors the text on every edit, but the add button reads the field's text
            // directly.
            viewModel.tagInput = it.toString()
        }
        binding.buttonAddTag.setOnClickListener {
            viewModel.addTag(binding.textInputDrateDorTag.text.toString())
        }
        viewModel.descriptionText.observe(viewLifecycleOwner) { }
        // postValue delivers on the main thread after this method returns, so observers see the
        // new text only then.
        viewModel.descriptionText.postValue(resources.getString(R.string.text_no_parking_space_selected))
        januaryCheckBox = binding.month1CheckBox
        februaryCheckBox = binding.month2CheckBox
        marchCheckBox = binding.month3CheckBox
        aprilCheckBox = binding.month4CheckBox
        mayCheckBox = binding.month5CheckBox
        juneCheckBox = binding.month6CheckBox
        julyCheckBox = binding.month7CheckBox
        augustCheckBox = binding.month8CheckBox
        septemberCheckBox = binding.month9CheckBox
        octoberCheckBox = binding.month10CheckBox
        novemberCheckBox = binding.month11CheckBox
        decemberCheckBox = binding.month12CheckBox
        // These listeners also fire when updateViewsFromModel sets isChecked, but they then add or
        // remove the month that is already in or out of selectedTags.
        januaryCheckBox?.setOnCheckedChangeListener { _, isChecked -> setMonthSelected(isChecked, Month.JANUARY) }
        februaryCheckBox?.setOnCheckedChangeListener { _, isChecked -> setMonthSelected(isChecked, Month.FEBRUARY) }
        marchCheckBox?.setOnCheckedChangeListener { _, isChecked -> setMonthSelected(isChecked, Month.MARCH) }
        aprilCheckBox?.setOnCheckedChangeListener { _, isChecked -> setMonthSelected(isChecked, Month.APRIL) }
        mayCheckBox?.setOnCheckedChangeListener { _, isChecked -> setMonthSelected(isChecked, Month.MAY) }
        juneCheckBox?.setOnCheckedChangeListener { _, isChecked -> setMonthSelected(isChecked, Month.JUNE) }
        julyCheckBox?.setOnCheckedChangeListener { _, isChecked -> setMonthSelected(isChecked, Month.JULY) }
        augustCheckBox?.setOnCheckedChangeListener { _, isChecked -> setMonthSelected(isChecked, Month.AUGUST) }
        septemberCheckBox?.setOnCheckedChangeListener { _, isChecked -> setMonthSelected(isChecked, Month.SEPTEMBER) }
        octoberCheckBox?.setOnCheckedChangeListener { _, isChecked -> setMonthSelected(isChecked, Month.OCTOBER) }
        novemberCheckBox?.setOnCheckedChangeListener{ _, isChecked -> setMonthSelected(isChecked, Month.NOVEMBER) }
        decemberCheckBox?.setOnCheckedChangeListener{ _, isChecked -> setMonthSelected(isChecked, Month.DECEMBER) }
        scoreEditText = binding.distanceInMetersEditText
        // Only the raw text is stored here, and updateViewsFromModel fills this field from
        // priceLevel rather than from this string.
        scoreEditText?.doAfterTextChanged { txt -> viewModel.priceLevelString = txt.toString() }
        val distanceInMilesEditText = binding.distanceInMilesEditText
        distanceInMilesEditText?.doAfterTextChanged { txt ->
            viewModel.distanceInMilesText = txt.toString()
        }
        countEditText = binding.durationInMinutesEditText
        countEditText?.doAfterTextChanged { txt -> viewModel.counterString = txt.toString() }
        noteEditText = binding.costsEditText
        noteEditText?.doAfterTextChanged { txt -> viewModel.title = txt.toString() }
        easyRadioButton = binding.easyRadioButton
        // Click listeners are used so that setting isChecked in updateViewsFromModel does not call
        // setDifficulty again.
        easyRadioButton?.setOnClickListener{ viewModel.setDifficulty(HikingDifficulty.EASY) }
        mediumRadioButton = binding.mediumRadioButton
        mediumRadioButton?.setOnClickListener{ viewModel.setDifficulty(HikingDifficulty.MEDIUM) }
        hardRadioButton = binding.hardRadioButton
        hardRadioButton?.setOnClickListener{ viewModel.setDifficulty(HikingDifficulty.HARD) }

        // Edit mode fills the form now and again each time isMoreInfoShown emits, which includes
        // the value it already holds when observing starts.
        if (viewModel.isEditMode) {
            updateViewsFromModel()
            viewModel.isMoreInfoShown.observe(viewLifecycleOwner) {
                updateViewsFromModel()
            }
        }

        // Only edit mode shows the change-photo row.
        binding.layoutChangeTitlePhoto.visibility =
            if (viewModel.isEditMode) View.VISIBLE else View.GONE
        binding.buttonChangeTitlePhoto.setOnClickListener {
            photoPickerLauncher.launch(getString(R.string.text_pick_one_photo))
        }

        binding.checkboxIsDroneExclusive.setOnCheckedChangeListener { _, isChecked ->
            viewModel.droneExclusive = isChecked
        }
        // Setting isChecked fires the listener above, so each isPublishing value is also written
        // into droneExclusive.
        viewModel.isPublishing.observe(viewLifecycleOwner) {
            binding.checkboxIsDroneExclusive.isChecked = it
        }
        val deviceInfo = DeviceInfo(requireContext())
        deviceInfo.getLanguage2()
        // The hint names the device language by passing that language's string resource into the
        // formatted hint text.
        binding.textViewDescriptionLanguageHint.text =
            resources.getString(
                R.string.text_photo_subject_description_language_hint,
                getString(deviceInfo.getLanguage2().stringResourceId())
            )
        return binding.root
    }

    /**
     * The when is an expression over the enum, so a new Language2 constant without a branch here
     * stops the build instead of failing at run time.
     */
    private fun Language2.stringResourceId(): Int {
        return when (this) {
            Language2.BG -> R.string.language_BG
            Language2.CS -> R.string.language_CS
            Language2.DA -> R.string.language_DA
            Language2.DE -> R.string.language_DE
            Language2.EL -> R.string.language_EL
            Language2.EN -> R.string.language_EN
            Language2.ES -> R.string.language_ES
            Language2.ET -> R.string.language_ET
            Language2.FI -> R.string.language_FI
            Language2.FR -> R.string.language_FR
            Language2.HU -> R.string.language_HU
            Language2.ID -> R.string.language_ID
            Language2.IT -> R.string.language_IT
            Language2.JA -> R.string.language_JA
            Language2.LT -> R.string.language_LT
            Language2.LV -> R.string.language_LV
            Language2.NL -> R.string.language_NL
            Language2.PL -> R.string.language_PL
            Language2.PT -> R.string.language_PT
            Language2.RO -> R.string.language_RO
            Language2.RU -> R.string.language_RU
            Language2.SK -> R.string.language_SK
            Language2.SL -> R.string.language_SL
            Language2.SV -> R.string.language_SV
            Language2.TR -> R.string.language_TR
            Language2.UK -> R.string.language_UK
            Language2.ZH -> R.string.language_ZH
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts a new collection in viewModelScope, which is tied to the view model's
        // lifetime and not to this view.
        viewModel.viewModelScope.launch { CollectSelectedTags(viewModel)() }
        val mapCenter = viewModel.mapCenter.value
        val latitude = mapCenter?.latitude
        val longitude = mapCenter?.longitude
        val visibility = viewModel.visibility.value
        // Enum constants are single instances, so the identity check works like equality; a null
        // visibility also takes this branch and marks the terms as accepted.
        if (visibility !== DrateDorVisibility.PUBLIC) {
            Log.d(
                "DrateDorAssistant",
                "Photo subject can be created anyways because it is not public"
            )
            viewModel.hasAcceptedTerms = true
            viewModel.continueCreation()
        } else if (null != latitude && null != longitude) {
            val cloudServices = viewModel.cloudServices
            val angle = viewModel.headingDegrees
            val focalLength = viewModel.focalLength.millimeters
            // Every value is sent as text, so a heading of 90.0, a 50 mm focal length and a centre
            // at 47.5, 11.25 give "90.0", "50", "47.5" and "11.25", assuming focal length is an
            // integer.
            val data = hashMapOf(
                Pair("angleFromNorth", angle.toString()),
                Pair("focalLength", focalLength.toString()),
                Pair("latitude", latitude.toString()),
                Pair("longitude", longitude.toString())
            )
            // The first callback leads to onSuccessfulCreate and the second to onFailedCreate.
            cloudServices.whetherTakingOnePhotoWillCreatePtotoSubject(data,
                { viewModel.onSuccessfulCreate() },
                { viewModel.onFailedCreate() })
        }
    }

    /**
     * Rebuilds the chip group from scratch, so an empty set leaves it empty.
     */
    fun showTags(tags: Set<String>) {
        tagChipGroup?.removeAllViews()
        for (tag in tags) {
            // Inflating with the group as parent but without attaching gives the chip the group's
            // layout params before addView attaches it.
            val addPhotoButton =
                layoutInflater.inflate(
                    R.layout.photo_subject_tag_chip,
                    tagChipGroup,
                    false
                ) as Chip
            addPhotoButton.text = tag
            // The close icon only asks the view model to drop the tag; the chip stays on screen
            // until showTags runs again, such as when bannerState emits.
            addPhotoButton.setOnCloseIconClickListener {
                viewModel.removeTag(tag)
            }
            tagChipGroup?.addView(addPhotoButton)
        }
    }

    fun setMonthSelected(isSelected: Boolean, month: Month) {
        // Month values share selectedTags with other tags, and toggling a box only ever adds or
        // removes its own month.
        if (isSelected) viewModel.selectedTags.add(month) else viewModel.selectedTags.remove(month)
    }

    fun updateViewsFromModel() {
        // setText triggers the watchers and doAfterTextChanged handlers attached in onCreateView,
        // so refilling also rewrites those view-model strings from the values just read.
        titleEditText?.setText(viewModel.nameInput)
        descriptionEditText?.setText(viewModel.descriptionInput)
        // A change to this box calls this method again in edit mode; the second pass sets the same
        // state, which fires no listener, so the repetition ends there.
        publicCheckBox?.isChecked = viewModel.isTermsChecked.value ?: false
        januaryCheckBox?.isChecked = viewModel.selectedTags.contains(Month.JANUARY)
        februaryCheckBox?.isChecked = viewModel.selectedTags.contains(Month.FEBRUARY)
        marchCheckBox?.isChecked = viewModel.selectedTags.contains(Month.MARCH)
        aprilCheckBox?.isChecked = viewModel.selectedTags.contains(Month.APRIL)
        mayCheckBox?.isChecked = viewModel.selectedTags.contains(Month.MAY)
        juneCheckBox?.isChecked = viewModel.selectedTags.contains(Month.JUNE)
        julyCheckBox?.isChecked = viewModel.selectedTags.contains(Month.JULY)
        augustCheckBox?.isChecked = viewModel.selectedTags.contains(Month.AUGUST)
        septemberCheckBox?.isChecked = viewModel.selectedTags.contains(Month.SEPTEMBER)
        octoberCheckBox?.isChecked = viewModel.selectedTags.contains(Month.OCTOBER)
        novemberCheckBox?.isChecked = viewModel.selectedTags.contains(Month.NOVEMBER)
        decemberCheckBox?.isChecked = viewModel.selectedTags.contains(Month.DECEMBER)
        // Numbers are shown through toString, so a priceLevel of 3 fills the field with "3" and
        // its handler then stores "3" as priceLevelString.
        scoreEditText?.setText(viewModel.priceLevel.toString())
        countEditText?.setText(viewModel.pageIndex.toString())
        noteEditText?.setText(viewModel.title)
        easyRadioButton?.isChecked = viewModel.difficulty == HikingDifficulty.EASY
        mediumRadioButton?.isChecked = viewModel.difficulty == HikingDifficulty.MEDIUM
        hardRadioButton?.isChecked = viewModel.difficulty == HikingDifficulty.HARD
        // A missing bannerState value is treated as an empty set, which clears the chips.
        showTags(viewModel.bannerState.value ?: setOf())
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
