/*
 * Shows the feed tab as Compose content and reloads it whenever it resumes or a local broadcast
 * reports a photo upload, a photo deletion or a photo subject deletion. One receiver is registered
 * for all three actions in onCreate and removed in onDestroyView. onCreateView creates the view
 * model, observes its sourceType and registers a location picker whose result changes the home
 * zone. The screen's toolbar actions are registered with Screen.FEED on resume and removed on
 * pause, so they exist only while this screen is in the foreground.
 */
package biz.ixnovan.weatheronspot.modules.feed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.ComposeView
import d5.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import common.LambdaObserver
import common.Screen
import common.ToolbarAction
import events.UiEventHandler
import app.ui2.FeedContent
import app.ui2.FeedMenuAction
import app.ui2.FeedViewModel
import app.map.PickLocationContract
import androidx.compose.runtime.currentComposer

class FeedFragment: Fragment() {
    private val logTag = "FeedFragment"

    lateinit var viewModel: FeedViewModel

    lateinit var pickerLauncher: ActivityResultLauncher<Any>

    /**
     * All three actions get the same response: reset the feed, then recompute the item count shown
     * on the notifications action.
     */
    private val photoUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.i(logTag, "broadcastReceiver onReceive() with ${intent.action} for ${intent.getStringExtra("drateDorId")}")
            viewModel.resetFeed()
            viewModel.updateItemCount()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The same receiver instance is registered under three filters, so the single
        // unregisterReceiver call in onDestroyView removes all three.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            photoUpdateReceiver, IntentFilter("PHOTO_UPLOADED")
        )
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            photoUpdateReceiver, IntentFilter("PHOTO_DELETED")
        )
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            photoUpdateReceiver, IntentFilter("PHOTO_SUBJECT_DELETED")
        )

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to the fragment, not to its view, so the same view model is returned when the
        // view is recreated.
        viewModel = ViewModelProvider(this)[FeedViewModel::class.java]

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.sourceType.observe(viewLifecycleOwner, LambdaObserver(1, UiEventHandler(this,4)))

        // Registered before the fragment starts, as registerForActivityResult requires; a null
        // result, such as a cancelled pick, is ignored.
        pickerLauncher = registerForActivityResult(PickLocationContract()) { picked -> (picked as app.map.LatLng?)?.let { viewModel.changeHomeZone(it.latitude, it.longitude) } }

        return ComposeView(requireContext()).apply {
            setContent {
                FeedContent(this@FeedFragment, 1).invoke(currentComposer, 0)
            }
        }
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(photoUpdateReceiver)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        // Removing the actions on pause keeps another screen's toolbar from showing the feed's
        // buttons.
        viewModel.toolbarActions.unregisterActions(Screen.FEED)
    }

    override fun onResume() {
        super.onResume()

        viewModel.resetFeed()
        viewModel.updateItemCount()

        // Three actions are registered in this order: friend list, change home zone, and
        // notifications; only the notifications action carries itemCountText as its badge.
        viewModel.toolbarActions.registerActions(
            Screen.FEED,
            ToolbarAction(
                iconResId = biz.ixnovan.weatheronspot.R.drawable.ic_friendlist,
                title = biz.ixnovan.weatheronspot.R.string.option_friendlist,
                onClick = FeedMenuAction(this, 0)
            ),
            ToolbarAction(
                iconResId = biz.ixnovan.weatheronspot.R.drawable.ic_world,
                title = biz.ixnovan.weatheronspot.R.string.change_homezone_content_description,
                onClick = FeedMenuAction(this, 1)
            ),
            ToolbarAction(
                iconResId = biz.ixnovan.weatheronspot.R.drawable.ic_notifications,
                title = biz.ixnovan.weatheronspot.R.string.option_notifications,
                isNotification = viewModel.itemCountText,
                onClick = FeedMenuAction(this, 2)
            ),
        )
    }

}
