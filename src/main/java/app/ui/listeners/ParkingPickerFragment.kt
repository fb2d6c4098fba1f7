package app.ui.listeners

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import app.binding.ParkingSpaceFormBinding
import app.map.PickLocationContract
import app.model2.LatLng
import app.ixlarex.DrateDorViewModel
import app.ui.ObserverAdapter
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.ui.map.StaticMapFragment
import d5.a0_2
import f.g_2
import s4.j_2

class ParkingPickerFragment : a0_2(), zt.a_2 {

    /**
     * Set in I; because it is lateinit, any method that reads it before then throws.
     */
    lateinit var viewModel: DrateDorViewModel
    var pickerLauncher: g_2? = null

    var checkBox: CheckBox? = null
    var primaryInput: com.google.android.material.textfield.TextInputEditText? = null
    var secondaryInput: com.google.android.material.textfield.TextInputEditText? = null

    override fun I(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        val activity = p()
        if (activity == null) {
            // A null activity aborts view creation, because the view model is scoped to the
            // activity.
            throw Exception("Invalid Activity")
        }
        // Scoped to the activity, so other screens under the same activity share this state.
        viewModel = ViewModelProvider(activity).get(DrateDorViewModel::class.java)
        val binding: ParkingSpaceFormBinding =
            j_2.M0(
                inflater,
                R.layout.parking_picker_fragment,
                null
            ) as ParkingSpaceFormBinding
        primaryInput = binding.inputParkingSpaceName
        primaryInput?.addTextChangedListener(TextChangeListener(this, 0))
        secondaryInput = binding.inputParkingSpaceNotes
        secondaryInput?.addTextChangedListener(TextChangeListener(this, 1))

        checkBox = binding.checkBoxSaveParking
        checkBox?.setOnCheckedChangeListener(CheckedChangeListener(this, 0))
        pickerLauncher = W(
            com.mapbox.maps.b_2(this, 25),
            PickLocationContract()
        )

        binding.buttonSelectParking.setOnClickListener(b8.j_2(this, 4))

        if (viewModel.isEditMode) {
            restoreInputs()
            viewModel.isMoreInfoShown.observe(
                w(),
                ObserverAdapter(11) {
                    val markerTest = viewModel.selectedMarkerIndex
                    // The emitted value is ignored. Only a set marker index is copied to
                    // shownMarkerIndex, and then the flag is reset to false.
                    if (markerTest != ParkingSpaceFormBinding.UNSET_INDEX) {
                        viewModel.shownMarkerIndex = markerTest
                        viewModel.isMoreInfoShown.postValue(false)
                    }
                }
            )
        }
        return binding.root
    }

    /**
     * puts the previously entered values back into the UI once a location has been set
     */
    fun restoreInputs() {
        val latitude = viewModel.latitude
        val longitude = viewModel.longitude
        // Inputs are refilled only once both coordinates exist; a null name or address becomes
        // empty text.
        if (latitude != null && longitude != null) {
            checkBox?.isChecked = viewModel.canProceedDirection
            val location = LatLng(latitude, longitude)
            showStaticMap(location)
            primaryInput?.setText(viewModel.selectedParkingId ?: "")
            secondaryInput?.setText(viewModel.address ?: "")
        }
    }

    fun showStaticMap(location: LatLng) {
        val manager = t()
        d5.a_2(manager).run {
            g(R.id.fragment_static_map, StaticMapFragment().apply {
                Log.d("StaticMapFragment", "StaticMapFragment().apply")
                val mapArguments = Bundle().apply {
                    // The coordinates travel as two doubles under these keys.
                    putDouble("location_latitude", location.latitude)
                    putDouble("location_longitude", location.longitude)
                }
                b0(mapArguments)
            }, null, 1)
            e(false)
        }
    }

    companion object {
        /**
         * Fallback coordinate for getLocation when there is neither a stored value nor a map
         * center.
         */
        const val ZERO = 0
    }

    override fun k(): yt.a_2 {
        return ki.a_2.F0()
    }

    override fun P() {
        super.P()
        val selectedLocation = getLocation()
        showStaticMap(selectedLocation)
        // Writing the coordinate back makes it stick, so a fallback such as (0.0, 0.0) becomes the
        // stored location.
        viewModel.latitude = selectedLocation.latitude
        viewModel.longitude = selectedLocation.longitude
    }

    fun getLocation(): LatLng {
        // Falls back, for each coordinate, from the stored value to the map center to 0.0. For
        // example, a null latitude with a null mapCenter gives latitude 0.0.
        val lat = viewModel.latitude
            ?: viewModel.mapCenter.getValue()?.latitude ?: ZERO.toDouble()
        val lng = viewModel.longitude
            ?: viewModel.mapCenter.getValue()?.longitude ?: ZERO.toDouble()
        return LatLng(lat, lng)
    }
}
