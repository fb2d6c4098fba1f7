/*
 * Handles the assistant's navigation buttons, choosing the behaviour from the action code given at
 * construction: 0 steps back, 1 steps forward, and any other value submits. Back and forward both
 * hide the soft keyboard and change the view model's currentStep; the pager's current item is only
 * read for logging. Submitting either launches CreateDrateDorCoroutine to update the loaded
 * subject in edit mode or SaveDrateDor to create a new one. Both run in the view model's scope
 * after the loading flag is set and submit is disabled.
 */
package app.ixlarex

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import biz.ixnovan.weatheronspot.modules.dratedor.create.DrateDorAssistantActivity
import app.model2.DrateDorVisibility
import app.login.UiCallbackLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DrateDorNavClickListener(private val activity: DrateDorAssistantActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val pager = activity.viewPager
                val currentPage = pager.currentItem
                Log.d("Button", "Previous, current: $currentPage")
                val root = activity.findViewById<View>(android.R.id.content)
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(root?.windowToken, 0)
                val state = activity.viewModel
                // The step is decremented only when it is known and above zero, so step 0 stays at
                // 0 and a null step is left alone.
                if (state.currentStep.value != null && state.currentStep.value!! > 0) {
                    state.currentStep.value = state.currentStep.value!! - 1
                }
            }

            1 -> {
                val pager1 = activity.viewPager
                val currentPage1 = pager1.currentItem
                Log.d("Button", "Next, current: $currentPage1")
                val root1 = activity.findViewById<View>(android.R.id.content)
                val imm1 = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm1.hideSoftInputFromWindow(root1?.windowToken, 0)
                val state1 = activity.viewModel
                // The view moves forward only when the view model reports the current step
                // complete; otherwise only an error log is written.
                val canProceed = state1.isStepComplete()
                if (canProceed) {
                    // Leaving the first page of a new public subject: preload the tags for the next pages
                    val willHaveTagSelectionPage =
                        !state1.isEditMode && state1.currentStep.value == 0 && state1.visibility.value == DrateDorVisibility.PUBLIC
                    if (willHaveTagSelectionPage) {
                        // Results come back through the two callbacks, TagsLoadHandler with mode 0
                        // and a UiCallbackLambda, rather than as a return value.
                        state1.lazyCategories.value.getAllDrateDorTagsForCategories(
                            TagsLoadHandler(state1, 0),
                            UiCallbackLambda(8)
                        )
                    }
                    // The safe call keeps a null step null; otherwise the step goes up by one, for
                    // example from 2 to 3.
                    state1.currentStep.value = state1.currentStep.value?.plus(1)
                    Log.e(TAG, "Going to index " + state1.currentStep.value)
                } else {
                    Log.e(TAG, "Can not go forward")
                }
            }

            else -> {
                val state2 = activity.viewModel
                val isFinishedEnabled = state2.isSubmitEnabled
                val isLoading = state2.isLoading
                // Edit mode updates the subject that was loaded; otherwise a new one is saved.
                if (state2.isEditMode) {
                    Log.d(TAG, "update")
                    val existingId = state2.subjectLocation
                    // Both the loaded subject and the filtered photos must be present, or the
                    // click does nothing and the flags stay as they were.
                    if (existingId != null && state2.filteredPhotos != null) {
                        isLoading.value = true
                        isFinishedEnabled.value = false
                        // CreateDrateDorCoroutine is cast to a suspend block on CoroutineScope and
                        // run in viewModelScope, so it is cancelled when the view model is
                        // cleared.
                        state2.viewModelScope.launch(block = CreateDrateDorCoroutine(existingId, state2, null) as suspend CoroutineScope.() -> Unit)
                    }
                } else {
                    Log.d(TAG, "save")
                    val location = state2.mapCenter.value
                    val lat = location?.latitude
                    val lon: Double? = location?.longitude
                    // Without a map center that has both coordinates, nothing is saved and the
                    // loading and submit flags are untouched.
                    if (lat == null || lon == null) {
                        return
                    } else {
                        val photo = state2.photoUri
                        // Saving needs both the photo URI and the thumbnail URI; if either is null
                        // the click does nothing.
                        if (photo != null) {
                            val photoThumbnail = state2.thumbnailUri
                            if (photoThumbnail != null) {
                                isLoading.value = true
                                isFinishedEnabled.value = false
                                // SaveDrateDor is built and invoked inside the coroutine, so the
                                // uploads and the store run outside the click handler.
                                state2.viewModelScope.launch {
                                    SaveDrateDor(
                                        photo,
                                        photoThumbnail,
                                        state2,
                                        lat,
                                        lon
                                    )()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private val TAG: String = "DrateDorAssistant"
    }
}
