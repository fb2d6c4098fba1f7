package biz.ixnovan.weatheronspot

import android.util.SparseIntArray
import android.view.View
import app.binding.LocationPickerBinding
import app.binding.LocationPickerBinding2
import app.binding.MapDiagnosticsBinding
import app.binding.OrientationPickerBinding
import databinding.BindingMapper
import databinding.DataBinder

/*
 * The part of DataBinderMapperImpl.java that MapboxDiagnosticsFragment's inflate (through DataBindingUtil) needs,
 * built alone and written in Kotlin (a Java file must bear its public class's name): that file imports all 17 of
 * the app's bindings, most of which reach parts not yet in the build (spots, photos, profile, map), so it stays out
 * of sources.list. Registered here: fragment_mapbox_diagnostics and the bindings of the spots part that compile with
 * their layouts (location_picker_fragment, orientation_picker_fragment, universal_location_picker_fragment); the other
 * layouts join with the whole file, and this one goes then.
 */

/**
 * Maps layout resource ids to their generated binding classes and creates the binding for an
 * inflated view.
 */
open class DataBinderMapperImpl : BindingMapper() {
    override fun dependencies(): List<BindingMapper> {
        val result = ArrayList<BindingMapper>(1)
        result.add(androidx.databinding.library.baseAdapters.DataBinderMapperImpl())
        return result
    }

    override fun createBinding(view: View, layoutId: Int): DataBinder? {
        // An unregistered layout id yields 0, which skips the switch and falls through to return null.
        val localizedLayoutId = layoutIdToViewType.get(layoutId)
        if (localizedLayoutId > 0) {
            // The tag written on the root view identifies the layout variant; a view without a tag
            // cannot be matched and fails right away.
            val tag = view.tag ?: throw RuntimeException("view must have a tag")
            when (localizedLayoutId) {
                LAYOUT_FRAGMENTMAPBOXDIAGNOSTICS -> {
                    if ("layout/fragment_mapbox_diagnostics_0" == tag) {
                        return MapDiagnosticsBinding(view)
                    }
                    throw IllegalArgumentException("The tag for fragment_mapbox_diagnostics is invalid. Received: $tag")
                }
                LAYOUT_LOCATIONPICKERFRAGMENT -> {
                    if ("layout/location_picker_fragment_0" == tag) {
                        return LocationPickerBinding2(view)
                    }
                    throw IllegalArgumentException("The tag for location_picker_fragment is invalid. Received: $tag")
                }
                LAYOUT_ORIENTATIONPICKERFRAGMENT -> {
                    if ("layout/orientation_picker_fragment_0" == tag) {
                        return OrientationPickerBinding(view)
                    }
                    throw IllegalArgumentException("The tag for orientation_picker_fragment is invalid. Received: $tag")
                }
                LAYOUT_UNIVERSALLOCATIONPICKERFRAGMENT -> {
                    if ("layout/universal_location_picker_fragment_0" == tag) {
                        return LocationPickerBinding(view)
                    }
                    throw IllegalArgumentException("The tag for universal_location_picker_fragment is invalid. Received: $tag")
                }
            }
        }
        // Null tells the caller this mapper does not own the layout, so a dependency mapper can be
        // tried.
        return null
    }

    companion object {
        private const val LAYOUT_FRAGMENTMAPBOXDIAGNOSTICS = 3

        private const val LAYOUT_LOCATIONPICKERFRAGMENT = 7

        private const val LAYOUT_ORIENTATIONPICKERFRAGMENT = 9

        private const val LAYOUT_UNIVERSALLOCATIONPICKERFRAGMENT = 16

        @JvmField
        val layoutIdToViewType = SparseIntArray(17)

        init {
            layoutIdToViewType.put(R.layout.fragment_mapbox_diagnostics, LAYOUT_FRAGMENTMAPBOXDIAGNOSTICS)
            layoutIdToViewType.put(R.layout.location_picker_fragment, LAYOUT_LOCATIONPICKERFRAGMENT)
            layoutIdToViewType.put(R.layout.orientation_picker_fragment, LAYOUT_ORIENTATIONPICKERFRAGMENT)
            layoutIdToViewType.put(R.layout.universal_location_picker_fragment, LAYOUT_UNIVERSALLOCATIONPICKERFRAGMENT)
        }
    }
}
