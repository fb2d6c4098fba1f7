/*
 * Routes five unrelated callbacks through one function object. The caller fixes a kind and four
 * captured values, and invoke casts those values and its argument to the types that kind expects.
 * Kinds 0 and 1 hand a friendship list to the profile repository or profile store with matcher and
 * error wrappers. Kind 2 saves a user profile unless the argument is true, and kind 3 toggles info
 * cards and the info button on a photo detail screen. Kind 4 turns profile stats into a possible
 * rating prompt, and any other kind records a map position in Ref holders shared with the creator.
 */
package app.di

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import app.alert.ui.ToolsViewModel
import app.alerts.ui.CallbackDispatch
import app.binding.PhotoDetailBaseBinding
import app.bridge.ContinuationAdapter
import app.cloud.FirestoreCollection
import app.error.ServiceException
import app.model2.LatLng
import app.model2.Friendship as Photo2
import app.model2.UserProfile
import app.model2.UserProfileStats
import app.settings.AppSettingsStore
import app.tutorial.TutorialAction
import account2.ResumeCallback
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import compat.CompatActivity


import kotlin.jvm.internal.Ref
import app.di.FriendshipErrorHandler as RepositoryErrorHandler
import app.storage.FirestoreProfileStore
import logging.DiagnosticsLogger as Logger2
import preferences.RatingPreferences
import rating.RatingDialogFragment
import rating.RatingDialogOptions
import ratingconfig.FeedbackMail
import ratingconfig.StarThreshold
import runtime.MapViewHolder
import java.util.Date
import java.util.concurrent.TimeUnit

    /**
     * One Function1<Any?, Any?> whose behaviour is picked by kind. The four stored values are cast to different
     * types in each branch, so a caller must pass them in the order that branch expects. Any kind
     * other than 0 to 4 falls through to the last branch.
     */
    class DispatchLambda(
        context: Any?,
        state: Any?,
        callback: Any?,
        extra: Any?,
        kind: Int
    ) : Function1<Any?, Any?> {

        /**
         * Selects the branch in invoke. It is read on every call and never changes after
         * construction.
         */
        val kind: Int = kind
        /**
         * The four slots below are untyped, and each branch casts them to its own types, so what
         * they mean depends entirely on kind.
         */
        val context: Any? = context
        val state: Any? = state
        val callback: Any? = callback
        val extra: Any? = extra

    /**
     * Fills the slots in the order branch 2 reads them: repository in context, profile in state,
     * adapter in callback and resume callback in extra. It also fixes kind to 2, so callers of the
     * save path cannot pass a wrong kind.
     */
    constructor(
        callback: ContinuationAdapter,
        context: UserProfileRepository,
        state: UserProfile,
        extra: ResumeCallback
    ) : this(
        context,
        state,
        callback,
        extra,
        2
    )

    /**
     * Every branch returns Unit, so the result carries no data. A wrong slot type or input type
     * raises ClassCastException at the first failing cast of that branch.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val owner = context as FriendRequestRepository
                val uid = state as String
                val onSuccess = callback as Function1<*, *>
                val onError = extra as Function1<*, *>
                // Takes the other party of each friendship where this user is the recipient. With
                // uid u1 and friendships u3→u1 and u1→u2, this list is [u3] and the next is [u2],
                // and the fetch gets [u2, u3]. A friendship where neither side is uid adds both
                // ids, and repeated ids are kept.
                val filteredIds = (input as List<Photo2>).mapNotNull { friendship ->
                    friendship.requesterUserProfileId.takeIf { it != uid }
                }
                val recipientIds = input.mapNotNull { friendship ->
                    friendship.recipientUserProfileId.takeIf { it != uid }
                }
                // All profiles are fetched in one call. Results go to a FriendshipMatcher holding
                // the original list and onSuccess, and failures go to onError through a
                // FirestoreResultHandler.
                owner.userProfileRepository.fetchUserProfiles(
                    ArrayList(recipientIds + filteredIds),
                    FriendshipMatcher(input, onSuccess, 1),
                    FirestoreResultHandler(7, onError)
                )
                Unit
            }
            1 -> {
                val owner = context as FriendshipRepository
                val uid = state as String
                val onSuccess = callback as Function1<*, *>
                val onError = extra as Function1<*, *>
                // The incoming list and onSuccess are held by this matcher, which receives the
                // query result through the wrapping handler passed below.
                val friendshipMatcher = FriendshipMatcher(input as List<Photo2>, onSuccess, 2)
                val errorHandler = FirestoreResultHandler(14, onError)
                (owner.lazySource.value as FirestoreProfileStore).queryFriendships(
                    "requesterUserProfileId",
                    uid,
                    2,
                    FirestoreResultHandler(16, friendshipMatcher) as (Any?) -> Unit,
                    RepositoryErrorHandler(owner, errorHandler, 1) as (Exception) -> Unit
                )
                Unit
            }
            2 -> {
                val onError = callback as Function1<Any?, *>
                val owner = context as UserProfileRepository
                val userProfile = state as UserProfile
                val onSuccess = extra as Function0<*>
                // A true input goes straight to onError with a ServiceException and nothing is
                // written. Only false leads to the save, whose success calls onSuccess with no
                // argument and whose failure passes the Exception to onError.
                if (input as Boolean) {
                    onError.invoke(ServiceException())
                } else {
                    // The profile is converted to a map and saved into the USER_PROFILES
                    // collection. If that map is not a HashMap, the cast throws before any save
                    // starts.
                    owner.firestoreLazy.value.saveProfile(
                        userProfile.toMap() as HashMap<String, Any?>,
                        FirestoreCollection.USER_PROFILES,
                        VoidResultHandler(0, onSuccess) as (Any?) -> Unit,
                        ResultHandler(9, onError) as (Exception) -> Unit
                    )
                }
                Unit
            }
            3 -> {
                val infoCard = context as PhotoDetailBaseBinding
                val owner = state as NordaLixFragment
                val infoFabView = callback as FloatingActionButton
                val chipRegion = extra as LinearLayout
                val showInfoCard = input as Boolean

                // With true, the astronomical card is shown and the button gets the struck-through
                // icon. With false, both cards are hidden and the plain icon returns.
                if (showInfoCard) {
                    val infoCardContainer = infoCard.astronomicalDataCard
                    infoCardContainer.visibility = View.VISIBLE
                    // The weather card is nullable on the fragment, so when it is absent only the
                    // astronomical card and the icon change. When present, it is visible only
                    // while the view model's helpKind holds a value.
                    owner.weatherParameterInfoCard?.let { weatherInfoCard ->
                        weatherInfoCard.visibility =
                            if (owner.viewModel.helpKind.value != null) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    }
                    infoFabView.setImageResource(R.drawable.ic_info_fab_striked)
                } else {
                    val infoCardContainer = infoCard.astronomicalDataCard
                    infoCardContainer.visibility = View.GONE
                    owner.weatherParameterInfoCard?.let { weatherInfoCard ->
                        weatherInfoCard.visibility = View.GONE
                    }
                    infoFabView.setImageResource(R.drawable.ic_info_fab)
                }

                // Runs for both toggle states, after the direct visibility changes, so the chip
                // region always follows the current helpKind.
                owner.setInfoCardVisibility(
                    owner.viewModel.helpKind.value,
                    chipRegion
                )
                Unit
            }
            4 -> {
                // Nothing below runs, not even the final debug log, when the stats input is null
                // or the context is not a CompatActivity. The whole body sits inside let and
                // returns from it early.
                val context = context as Context
                val logger = state as Logger2
                val settings = callback as AppSettingsStore
                val owner = extra as ToolsViewModel

                (input as UserProfileStats?)?.let { stats ->
                    val activity = context as? CompatActivity
                        ?: return@let

                    // Built from the stats, view model and settings, then wrapped below as the
                    // dialog's custom condition. It is therefore consulted only while show-later
                    // has not been clicked.
                    val onConditionDetected = TutorialAction(
                        9,
                        stats,
                        owner,
                        settings
                    )

                    val customRatingDialogBuilder = RatingDialogOptions()

                    // Store the prompt thresholds in the rating preferences
                    Log.v("awesome_app_rating", "Set minimum launch times to 0.")
                    // Each threshold opens its own editor. apply updates the in-memory values at
                    // once and writes them to disk later, so later reads of the same file already
                    // see them.
                    val minimumLaunchTimesEditor = activity.getSharedPreferences("awesome_app_rate", 0).edit()
                    minimumLaunchTimesEditor.putInt("minimum_launch_times", 0)
                    minimumLaunchTimesEditor.apply()
                    Log.v("awesome_app_rating", "Set minimum days to 0.")
                    val minimumDaysEditor = activity.getSharedPreferences("awesome_app_rate", 0).edit()
                    minimumDaysEditor.putInt("minimum_days", 0)
                    minimumDaysEditor.apply()
                    Log.v("awesome_app_rating", "Set minimum launch times to show the dialog again to 0.")
                    val launchTimesAgainEditor = activity.getSharedPreferences("awesome_app_rate", 0).edit()
                    launchTimesAgainEditor.putInt("minimum_launch_times_to_show_again", 0)
                    launchTimesAgainEditor.apply()
                    Log.v("awesome_app_rating", "Set minimum days to show the dialog again to 120.")
                    val daysAgainEditor = activity.getSharedPreferences("awesome_app_rate", 0).edit()
                    daysAgainEditor.putInt("minimum_days_to_show_again", 120)
                    daysAgainEditor.apply()

                    // Configures the options object that is later serialized into the dialog's
                    // arguments. It sets a four-star threshold, title and message resources, and a
                    // feedback mail built from the localized title and template strings.
                    customRatingDialogBuilder.ratingThreshold = StarThreshold.FOUR
                    Log.d("awesome_app_rating", "Set rating threshold to 4.")
                    customRatingDialogBuilder.titleTextId = R.string.rating_dialog_title
                    customRatingDialogBuilder.messageTextId = R.string.rating_store_redirect_message
                    val mailTitle = activity.getString(R.string.rating_mail_title)
                    val mailTemplate = activity.getString(R.string.rating_mail_template)
                    customRatingDialogBuilder.mailSettings = FeedbackMail(mailTitle, mailTemplate)
                    // The condition's invoke result is cast to Boolean further down, so it must
                    // return one.
                    customRatingDialogBuilder.customCondition = CallbackDispatch(6, onConditionDetected)
                    Log.d(
                        "awesome_app_rating",
                        "Custom condition set. This condition will be removed next time you call the Builder constructor."
                    )
                    customRatingDialogBuilder.countAppLaunch = false
                    Log.d(
                        "awesome_app_rating",
                        "countAppLaunch is now set to false. This setting will be reset next time you call the Builder constructor."
                    )
                    Log.w("awesome_app_rating", "Set debug to false. Don't use this for production.")

                    // A dialog already attached under this tag ends the check. Repeated
                    // invocations while it is open therefore never stack a second dialog.
                    if (activity.supportFragments()
                            .findFragmentByTag("AwesomeAppRatingDialog")
                        != null
                    ) {
                        Log.i("awesome_app_rating", "Stop checking conditions, rating dialog is currently visible.")
                    } else {
                        if (customRatingDialogBuilder.countAppLaunch) {
                            Log.d("awesome_app_rating", "App launch will be counted: countAppLaunch is true.")
                            val launchTimes = activity.getSharedPreferences("awesome_app_rate", 0)
                                .getInt("launch_times", 0)
                            val launchTimesEditor = activity.getSharedPreferences("awesome_app_rate", 0).edit()
                            val increasedLaunchTimes = launchTimes + 1
                            launchTimesEditor.putInt("launch_times", increasedLaunchTimes)
                            launchTimesEditor.apply()
                            Log.v("awesome_app_rating", "Increased launch times by 1. It's now $increasedLaunchTimes.")
                        } else {
                            Log.i(
                                "awesome_app_rating",
                                "App launch not counted this time: countAppLaunch has been set to false."
                            )
                        }

                        Log.i("awesome_app_rating", "Checking conditions.")
                        val dialogAgreed = RatingPreferences.of(activity).getBoolean("dialog_agreed", false)
                        val doNotShowAgain = RatingPreferences.of(activity).getBoolean("dialog_do_not_show_again", false)
                        // A stored -1 means no timestamp yet. On that first pass the current time
                        // is saved, which makes daysSinceRemind 0 for this call.
                        var remindTimestamp = RatingPreferences.of(activity).getLong("timestamp", -1L)
                        if (remindTimestamp == -1L) {
                            Log.d("awesome_app_rating", "First app start. Set initial remind timestamp.")
                            remindTimestamp = System.currentTimeMillis()
                            val timestampEditor = RatingPreferences.of(activity).edit()
                            timestampEditor.putLong("timestamp", remindTimestamp)
                            timestampEditor.apply()
                        }
                        val showLaterClicked = RatingPreferences.of(activity).getBoolean("dialog_show_later", false)
                        val currentTimeMillis = System.currentTimeMillis()
                        val remindDate = Date(remindTimestamp)
                        val currentDate = Date(currentTimeMillis)
                        // toDays truncates, so a gap of 2 days and 23 hours counts as 2. With a
                        // minimum of 3, the dialog stays hidden until the full third day has
                        // passed.
                        val daysSinceRemind = TimeUnit.MILLISECONDS.toDays(currentDate.time - remindDate.time)
                        Log.v("awesome_app_rating", "Is dialog agreed: $dialogAgreed.")
                        Log.v("awesome_app_rating", "Do not show again: $doNotShowAgain.")

                        val conditionsMet: Boolean
                        if (showLaterClicked) {
                            Log.d("awesome_app_rating", "Show later button has already been clicked.")
                            Log.v("awesome_app_rating", "Days between later button click and now: $daysSinceRemind.")
                            Log.d("awesome_app_rating", "No custom condition to show again was set.")
                            // After show-later, showing needs no agreement and no
                            // do-not-show-again flag. It also needs at least
                            // minimum_days_to_show_again days (default 14) and
                            // minimum_launch_times_to_show_again launches (default 5), and any one
                            // failing keeps the dialog hidden.
                            conditionsMet = !(dialogAgreed || doNotShowAgain ||
                                daysSinceRemind < RatingPreferences.of(activity).getInt("minimum_days_to_show_again", 14) ||
                                RatingPreferences.of(activity).getInt("launch_times", 0) <
                                RatingPreferences.of(activity).getInt("minimum_launch_times_to_show_again", 5))
                        } else {
                            val customCondition: Function0<Any?>? = customRatingDialogBuilder.customCondition
                            val conditionResult: Boolean
                            if (customCondition != null) {
                                conditionResult = customCondition.invoke() as Boolean
                                Log.i("awesome_app_rating", "Custom condition found. Condition result is: $conditionResult.")
                            } else {
                                Log.d("awesome_app_rating", "No custom condition was set.")
                                conditionResult = true
                            }
                            // A false custom condition blocks the dialog before any day or launch
                            // counts are checked.
                            if (!conditionResult) {
                                conditionsMet = false
                            } else {
                                Log.v("awesome_app_rating", "Days between first app start and now: $daysSinceRemind.")
                                Log.d("awesome_app_rating", "Show later button hasn't been clicked until now.")
                                // Same rule as the show-later path, but with minimum_days (default
                                // 3) and minimum_launch_times (default 5). For example, 4 days and
                                // 6 launches with no flags set passes, while 4 days and 4 launches
                                // does not.
                                conditionsMet = !(dialogAgreed || doNotShowAgain ||
                                    daysSinceRemind < RatingPreferences.of(activity).getInt("minimum_days", 3) ||
                                    RatingPreferences.of(activity).getInt("launch_times", 0) <
                                    RatingPreferences.of(activity).getInt("minimum_launch_times", 5))
                            }
                        }

                        if (conditionsMet) {
                            Log.i("awesome_app_rating", "Show rating dialog now: Conditions met.")
                            Log.d(
                                "awesome_app_rating",
                                "In-app review from Google hasn't been activated. Showing library dialog now."
                            )
                            // The options travel as a serializable argument under DialogOptions.
                            // The dialog is shown under the same tag the earlier visibility check
                            // looks up.
                            val ratingDialog = RatingDialogFragment()
                            val bundle = Bundle()
                            bundle.putSerializable("DialogOptions", customRatingDialogBuilder)
                            ratingDialog.assignArguments(bundle)
                            ratingDialog.showDialog(
                                activity.supportFragments(),
                                "AwesomeAppRatingDialog"
                            )
                        } else {
                            Log.i("awesome_app_rating", "Don't show rating dialog: Conditions not met.")
                        }
                    }

                    // Logged for every non-null stats input with a CompatActivity, whether or not
                    // the dialog was shown.
                    logger
                        .debug(
                            "ToolsView",
                            "settings.appStartCount: ${
                                settings.prefs.preferences.getInt("APP_START_COUNT", 0)
                            }"
                        )
                }
                Unit
            }
            else -> {
                // The Ref holders are shared with whoever created them, so writing element here is
                // how the new position reaches the caller.
                val owner = context as Ref.ObjectRef<LatLng?>
                val mapPosition = state as Ref.ObjectRef<String?>
                val isReplace = callback as Ref.BooleanRef
                val viewModel = extra as MapViewHolder

                // A null input fails this non-null cast, so the holder never receives null from
                // here.
                owner.element = input as LatLng

                // True only when isReplace is set and the stored string is null or non-empty. With
                // isReplace true, null or abc gives true, while an empty string gives false.
                viewModel.setValue(
                    mapPosition.element?.isEmpty() != true && isReplace.element
                )
                Unit
            }
        }
    }
}
