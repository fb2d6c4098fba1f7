/*
 * Turns a layout resource id plus its inflated view into the matching data-binding object. A
 * static SparseIntArray first maps each of the 17 known layout ids to a private code from 1 to 17.
 * createBinding looks that code up and requires the view to carry a tag. It builds the binding
 * class for that layout only when the tag equals the exact string expected for it. Layout ids with
 * no entry give null, and dependencies() offers one further mapper from the base adapters library.
 */
package biz.ixnovan.weatheronspot;

import android.support.v4.media.session.a_2;
import android.util.SparseIntArray;
import android.view.View;

import app.binding.FilterBinding;
import app.binding.HelpWebViewBinding;
import app.binding.FriendListBinding;
import app.binding.LocationPickerBinding;
import app.binding.LocationPickerBinding2;
import app.binding.MapDiagnosticsBinding;
import app.binding.OrientationPickerBinding;
import app.binding.ParkingSpaceFormBindingImpl;
import app.binding.PhotoDetailBinding;
import app.binding.DrateDorAssistantBinding;
import app.binding.DrateDorBinding;
import app.binding.DrateDorDetailsBinding;
import app.binding.DrateDorImageBinding;
import app.binding.DrateDorListBindingImpl;
import app.binding.ProfileEditorBinding;
import app.binding.StaticMapBinding;
import app.binding.WebContentBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.BindingMapper;
import databinding.DataBinder;

public class DataBinderMapperImpl extends BindingMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for an absent key, and createBinding
   * treats 0 as "not handled here"; a code of 0 would make its layout unreachable. Each code needs
   * one put in the static block and one case in the switch, and a layout given only the put would
   * fall through to null.
   */
  private static final int LAYOUT_FILTERFRAGMENT = 1;

  private static final int LAYOUT_FRAGMENTBASICINFORMATION = 2;

  private static final int LAYOUT_FRAGMENTMAPBOXDIAGNOSTICS = 3;

  private static final int LAYOUT_FRAGMENTSTATICMAP = 4;

  private static final int LAYOUT_FRIENDLISTFRAGMENT = 5;

  private static final int LAYOUT_HELPPAGEFRAGMENT = 6;

  private static final int LAYOUT_LOCATIONPICKERFRAGMENT = 7;

  private static final int LAYOUT_MAPOVERVIEWFRAGMENT = 8;

  private static final int LAYOUT_ORIENTATIONPICKERFRAGMENT = 9;

  private static final int LAYOUT_PARKINGPICKERFRAGMENT = 10;

  private static final int LAYOUT_PHOTOIMAGESLIDERLAYOUT = 11;

  private static final int LAYOUT_PHOTOSUBJECTASSISTANTACTIVITY = 12;

  private static final int LAYOUT_PHOTOSUBJECTDETAILSFRAGMENT = 13;

  private static final int LAYOUT_PHOTOSUBJECTLISTEDITORFRAGMENT = 14;

  private static final int LAYOUT_PROFILEEDITORFRAGMENT = 15;

  private static final int LAYOUT_UNIVERSALLOCATIONPICKERFRAGMENT = 16;

  private static final int LAYOUT_WEBCONTENTFRAGMENT = 17;

  /**
   * The initial capacity of 17 equals the number of entries put below, so the array never has to
   * grow. The field is public and mutable, so any value added from elsewhere also needs a case in
   * createBinding.
   */
  public static final SparseIntArray layoutIdToViewType = new SparseIntArray(17);

  static {
    // Keys are generated R.layout ids and values are the codes above. Each layout is registered
    // once, and a repeated put for the same id would overwrite the earlier code.
    layoutIdToViewType.put(R.layout.filter_fragment, LAYOUT_FILTERFRAGMENT);
    layoutIdToViewType.put(R.layout.fragment_basic_information, LAYOUT_FRAGMENTBASICINFORMATION);
    layoutIdToViewType.put(R.layout.fragment_mapbox_diagnostics, LAYOUT_FRAGMENTMAPBOXDIAGNOSTICS);
    layoutIdToViewType.put(R.layout.fragment_static_map, LAYOUT_FRAGMENTSTATICMAP);
    layoutIdToViewType.put(R.layout.friend_list_fragment, LAYOUT_FRIENDLISTFRAGMENT);
    layoutIdToViewType.put(R.layout.help_page_fragment, LAYOUT_HELPPAGEFRAGMENT);
    layoutIdToViewType.put(R.layout.location_picker_fragment, LAYOUT_LOCATIONPICKERFRAGMENT);
    layoutIdToViewType.put(R.layout.map_overview_fragment, LAYOUT_MAPOVERVIEWFRAGMENT);
    layoutIdToViewType.put(R.layout.orientation_picker_fragment, LAYOUT_ORIENTATIONPICKERFRAGMENT);
    layoutIdToViewType.put(R.layout.parking_picker_fragment, LAYOUT_PARKINGPICKERFRAGMENT);
    layoutIdToViewType.put(R.layout.photo_image_slider_layout, LAYOUT_PHOTOIMAGESLIDERLAYOUT);
    layoutIdToViewType.put(R.layout.photo_subject_assistant_activity, LAYOUT_PHOTOSUBJECTASSISTANTACTIVITY);
    layoutIdToViewType.put(R.layout.photo_subject_details_fragment, LAYOUT_PHOTOSUBJECTDETAILSFRAGMENT);
    layoutIdToViewType.put(R.layout.photo_subject_list_editor_fragment, LAYOUT_PHOTOSUBJECTLISTEDITORFRAGMENT);
    layoutIdToViewType.put(R.layout.profile_editor_fragment, LAYOUT_PROFILEEDITORFRAGMENT);
    layoutIdToViewType.put(R.layout.universal_location_picker_fragment, LAYOUT_UNIVERSALLOCATIONPICKERFRAGMENT);
    layoutIdToViewType.put(R.layout.web_content_fragment, LAYOUT_WEBCONTENTFRAGMENT);
  }

  /**
   * Builds a new one-element list on every call, holding a fresh base-adapters mapper; this mapper
   * itself is not in the list.
   */
  @Override
  public final List<BindingMapper> dependencies() {
    ArrayList<BindingMapper> result = new ArrayList<BindingMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for a layoutId that is not registered here. For a registered layout it never
   * returns null but throws instead: a RuntimeException when the view has no tag, and an
   * IllegalArgumentException when the tag is not the expected string.
   */
  @Override
  public final DataBinder createBinding(View view, int layoutId) {
    // Example: R.layout.help_page_fragment yields 6. Any id not put in the static block gets 0,
    // which skips straight to the final return null.
    int localizedLayoutId = layoutIdToViewType.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so an untagged view of
      // some other layout still just returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in the map has a case here, and each case either returns or throws, so
      // a registered layout never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_FILTERFRAGMENT: {
          // The check is an exact equals on the tag object, so a non-String tag or a different
          // suffix fails.
          if("layout/filter_fragment_0".equals(tag)) {
            return new FilterBinding(view);
          }
          // Throwing here, rather than breaking out of the switch, keeps a wrongly tagged view
          // from being treated like an unknown layout that yields null.
          throw new IllegalArgumentException(a_2.j("The tag for filter_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBASICINFORMATION: {
          if("layout/fragment_basic_information_0".equals(tag)) {
            // Binding classes are chosen per case as written and do not always echo the layout
            // name; here fragment_basic_information builds a DrateDorBinding.
            return new DrateDorBinding(view);
          }
          throw new IllegalArgumentException(a_2.j("The tag for fragment_basic_information is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMAPBOXDIAGNOSTICS: {
          if("layout/fragment_mapbox_diagnostics_0".equals(tag)) {
            return new MapDiagnosticsBinding(view);
          }
          throw new IllegalArgumentException(a_2.j("The tag for fragment_mapbox_diagnostics is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSTATICMAP: {
          if("layout/fragment_static_map_0".equals(tag)) {
            return new StaticMapBinding(view);
          }
          throw new IllegalArgumentException(a_2.j("The tag for fragment_static_map is invalid. Received: ", tag));
        }
        case  LAYOUT_FRIENDLISTFRAGMENT: {
          if("layout/friend_list_fragment_0".equals(tag)) {
            return new FriendListBinding(view);
          }
          throw new IllegalArgumentException(a_2.j("The tag for friend_list_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_HELPPAGEFRAGMENT: {
          // Trace: help_page_fragment with tag "layout/help_page_fragment_0" returns a
          // HelpWebViewBinding, while the tag "layout/help_page_fragment_1" throws with the
          // received tag in the message.
          if("layout/help_page_fragment_0".equals(tag)) {
            return new HelpWebViewBinding(view);
          }
          throw new IllegalArgumentException(a_2.j("The tag for help_page_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_LOCATIONPICKERFRAGMENT: {
          if("layout/location_picker_fragment_0".equals(tag)) {
            // location_picker_fragment builds LocationPickerBinding2, while
            // universal_location_picker_fragment further down builds LocationPickerBinding; the
            // two are easy to swap.
            return new LocationPickerBinding2(view);
          }
          throw new IllegalArgumentException(a_2.j("The tag for location_picker_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_MAPOVERVIEWFRAGMENT: {
          if("layout/map_overview_fragment_0".equals(tag)) {
            // map_overview_fragment builds a PhotoDetailBinding; change the class here only
            // together with the layout it binds.
            return new PhotoDetailBinding(view);
          }
          throw new IllegalArgumentException(a_2.j("The tag for map_overview_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_ORIENTATIONPICKERFRAGMENT: {
          if("layout/orientation_picker_fragment_0".equals(tag)) {
            return new OrientationPickerBinding(view);
          }
          throw new IllegalArgumentException(a_2.j("The tag for orientation_picker_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PARKINGPICKERFRAGMENT: {
          if("layout/parking_picker_fragment_0".equals(tag)) {
            return new ParkingSpaceFormBindingImpl(view);
          }
          throw new IllegalArgumentException(a_2.j("The tag for parking_picker_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PHOTOIMAGESLIDERLAYOUT: {
          if("layout/photo_image_slider_layout_0".equals(tag)) {
            return new DrateDorImageBinding(view);
          }
          throw new IllegalArgumentException(a_2.j("The tag for photo_image_slider_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_PHOTOSUBJECTASSISTANTACTIVITY: {
          if("layout/photo_subject_assistant_activity_0".equals(tag)) {
            return new DrateDorAssistantBinding(view);
          }
          throw new IllegalArgumentException(a_2.j("The tag for photo_subject_assistant_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_PHOTOSUBJECTDETAILSFRAGMENT: {
          if("layout/photo_subject_details_fragment_0".equals(tag)) {
            return new DrateDorDetailsBinding(view);
          }
          throw new IllegalArgumentException(a_2.j("The tag for photo_subject_details_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PHOTOSUBJECTLISTEDITORFRAGMENT: {
          if("layout/photo_subject_list_editor_fragment_0".equals(tag)) {
            return new DrateDorListBindingImpl(view);
          }
          throw new IllegalArgumentException(a_2.j("The tag for photo_subject_list_editor_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PROFILEEDITORFRAGMENT: {
          if("layout/profile_editor_fragment_0".equals(tag)) {
            return new ProfileEditorBinding(view);
          }
          throw new IllegalArgumentException(a_2.j("The tag for profile_editor_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_UNIVERSALLOCATIONPICKERFRAGMENT: {
          if("layout/universal_location_picker_fragment_0".equals(tag)) {
            return new LocationPickerBinding(view);
          }
          throw new IllegalArgumentException(a_2.j("The tag for universal_location_picker_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_WEBCONTENTFRAGMENT: {
          if("layout/web_content_fragment_0".equals(tag)) {
            return new WebContentBinding(view);
          }
          throw new IllegalArgumentException(a_2.j("The tag for web_content_fragment is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout ids that have no code in layoutIdToViewType.
    return null;
  }
}
