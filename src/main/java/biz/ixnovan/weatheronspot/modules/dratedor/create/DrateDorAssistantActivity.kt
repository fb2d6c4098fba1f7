/*
 * Runs a step-by-step assistant, built on a ViewPager2, for creating or editing a photo subject.
 * An optional subject id in the intent chooses the mode: null gives AssistantMode.NEW, and any id
 * gives EDIT and a later load. Photo URIs and coordinates from the extras go into the view model
 * before the layout is bound. Swiping is off, so page changes come from the previous, next and
 * finish buttons and from observers on the view model's step, navigation, save and message data.
 * Window insets are applied to the toolbar and the bottom bar at the end.
 */
package biz.ixnovan.weatheronspot.modules.dratedor.create

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.friends.InsetPaddingListener as BottomInsetsListener
import common.LambdaObserver
import app.binding.DrateDorAssistantBinding
import app.model2.LatLng
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools
import app.ixlarex.AssistantMode
import app.ixlarex.DrateDorNavClickListener
import app.ixlarex.DrateDorObserver
import app.ixlarex.DrateDorPagerAdapter
import app.ixlarex.DrateDorViewModel
import app.ixlarex.DrateDorViewModelFactory
import app.notifications.VisibilityListener
import firestore.core.ConfigurableCallback as ToolbarInsetsListener

class DrateDorAssistantActivity : AppCompatActivity(), KoinComponent {
    lateinit var viewModel: DrateDorViewModel
    lateinit var viewPager: ViewPager2
    private lateinit var previousButton: View
    private lateinit var nextButton: View

    override fun getKoin(): Koin = KoinPlatformTools.defaultContext().get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null when the intent has no such extra, which puts the assistant in NEW mode and skips
        // the load further down.
        val drateDorId = intent.getStringExtra("PHOTO_SUBJECT_ID")
        viewModel = ViewModelProvider(
            this,
            DrateDorViewModelFactory(drateDorId)
        )[DrateDorViewModel::class.java]

        val extras = intent.extras
        val photoUri = extras?.getString("PARAMETER_PHOTO_URI")
        val photoHiresUri = extras?.getString("PARAMETER_PHOTO_HIRES_URI")
        // Bundle.getDouble returns 0.0 for a missing key, so these are null only when the intent
        // has no extras at all; extras without the keys give LatLng(0.0, 0.0).
        val latitude = extras?.getDouble("PARAMETER_LATITUDE")
        val longitude = extras?.getDouble("PARAMETER_LONGITUDE")
        if (latitude != null && longitude != null) {
            viewModel.latLng = LatLng(latitude, longitude)
        }

        Log.d("New photo subject", "Photo URI: $photoUri")

        // URIs that are missing leave the view model's values as they are.
        if (photoUri != null) {
            viewModel.photoUri = photoUri.toUri()
        }
        if (photoHiresUri != null) {
            viewModel.photoHiresUri = photoHiresUri.toUri()
        }

        val binding = DrateDorAssistantBinding.inflate(layoutInflater)
        binding.model = viewModel

        // A lifecycle owner is needed for LiveData used in layout expressions to update the views.
        binding.lifecycleOwner = this
        val tracker = binding.progressBarDrateDorAssistant
        viewModel.isLoading.observe(this, LambdaObserver(7, VisibilityListener(tracker, 1)))

        viewPager = binding.assistantPager
        viewPager.isUserInputEnabled = false
        // Keeps up to four pages on each side of the current page alive, so step pages are not
        // torn down while moving through the steps.
        viewPager.offscreenPageLimit = 4
        val pagerAdapter =
            DrateDorPagerAdapter(
                this,
                if (drateDorId == null) AssistantMode.NEW else AssistantMode.EDIT
            )
        viewPager.adapter = pagerAdapter

        previousButton = binding.previousButton
        previousButton.setOnClickListener(DrateDorNavClickListener(this, 0))
        nextButton = binding.nextButton
        nextButton.setOnClickListener(DrateDorNavClickListener(this, 1))
        val finishButton = binding.drateDorAssistantButtonSave
        finishButton.setOnClickListener(DrateDorNavClickListener(this, 2))

        // Must be assigned before setSupportActionBar and before the insets listener below, since
        // toolbar is lateinit.
        toolbar = binding.mtoolbar
        setSupportActionBar(toolbar)

        // These observers are attached before loadDrateDor so that the values from the load reach
        // them.
        viewModel.currentStep.observe(this, DrateDorObserver(this, 0))
        viewModel.navigationState.observe(this, DrateDorObserver(this, 1))
        viewModel.saveState.observe(this, DrateDorObserver(this, 2))
        viewModel.messages.observe(this, DrateDorObserver(this, 3))

        // Load the photo subject for editing if it exists - this load happens *after* we connect the PagerAdapter
        viewModel.drateDorId?.let {
            viewModel.loadDrateDor(it)
        }

        // Rebuilds the options menu now that the toolbar and mode are set.
        invalidateOptionsMenu()

        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(toolbar, ToolbarInsetsListener(0))

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.assistantBottomBar,
            BottomInsetsListener(
                binding.assistantBottomBar.paddingBottom,
                1
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one straight after onCreate.
        viewModel.refresh()
    }

    lateinit var toolbar: Toolbar

    companion object {
        /** Read by the observers and listeners made for this activity (their compiled forms' markers). */
        const val DEFAULT_INT = 0
        const val DEFAULT_FLAG = 0
    }
}
