package biz.ixnovan.weatheronspot

import android.util.SparseIntArray
import android.view.View
import app.binding.DrateDorAssistantBinding
import app.binding.DrateDorBinding
import app.binding.DrateDorDetailsBinding
import app.binding.DrateDorImageBinding
import app.binding.DrateDorListBindingImpl
import app.binding.FilterBinding
import app.binding.FriendListBinding
import app.binding.HelpWebViewBinding
import app.binding.LocationPickerBinding
import app.binding.LocationPickerBinding2
import app.binding.MapDiagnosticsBinding
import app.binding.OrientationPickerBinding
import app.binding.ParkingSpaceFormBindingImpl
import app.binding.PhotoDetailBinding
import app.binding.StaticMapBinding
import app.binding.WebContentBinding
import databinding.BindingMapper
import databinding.DataBinder

/*
 * The part of DataBinderMapperImpl.java that builds now (first for MapboxDiagnosticsFragment's DataBindingUtil inflate),
 * built alone and written in Kotlin (a Java file must bear its public class's name): that file imports all 17 of
 * the app's bindings, one of which (ProfileEditorBinding) binds a view model not yet built, so it stays out of
 * sources.list. Registered here: the 16 layouts whose bindings compile (each with the whole file's number); the
 * other, profile_editor_fragment, joins with the whole file, and this one goes then.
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
                LAYOUT_FILTERFRAGMENT -> {
                    if ("layout/filter_fragment_0" == tag) {
                        return FilterBinding(view)
                    }
                    throw IllegalArgumentException("The tag for filter_fragment is invalid. Received: $tag")
                }
                LAYOUT_FRAGMENTBASICINFORMATION -> {
                    if ("layout/fragment_basic_information_0" == tag) {
                        return DrateDorBinding(view)
                    }
                    throw IllegalArgumentException("The tag for fragment_basic_information is invalid. Received: $tag")
                }
                LAYOUT_FRAGMENTMAPBOXDIAGNOSTICS -> {
                    if ("layout/fragment_mapbox_diagnostics_0" == tag) {
                        return MapDiagnosticsBinding(view)
                    }
                    throw IllegalArgumentException("The tag for fragment_mapbox_diagnostics is invalid. Received: $tag")
                }
                LAYOUT_FRAGMENTSTATICMAP -> {
                    if ("layout/fragment_static_map_0" == tag) {
                        return StaticMapBinding(view)
                    }
                    throw IllegalArgumentException("The tag for fragment_static_map is invalid. Received: $tag")
                }
                LAYOUT_FRIENDLISTFRAGMENT -> {
                    if ("layout/friend_list_fragment_0" == tag) {
                        return FriendListBinding(view)
                    }
                    throw IllegalArgumentException("The tag for friend_list_fragment is invalid. Received: $tag")
                }
                LAYOUT_HELPPAGEFRAGMENT -> {
                    if ("layout/help_page_fragment_0" == tag) {
                        return HelpWebViewBinding(view)
                    }
                    throw IllegalArgumentException("The tag for help_page_fragment is invalid. Received: $tag")
                }
                LAYOUT_LOCATIONPICKERFRAGMENT -> {
                    if ("layout/location_picker_fragment_0" == tag) {
                        return LocationPickerBinding2(view)
                    }
                    throw IllegalArgumentException("The tag for location_picker_fragment is invalid. Received: $tag")
                }
                LAYOUT_MAPOVERVIEWFRAGMENT -> {
                    if ("layout/map_overview_fragment_0" == tag) {
                        return PhotoDetailBinding(view)
                    }
                    throw IllegalArgumentException("The tag for map_overview_fragment is invalid. Received: $tag")
                }
                LAYOUT_ORIENTATIONPICKERFRAGMENT -> {
                    if ("layout/orientation_picker_fragment_0" == tag) {
                        return OrientationPickerBinding(view)
                    }
                    throw IllegalArgumentException("The tag for orientation_picker_fragment is invalid. Received: $tag")
                }
                LAYOUT_PARKINGPICKERFRAGMENT -> {
                    if ("layout/parking_picker_fragment_0" == tag) {
                        return ParkingSpaceFormBindingImpl(view)
                    }
                    throw IllegalArgumentException("The tag for parking_picker_fragment is invalid. Received: $tag")
                }
                LAYOUT_PHOTOIMAGESLIDERLAYOUT -> {
                    if ("layout/photo_image_slider_layout_0" == tag) {
                        return DrateDorImageBinding(view)
                    }
                    throw IllegalArgumentException("The tag for photo_image_slider_layout is invalid. Received: $tag")
                }
                LAYOUT_PHOTOSUBJECTASSISTANTACTIVITY -> {
                    if ("layout/photo_subject_assistant_activity_0" == tag) {
                        return DrateDorAssistantBinding(view)
                    }
                    throw IllegalArgumentException("The tag for photo_subject_assistant_activity is invalid. Received: $tag")
                }
                LAYOUT_PHOTOSUBJECTDETAILSFRAGMENT -> {
                    if ("layout/photo_subject_details_fragment_0" == tag) {
                        return DrateDorDetailsBinding(view)
                    }
                    throw IllegalArgumentException("The tag for photo_subject_details_fragment is invalid. Received: $tag")
                }
                LAYOUT_PHOTOSUBJECTLISTEDITORFRAGMENT -> {
                    if ("layout/photo_subject_list_editor_fragment_0" == tag) {
                        return DrateDorListBindingImpl(view)
                    }
                    throw IllegalArgumentException("The tag for photo_subject_list_editor_fragment is invalid. Received: $tag")
                }
                LAYOUT_UNIVERSALLOCATIONPICKERFRAGMENT -> {
                    if ("layout/universal_location_picker_fragment_0" == tag) {
                        return LocationPickerBinding(view)
                    }
                    throw IllegalArgumentException("The tag for universal_location_picker_fragment is invalid. Received: $tag")
                }
                LAYOUT_WEBCONTENTFRAGMENT -> {
                    if ("layout/web_content_fragment_0" == tag) {
                        return WebContentBinding(view)
                    }
                    throw IllegalArgumentException("The tag for web_content_fragment is invalid. Received: $tag")
                }
            }
        }
        // Null tells the caller this mapper does not own the layout, so a dependency mapper can be
        // tried.
        return null
    }

    companion object {
        private const val LAYOUT_FILTERFRAGMENT = 1

        private const val LAYOUT_FRAGMENTBASICINFORMATION = 2

        private const val LAYOUT_FRAGMENTMAPBOXDIAGNOSTICS = 3

        private const val LAYOUT_FRAGMENTSTATICMAP = 4

        private const val LAYOUT_FRIENDLISTFRAGMENT = 5

        private const val LAYOUT_HELPPAGEFRAGMENT = 6

        private const val LAYOUT_LOCATIONPICKERFRAGMENT = 7

        private const val LAYOUT_MAPOVERVIEWFRAGMENT = 8

        private const val LAYOUT_ORIENTATIONPICKERFRAGMENT = 9

        private const val LAYOUT_PARKINGPICKERFRAGMENT = 10

        private const val LAYOUT_PHOTOIMAGESLIDERLAYOUT = 11

        private const val LAYOUT_PHOTOSUBJECTASSISTANTACTIVITY = 12

        private const val LAYOUT_PHOTOSUBJECTDETAILSFRAGMENT = 13

        private const val LAYOUT_PHOTOSUBJECTLISTEDITORFRAGMENT = 14

        private const val LAYOUT_UNIVERSALLOCATIONPICKERFRAGMENT = 16

        private const val LAYOUT_WEBCONTENTFRAGMENT = 17

        @JvmField
        val layoutIdToViewType = SparseIntArray(17)

        init {
            layoutIdToViewType.put(R.layout.filter_fragment, LAYOUT_FILTERFRAGMENT)
            layoutIdToViewType.put(R.layout.fragment_basic_information, LAYOUT_FRAGMENTBASICINFORMATION)
            layoutIdToViewType.put(R.layout.fragment_mapbox_diagnostics, LAYOUT_FRAGMENTMAPBOXDIAGNOSTICS)
            layoutIdToViewType.put(R.layout.fragment_static_map, LAYOUT_FRAGMENTSTATICMAP)
            layoutIdToViewType.put(R.layout.friend_list_fragment, LAYOUT_FRIENDLISTFRAGMENT)
            layoutIdToViewType.put(R.layout.help_page_fragment, LAYOUT_HELPPAGEFRAGMENT)
            layoutIdToViewType.put(R.layout.location_picker_fragment, LAYOUT_LOCATIONPICKERFRAGMENT)
            layoutIdToViewType.put(R.layout.map_overview_fragment, LAYOUT_MAPOVERVIEWFRAGMENT)
            layoutIdToViewType.put(R.layout.orientation_picker_fragment, LAYOUT_ORIENTATIONPICKERFRAGMENT)
            layoutIdToViewType.put(R.layout.parking_picker_fragment, LAYOUT_PARKINGPICKERFRAGMENT)
            layoutIdToViewType.put(R.layout.photo_image_slider_layout, LAYOUT_PHOTOIMAGESLIDERLAYOUT)
            layoutIdToViewType.put(R.layout.photo_subject_assistant_activity, LAYOUT_PHOTOSUBJECTASSISTANTACTIVITY)
            layoutIdToViewType.put(R.layout.photo_subject_details_fragment, LAYOUT_PHOTOSUBJECTDETAILSFRAGMENT)
            layoutIdToViewType.put(R.layout.photo_subject_list_editor_fragment, LAYOUT_PHOTOSUBJECTLISTEDITORFRAGMENT)
            layoutIdToViewType.put(R.layout.universal_location_picker_fragment, LAYOUT_UNIVERSALLOCATIONPICKERFRAGMENT)
            layoutIdToViewType.put(R.layout.web_content_fragment, LAYOUT_WEBCONTENTFRAGMENT)
        }
    }
}
