/*
 * Routes one generic one-argument callback to one of twenty-nine numbered behaviours, plus a
 * fallback, chosen by the caseId fixed at construction, so many call sites can share a single
 * class instead of separate lambdas. Each case casts the two captured values and the incoming
 * argument to the types that case expects. Repository cases either write a received document id
 * onto a captured model and then continue, or log a Throwable and pass it on. UI cases update
 * views, report layout positions to a ScreenState, or register a lifecycle observer. A caseId
 * paired with captured values of the wrong types fails only when invoke runs.
 */
package app.di

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.core.net.toUri
import androidx.lifecycle.LifecycleOwner
import app.actions.IndexedAction
import forecast.LambdaAction as FragmentAction
import app.login.LoginViewModel as CountrySelectionViewModel
import app.nordalix.NordaLixAction
import app.nordalix.MapViewHost as DrateDorFilter
import app.nordalix.Resolution
import app.nordalix.StyleLoadedListener
import app.model2.Country
import app.model2.ErrorState
import app.model2.Following
import app.model2.Photo
import app.model2.Friendship as Photo2
import app.model2.PhotoComment
import app.model2.PhotoRating as PhotoReference
import app.model2.DrateDorComment
import app.model2.DrateDorRating
import app.model2.UserProfile
import app.observer.StateObserver
import app.dratedor.DrateDorAssistantFragment
import app.tutorial.TutorialConfiguration
import app.tutorial.TutorialScreen
import app.tutorial.TutorialUiComponentPosition
import app.ui.BadgeItem
import app.ui.BadgeItem as IconBadgeItem
import app.ui.LifecycleDisposer
import app.ui.ForecastUiState
import app.ui.ScreenState
import app.ui.PositionId as TutorialAnchor
import app.ui.MapTab.instance as ViewfindrTab
import app.ui.mapbridge.RequestKey
import app.di.DrateDorTagRepository as DrateDorTagsRepository
import app.maps.setMenuItems
import app.ixlarex.saveImageUris
import app.weather.MapStyle
import app.weather.ui.WeatherItemSource
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment
import biz.ixnovan.weatheronspot.modules.profile.editor.ProfileEditorFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import kotlin.jvm.internal.Ref

/** Callback whose behaviour is selected by [caseId]; the captured values depend on the case. */
class CallbackLambda(private val caseId: Int, private val capturedTarget: Any?, private val capturedCallback: Any?) :
    (Any?) -> Any? {
    /**
     * Function types are erased at runtime, so casts such as capturedCallback as (Any?) -> Any?
     * only check that the value is some one-argument function. A callback with the wrong parameter
     * type fails later, inside the call, rather than at this cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Any caseId outside 0 to 28, including a negative one, falls through to the else branch
        // and is handled as the profile-editor case.
        when (caseId) {
            // Cases 0, 2, 3 and 9 share one pattern. The document id arrives as a String and is
            // written onto the captured model. That same object is then handed to the captured
            // callback, so the receiver sees the id already set.
            0 -> {
                val following = capturedTarget as Following
                val documentId = value as String
                following.firebaseDocumentId = documentId
                (capturedCallback as (Any?) -> Any?)(following)
            }
            // Cases 1, 4, 5, 7, 10, 12, 13 and 15 share one pattern. They log the Throwable's
            // message at error level through the captured repository's logger, then pass the same
            // Throwable, unchanged, to the captured callback. A Throwable with a null message logs
            // the text "null".
            1 -> {
                val repository = capturedTarget as FollowingRepository
                val e = value as Throwable
                repository.logger.e { "Error fetching following: ${e.message}" }
                (capturedCallback as (Any?) -> Any?)(e)
            }
            2 -> {
                val photo = capturedTarget as Photo2
                val documentId = value as String
                photo.firebaseDocumentId = documentId
                (capturedCallback as (Any?) -> Any?)(photo)
            }
            3 -> {
                val comment = capturedTarget as PhotoComment
                val documentId = value as String
                comment.firebaseDocumentId = documentId
                (capturedCallback as (Any?) -> Any?)(comment)
            }
            4 -> {
                val repository = capturedTarget as PhotoCommentRepository
                val e = value as Throwable
                repository.logger.e { "Error fetching photo comment: ${e.message}" }
                (capturedCallback as (Any?) -> Any?)(e)
            }
            5 -> {
                val repository = capturedTarget as PhotoRatingRepository
                val e = value as Throwable
                repository.logger.e { "Error fetching photo rating: ${e.message}" }
                (capturedCallback as (Any?) -> Any?)(e)
            }
            // The continuation here takes no argument, so the reference is only updated in place.
            // The caller must already hold the reference to see the new id. Cases 8, 11 and 14
            // work the same way.
            6 -> {
                val reference = capturedTarget as PhotoReference
                val documentId = value as String
                reference.firebaseDocumentId = documentId
                (capturedCallback as () -> Any?)()
            }
            7 -> {
                val repository = capturedTarget as PhotoRepository
                val e = value as Throwable
                repository.logger.e { "Error fetching photo: ${e.message}" }
                (capturedCallback as (Any?) -> Any?)(e)
            }
            8 -> {
                val photo = capturedTarget as Photo
                val documentId = value as String
                photo.firebaseDocumentId = documentId
                (capturedCallback as () -> Any?)()
            }
            9 -> {
                val comment = capturedTarget as DrateDorComment
                val documentId = value as String
                comment.firebaseDocumentId = documentId
                (capturedCallback as (Any?) -> Any?)(comment)
            }
            10 -> {
                val repository = capturedTarget as DrateDorRatingRepository
                val e = value as Throwable
                repository.logger.e { "Error fetching photo subject rating: ${e.message}" }
                (capturedCallback as (Any?) -> Any?)(e)
            }
            11 -> {
                val rating = capturedTarget as DrateDorRating
                val documentId = value as String
                rating.firebaseDocumentId = documentId
                (capturedCallback as () -> Any?)()
            }
            12 -> {
                val repository = capturedTarget as DrateDorRepository
                val e = value as Throwable
                repository.logger.e { "Error fetching photo subject: ${e.message}" }
                (capturedCallback as (Any?) -> Any?)(e)
            }
            13 -> {
                val repository = capturedTarget as DrateDorTagsRepository
                val e = value as Throwable
                repository.logger.e { "Error fetching photo subject tags: ${e.message}" }
                (capturedCallback as (Any?) -> Any?)(e)
            }
            14 -> {
                // The id goes onto whichever ErrorState the shared Ref holds when this runs, not
                // the one it held when the callback was built. If the element is replaced in
                // between, the new element gets the id.
                val ref = capturedTarget as Ref.ObjectRef<ErrorState>
                val documentId = value as String
                ref.element.documentId = documentId
                (capturedCallback as () -> Any?)()
            }
            15 -> {
                val repository = capturedTarget as RepertoireRepository
                val e = value as Throwable
                repository.logger.e { "Error fetching repertoire items: ${e.message}" }
                (capturedCallback as (Any?) -> Any?)(e)
            }
            // UserProfileRepository.loadCurrentlyLoggedInUserProfile passes this repository and
            // its onResult here. The loaded document's field map is the argument.
            16 -> {
                val repository = capturedTarget as UserProfileRepository
                val onResult = capturedCallback as (Any?) -> Any?
                val map = value as Map<String, Any?>?
                if (map != null) {
                    // The safe call on displayName shows that the parsed profile can be null. It
                    // is logged and forwarded as it is, so onResult can receive null either from a
                    // null map or from a null parse.
                    val profile = UserProfile.fromMap(map)
                    repository.logger.d { "currentlyLoggedInUserProfile complete with user profile: ${profile?.displayName}" }
                    onResult(profile)
                } else {
                    onResult(null)
                }
            }
            17 -> {
                val screen = capturedTarget as TutorialScreen
                val configuration = capturedCallback as TutorialConfiguration
                val config = value as TutorialConfiguration
                // This is one of only two cases that return something other than Unit. The screen
                // must be the very same instance (===), while the tutorial types need only be
                // equal. For example, an equal but separate TutorialScreen object yields false.
                return config.screen === screen && config.tutorial.type == configuration.tutorial.type
            }
            18 -> {
                val tab = capturedTarget as ForecastUiState
                val screenState = capturedCallback as ScreenState
                val layoutCoordinates = value as g2.v_2
                // Both results are packed longs. In the position, the high and low 32 bits hold
                // the raw bits of two Floats. In the size, they hold two Ints. For example, a size
                // of 0x0000006400000032 becomes 100f and 50f.
                val pos = layoutCoordinates.T(0L)
                val size = layoutCoordinates.m()
                // A position is reported only for the tab equal to ViewfindrTab. For any other tab
                // the callback does nothing.
                if (tab == ViewfindrTab) {
                    screenState.reportPosition(
                        TutorialAnchor.TAB_BAR_VIEWFINDR,
                        TutorialUiComponentPosition(
                            Float.fromBits((pos shr 32).toInt()),
                            Float.fromBits((pos and 0xffffffffL).toInt()),
                            (size shr 32).toInt().toFloat(),
                            (size and 0xffffffffL).toInt().toFloat()
                        )
                    )
                }
            }
            19 -> {
                val lifecycleOwnerState = capturedTarget as State<*>
                val callbackState = capturedCallback as State<*>
                // The scope is cast only to check the argument's type; nothing else in this case
                // uses it.
                value as DisposableEffectScope
                // The owner is read from the State when the effect runs, so the observer attaches
                // to the lifecycle current at that moment.
                val lifecycle = (lifecycleOwnerState.value as LifecycleOwner).lifecycle
                val observer = StateObserver(callbackState, 2)
                lifecycle.addObserver(observer)
                // This is returned as the effect's result, and the disposer receives the same
                // lifecycle and observer just paired above.
                return LifecycleDisposer(lifecycle, observer, 0)
            }
            20 -> {
                val item = capturedTarget as BadgeItem
                val screenState = capturedCallback as ScreenState
                val layoutCoordinates = value as g2.v_2
                val pos = layoutCoordinates.T(0L)
                val size = layoutCoordinates.m()
                // Of all badge items laid out, only the one whose icon is ic_world reports its
                // position, using the same bit unpacking as case 18.
                if ((item as IconBadgeItem).iconRes == R.drawable.ic_world) {
                    screenState.reportPosition(
                        TutorialAnchor.CHANGE_HOME_ZONE,
                        TutorialUiComponentPosition(
                            Float.fromBits((pos shr 32).toInt()),
                            Float.fromBits((pos and 0xffffffffL).toInt()),
                            (size shr 32).toInt().toFloat(),
                            (size and 0xffffffffL).toInt().toFloat()
                        )
                    )
                }
            }
            21 -> {
                val source = capturedTarget as WeatherItemSource
                val onItem = capturedCallback as (Any?) -> Any?
                val offset = value as Int
                // The offset is used as both the start and the end of the lookup, so only items
                // tagged "PRESSABLE" at that exact offset match. Only the first match reaches
                // onItem, and with no match onItem is never called.
                source.findItems(offset, offset, "PRESSABLE").firstOrNull()?.let {
                    onItem(it.value)
                }
            }
            22 -> {
                val viewModel = capturedTarget as CountrySelectionViewModel
                val dialogVisible = capturedCallback as MutableState<Boolean>
                val country = value as Country
                // The dialog is closed first, and then the chosen country is passed to
                // selectedLocation.
                dialogVisible.value = false
                viewModel.selectedLocation.h(country)
            }
            23 -> {
                val button = capturedTarget as FloatingActionButton
                val fragment = capturedCallback as NordaLixFragment
                val resolution = value as Resolution?
                when (resolution) {
                    Resolution.SD -> button.setImageResource(R.drawable.ic_sd)
                    Resolution.HD -> button.setImageResource(R.drawable.ic_hd)
                    // A null resolution throws NoWhenBranchMatchedException, so the button icon is
                    // left as it was and showSelectedPin is skipped.
                    null -> throw NoWhenBranchMatchedException()
                }
                fragment.showSelectedPin()
            }
            24 -> {
                val fragment = capturedTarget as NordaLixFragment
                val helpImage = capturedCallback as ImageView
                val mapStyle = value as MapStyle?
                fragment.logger2.debug(fragment.TAG, "Map type changed: $mapStyle")
                // Loading the style is skipped when mapView or its map is null. The menu items and
                // help image below are updated regardless.
                fragment.mapView
                    ?.getMapboxMapDeprecated()
                    ?.let { mapboxMap ->
                        val styleUri = mapStyle!!.uri
                        // A style load counts as initial only while no premium check is pending.
                        // That flag is passed to StyleLoadedListener together with the follow-up
                        // action.
                        val isInitial = !fragment.pendingPremiumCheck
                        val onStyleLoaded = NordaLixAction(fragment, 3)
                        fragment.logger2.debug(
                            "MapboxDiagnosticsFragment",
                            "initMapWithStyle: $styleUri, isInitial: $isInitial"
                        )
                        mapboxMap.loadStyleUri(
                            styleUri,
                            StyleLoadedListener(
                                fragment,
                                mapboxMap,
                                isInitial,
                                onStyleLoaded
                            ),
                            RequestKey(
                                1,
                                fragment,
                                styleUri
                            )
                        )
                    }
                setMenuItems(
                    mapStyle,
                    fragment.streetMenuItem,
                    fragment.outdoorMenuItem,
                    fragment.satelliteMenuItem
                )
                // The help image is refreshed only when helpKind currently holds a value. A null
                // value leaves helpImage unchanged.
                val drateDorFilter = fragment.viewModel.helpKind.value as DrateDorFilter?
                if (drateDorFilter != null) {
                    fragment.setHelpImage(drateDorFilter, helpImage)
                }
            }
            25 -> {
                val textView = capturedTarget as TextView
                val fragment = capturedCallback as DrateDorAssistantFragment
                // A null icon id throws NullPointerException at iconRes!!. requireContext throws
                // IllegalStateException if the fragment is not attached.
                val iconRes = value as Int?
                val context = fragment.requireContext()
                // The drawable is placed at the start of the text, and the other three positions
                // are cleared.
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    kotlin.jvm.internal.l_2.J0(
                        context,
                        iconRes!!
                    ), null, null, null
                )
            }
            26 -> {
                val fragment = capturedTarget as DrateDorAssistantFragment
                val thumbnailFile = capturedCallback as File
                val hiresFile = value as File
                val viewModel = fragment.viewModel
                val thumbnailUri = thumbnailFile.path.toUri()
                val hiresUri = hiresFile.path.toUri()
                viewModel.saveImageUris(
                    thumbnailUri,
                    hiresUri,
                    FragmentAction(fragment, 5),
                    IndexedAction(26)
                )
            }
            27 -> {
                val buttonForFalse = capturedTarget as Button
                val buttonForTrue = capturedCallback as Button
                val isVisible = value as Boolean?
                buttonForFalse.visibility = if (isVisible == false) View.VISIBLE else View.GONE
                buttonForTrue.visibility = if (isVisible == true) View.VISIBLE else View.GONE
            }
            28 -> {
                val composeView = capturedTarget as ComposeView
                val layout = capturedCallback as LinearLayout
                val isVisible = value as Boolean
                // Exactly one of the two views is visible at any time. True shows the ComposeView,
                // and false shows the LinearLayout.
                composeView.visibility = if (isVisible) View.VISIBLE else View.GONE
                layout.visibility = if (isVisible) View.GONE else View.VISIBLE
            }
            else -> {
                // The error text is set only when the flag is true. A false value just disables
                // the error display.
                val inputLayout = capturedTarget as TextInputLayout
                val fragment = capturedCallback as ProfileEditorFragment
                val error = value as Boolean
                inputLayout.setErrorEnabled(error)
                if (error) {
                    inputLayout.setError(fragment.getString(R.string.error_display_name_already_taken))
                }
            }
        }
        // Every case except 17 and 19 returns Unit.
        return Unit
    }
}
