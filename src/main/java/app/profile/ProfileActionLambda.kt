/*
 * Packs many small callbacks into one function object. kind selects a branch, refA and refB hold
 * the values that branch captured, and o is the argument the callback receives. Every branch casts
 * its inputs to fixed types, so pairing a kind with the wrong references fails with a
 * ClassCastException when invoked. Kinds 9 and 12 return a value and all others return Unit. Any
 * kind outside 0 to 13 falls into the unlock branch.
 */
package app.profile

import android.content.Context
import android.location.Location
import android.util.Log
import android.widget.FrameLayout
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.cloud.ProfilePageResult
import billing.CustomerInfoMapper
import com.revenuecat.purchases.CustomerInfo
import decoding.ValueDecoder
import decoding.ValueFormat
import dispatch.HandlerContext
import gestures.TapAreaState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlinx.serialization.DeserializationStrategy
import layoutinfo.LayoutBoundsHolder
import app.location.permission.LocationPermissionHelper as LocationTracker
import map.MapState
import map.MapStateHolder
import model.Coordinates
import support.SupportStep
import sync.Lock
import sync.LockWaiter

class ProfileActionLambda(
    val kind: Int,
    val refA: Any?,
    val refB: Any?,
) : (Any?) -> Any? {

    override operator fun invoke(o: Any?): Any? {
        when(kind){
            // Passes the received profile result and the captured token to the view model.
            0-> {
                val viewModel = refA as ProfilePageViewModel
                val token = refB as String
                val profilePageResult = o as ProfilePageResult
                Log.d("ProfilePageViewModel", "Profile received!")
                viewModel.bindProfile(profilePageResult, token)
            }
            // Stores the typed text in a shared reference and enables submit only for non-empty
            // text: an empty string gives false, and one character gives true.
            1 -> {
                val usernameRef = refA as Ref.ObjectRef<String>
                val submitInformationText = refB as MutableState<Boolean>
                val newText = o as String
                usernameRef.element = newText
                submitInformationText.value = newText.length > 0
            }
            2 -> {
                val holder = refA as MapStateHolder
                val mapState = refB as State<MapState>
                val center = o as Coordinates
                // The center moves only when both the observed state and the holder's own state
                // allow it, and the holder state is checked again right before it is updated.
                if (mapState.value.isCenterUpdateEnabled) {
                    val state = holder.state
                    if (state.value.isCenterUpdateEnabled) {
                        state.update { it.copy(center = center) }
                    }
                }
            }
            // Maps the customer info and hands only the mapped result to the callback.
            3 -> {
                val onResult = refA as (Any?) -> Unit
                val mapper = refB as CustomerInfoMapper
                val info = o as CustomerInfo
                onResult(mapper.map(info))
            }
            4 -> {
                val tapAreaState = refA as TapAreaState
                val onTap = refB as () -> Unit
                // Compose y grows downward, so only taps above the limit line fire: with limitY
                // 200, y 150 calls onTap and y 250 does not.
                if ((o as Offset).y < tapAreaState.area.limitY.value.toFloat()) {
                    onTap()
                }
            }
            // Focus is cleared first; a null action leaves only the focus cleared.
            5 -> {
                val focusManager = refA as FocusManager
                val onAction = refB as (() -> Unit)?
                focusManager.clearFocus()
                onAction?.invoke()
            }
            6 -> {
                val onValueChange = refA as (Any?) -> Unit
                val range = refB as ClosedRange<*>
                // o must be a Float, and it passes through two helper calls with the range before
                // it reaches onValueChange.
                onValueChange(com.bumptech.glide.f_2.C(com.bumptech.glide.d_2.Q0(o as Float), range))
            }
            7 -> {
                val onSelect = refA as (Int) -> Unit
                val selectedIndex = refB as MutableIntState
                val index = o as Int
                // The index is stored before onSelect runs, so the callback already sees the
                // updated selection.
                selectedIndex.intValue = index
                onSelect(index)
            }
            8 -> {
                val onConfirmed = refA as () -> Unit
                val step = refB as MutableState<SupportStep>
                // true runs the confirmation, and false sends the support flow back to the topic
                // question.
                if (o as Boolean) {
                    onConfirmed()
                } else {
                    step.value = SupportStep.ASK_FOR_SUPPORT_TOPIC
                }
            }
            9 -> {
                val context = refA as Context
                val player = refB as ExoPlayer
                // Builds a player view without controls that fills its parent and plays the given
                // player, then returns it to the caller to host.
                val playerView = PlayerView(context)
                playerView.hideController()
                playerView.useController = false
                playerView.resizeMode = 4
                playerView.player = player
                playerView.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                return playerView
            }
            10 -> {
                val holder = refA as LayoutBoundsHolder
                val isPositioned = refB as MutableState<Boolean>
                // The positioned flag is set only after the bounds are stored, so readers that
                // wait on it find the bounds ready.
                holder.bounds = androidx.compose.ui.layout.a_2.c(o as LayoutCoordinates)
                isPositioned.value = true
            }
            11 -> {
                val tracker = refA as LocationTracker
                val onLocation = refB as (Location, Boolean) -> Unit
                val location = o as Location
                // The first-location check must be made before lastLocation is overwritten,
                // because reversing these lines would always give false.
                val isFirstLocation = tracker.lastLocation == null
                tracker.lastLocation = location
                onLocation(location, isFirstLocation)
            }
            12 -> {
                val strategy = refA as DeserializationStrategy<*>
                val format = refB as ValueFormat
                // Decodes o with the format's settings and returns the decoded value to the
                // caller.
                return strategy.deserialize(ValueDecoder(o, format.settings))
            }
            13 -> {
                val handlerContext = refA as HandlerContext
                val runnable = refB as Runnable
                // Removes the runnable's pending posts from this context's handler.
                handlerContext.handler.removeCallbacks(runnable)
            }
            else -> {
                // Releases the lock on behalf of the waiter's owner.
                val lock = refA as Lock
                val waiter = refB as LockWaiter
                lock.unlock(waiter.owner)
            }
        }
        return Unit
    }
}
