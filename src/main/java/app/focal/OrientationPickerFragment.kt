/*
 * Shows a map screen for choosing a camera heading with a circular slider and a focal length with
 * a snapping horizontal list. onCreateView inflates the layout and takes the view model scoped to
 * the host activity. It then wires the slider to the map rotation and the cone overlay, and the
 * list to its adapter and snap listener. LiveData observers move the camera when the center or
 * maximum distance changes, and reload the style when the map type changes. The lifecycle
 * callbacks forward start, stop, low memory and destroy to the MapView.
 */
package app.focal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import host.FragmentHost as Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.g0_2
import app.binding.OrientationPickerBaseBinding
import app.binding.OrientationPickerBinding
import app.bridge.MapCameraKt
import app.compat.DispatchTask
import app.decoration.MagnetizingSnapHelper
import app.maps.setMenuItems
import app.ixlarex.DrateDorViewModel
import app.snap.SnapOnScrollListener
import app.weather.MapStyle
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.modules.dratedor.create.orientationpicker.ConeOfVisionView
import biz.ixnovan.weatheronspot.ui.util.SliderLayoutManager
import com.mapbox.maps.MapView
import me.angrybyte.circularslider.CircularSlider
import org.koin.core.component.KoinComponent

class OrientationPickerFragment : Fragment(), KoinComponent {

    private val tag = "OrientationPickerFragment"

    @JvmField var mapView: MapView? = null

    /**
     * Slider that displays the heading.
     */
    private lateinit var circularSlider: CircularSlider

    /**
     * Slider that displays the focal length.
     */
    lateinit var focalLengthPicker: RecyclerView

    /**
     * These are kept so that both onCreateOptionsMenu and the map-type observer can pass them to
     * setMenuItems. They stay null until the options menu is created.
     */
    @JvmField var streetMenuItem: MenuItem? = null
    @JvmField var outdoorMenuItem: MenuItem? = null
    @JvmField var satelliteMenuItem: MenuItem? = null
    lateinit var viewModel: DrateDorViewModel
    private lateinit var coneOfVisionView: ConeOfVisionView

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared first so that entries added earlier are not duplicated by this
        // inflation.
        menu.clear()
        inflater.inflate(R.menu.menu_map_types, menu)
        streetMenuItem = menu.findItem(R.id.action_map_type_street)
        outdoorMenuItem = menu.findItem(R.id.action_map_type_outdoor)
        satelliteMenuItem = menu.findItem(R.id.action_map_type_satellite)
        viewModel.mapTypeState.value?.let {
            setMenuItems(it, streetMenuItem, outdoorMenuItem, satelliteMenuItem)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // This fails at once when the fragment is not attached, because the view model below is
        // scoped to the activity.
        val hostActivity = activity ?: throw Exception("Invalid Activity")
        // The activity scope lets the same view model instance outlive this fragment's view.
        viewModel = ViewModelProvider(hostActivity)[DrateDorViewModel::class.java]
        setHasOptionsMenu(true)
        val binding: OrientationPickerBaseBinding = OrientationPickerBinding(inflater.inflate(R.layout.orientation_picker_fragment, null, false))
        mapView = binding.orientationMap
        mapView?.let { (lt.a_2.q0(it) as c9.a0_2).E() }
        mapView?.let { (lt.a_2.q0(it) as c9.a0_2).C(false) }
        mapView?.let { (lt.a_2.q0(it) as c9.a0_2).F(false) }
        mapView?.let { (lt.a_2.q0(it) as c9.a0_2).D() }
        viewModel.mapCenter.value?.let {
            mapView?.mapboxMapDeprecated?.let { map -> MapCameraKt.moveCamera(map, it,
                viewModel.maxDistance.value) }
        }

        circularSlider = binding.circularSlider
        coneOfVisionView = binding.coneOfVisionView

        focalLengthPicker = binding.focalLengthList

        // The slider's zero sits a quarter turn from north and runs the other way. Heading 0 gives
        // 1 - 0.25 = 0.75, heading 90 gives 0.5, and heading 270 gives 1.0 because (0.75 + 0.25) %
        // 1 is 0.
        circularSlider.setPosition(1f - (viewModel.headingDegrees / 360.0 + 0.25f) % 1)
        // Each move rotates the map through MapHelper, passes the map (or null) to the view model,
        // then turns the cone overlay to the heading derived from the same value.
        circularSlider.setOnSliderMovedListener { value ->
            viewModel.updateCamera(mapView?.apply {
                MapHelper.applyHeading(this, value.toDouble())
            }?.mapboxMapDeprecated)
            coneOfVisionView.angleFromNorth = MapHelper.headingOf(value).toFloat()
        }
        requireContext()

        focalLengthPicker.layoutManager = SliderLayoutManager()
        focalLengthPicker.addItemDecoration(MagnetizingSnapHelper())

        val snapHelper = g0_2(0)
        // Start at the currently selected focal length, or at the first entry if it is not in the list.
        focalLengthPicker.scrollToPosition(viewModel.conditionList.indexOf(viewModel.focalLength).coerceAtLeast(0))
        val snapListener = FragmentHolder(this@OrientationPickerFragment)
        snapHelper.a(focalLengthPicker)
        focalLengthPicker.addOnScrollListener(SnapOnScrollListener(snapHelper, snapListener))

        val controlsLayout = binding.controlsLayout
        // View.post queues the task on the main thread, so it runs after this method returns
        // rather than immediately.
        controlsLayout.post(DispatchTask(25, controlsLayout, this@OrientationPickerFragment))

        // The scroll request above is stored by RecyclerView as a pending position and applied at
        // the first layout once the adapter supplies items.
        focalLengthPicker.adapter = FocalLengthAdapter(viewModel.conditionList, this)

        // Observers bound to viewLifecycleOwner receive the current value when the view starts,
        // and are removed when the view is destroyed.
        viewModel.mapCenter.observe(viewLifecycleOwner) { center ->
            mapView?.mapboxMapDeprecated?.let { map -> MapCameraKt.moveCamera(map,
                center,
                viewModel.maxDistance.value
            ) }
        }

        // A distance change reuses the current center; if there is no center yet, the camera does
        // not move.
        viewModel.maxDistance.observe(viewLifecycleOwner) { maxDistance ->
            viewModel.mapCenter.value?.let {
                mapView?.mapboxMapDeprecated?.let { map -> MapCameraKt.moveCamera(map, it, maxDistance) }
            }
        }
        // Both buttons use the same listener class, told apart only by the second argument.
        binding.zoomInFab.setOnClickListener(ZoomButtonListener(this, 0))
        binding.zoomOutFab.setOnClickListener(ZoomButtonListener(this, 1))
        viewModel.mapTypeState.observe(viewLifecycleOwner) { mapType ->
            mapView?.mapboxMapDeprecated?.loadStyle(mapType.uri)
            setMenuItems(mapType, streetMenuItem, outdoorMenuItem, satelliteMenuItem)
        }
        return binding.root
    }

    /**
     * MapView has no lifecycle of its own here, so each host callback must be forwarded to it.
     */
    override fun onStart() {
        super.onStart()
        mapView?.run {
            onStart()
        }
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    /**
     * The map is destroyed along with the view. The field still refers to it until the next
     * onCreateView replaces it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mapView?.onDestroy()
    }

    companion object {
        const val NONE = 0
    }

    /**
     * Returning false even for matched items leaves the selection unconsumed, so other handlers
     * still receive it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_map_type_street -> {
                viewModel.mapType = MapStyle.STREET
            }
            R.id.action_map_type_outdoor -> {
                viewModel.mapType = MapStyle.OUTDOOR
            }
            R.id.action_map_type_satellite -> {
                viewModel.mapType = MapStyle.SATELLITE
            }
        }
        return false
    }
}
