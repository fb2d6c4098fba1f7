/*
 * Binds an inflated detail-screen layout whose root is a FrameLayout. A static table gives 86 view
 * ids the slots 1 through 86, and the public constructor has s4.j_2.O0 gather views into an array
 * using that table. The private constructor then casts chosen slots and passes them to the
 * superclass in a fixed order. Once that is done, it tags the root view with this binding, sets
 * the dirty flag and calls R0. K0, L0 and P0 only clear, test or ignore that flag, always under
 * the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import biz.ixnovan.weatheronspot.R;

public final class DrateDorDetailsBinding extends
    DrateDorDetailBindingBase {

  // Maps view ids to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with all 64 bits set (-1L). That value lasts only from the moment the super constructor
   * returns until the constructor body replaces it with 0x1L. Every other read and write in this
   * class happens inside synchronized(this).
   */
  public long mDirtyFlags = -1L;

  static {
    // The static block fills the table once, before any instance is built. Each number is a
    // position in the array the private constructor reads. Slot 0 is not in the table and is read
    // as the root FrameLayout. If an entry is renumbered, the matching bindings[...] index below
    // must change too, or that cast receives a different view.
    sViewsWithIds.put(R.id.progress_indicator_post_comment, 1);
    sViewsWithIds.put(R.id.photo_subject_details_toolbar, 2);
    sViewsWithIds.put(R.id.photo_subject_detail_user_profile_image, 3);
    sViewsWithIds.put(R.id.photo_subject_detail_title, 4);
    sViewsWithIds.put(R.id.textView7, 5);
    sViewsWithIds.put(R.id.photo_subject_detail_author, 6);
    sViewsWithIds.put(R.id.button_more, 7);
    sViewsWithIds.put(R.id.image_slider_photos, 8);
    sViewsWithIds.put(R.id.text_view_visibility, 9);
    sViewsWithIds.put(R.id.image_view_drone_exclusive, 10);
    sViewsWithIds.put(R.id.fab_photos_previous, 11);
    sViewsWithIds.put(R.id.fab_photos_next, 12);
    sViewsWithIds.put(R.id.progress_bar_photo, 13);
    sViewsWithIds.put(R.id.button_make_photo_subject_public, 14);
    sViewsWithIds.put(R.id.text_view_photo_slider_position, 15);
    sViewsWithIds.put(R.id.button_rate_photo, 16);
    sViewsWithIds.put(R.id.button_moderate, 17);
    sViewsWithIds.put(R.id.tab_layout_photo_subject_details, 18);
    sViewsWithIds.put(R.id.linear_layout_photo_subject, 19);
    sViewsWithIds.put(R.id.linear_layout_rate_photo_subject, 20);
    sViewsWithIds.put(R.id.text_view_title_rate_photo_subject, 21);
    sViewsWithIds.put(R.id.text_view_description_rate_photo_subject, 22);
    sViewsWithIds.put(R.id.compose_view_rate_photo_subject, 23);
    sViewsWithIds.put(R.id.linear_layout_rate_impact_on_nature, 24);
    sViewsWithIds.put(R.id.text_view_title_rate_impact_on_nature, 25);
    sViewsWithIds.put(R.id.text_view_message_rate_impact_on_nature, 26);
    sViewsWithIds.put(R.id.button_impact_on_nature_more, 27);
    sViewsWithIds.put(R.id.compose_view_rate_impact_on_nature, 28);
    sViewsWithIds.put(R.id.linear_layout_photo_subject_details, 29);
    sViewsWithIds.put(R.id.text_view_description_headline, 30);
    sViewsWithIds.put(R.id.button_show_translation, 31);
    sViewsWithIds.put(R.id.button_show_original, 32);
    sViewsWithIds.put(R.id.text_view_description, 33);
    sViewsWithIds.put(R.id.layout_protective_area_warning, 34);
    sViewsWithIds.put(R.id.textView, 35);
    sViewsWithIds.put(R.id.text_view_weather_conditions_headline, 36);
    sViewsWithIds.put(R.id.layout_flexbox_weather_conditions, 37);
    sViewsWithIds.put(R.id.image_view_focal_length, 38);
    sViewsWithIds.put(R.id.text_view_focal_length, 39);
    sViewsWithIds.put(R.id.image_view_orientation, 40);
    sViewsWithIds.put(R.id.text_view_orientation, 41);
    sViewsWithIds.put(R.id.image_view_sun, 42);
    sViewsWithIds.put(R.id.text_view_sunrise_value, 43);
    sViewsWithIds.put(R.id.text_view_sunset_value, 44);
    sViewsWithIds.put(R.id.image_view_location, 45);
    sViewsWithIds.put(R.id.text_view_location, 46);
    sViewsWithIds.put(R.id.image_view_parking_space, 47);
    sViewsWithIds.put(R.id.text_view_parking, 48);
    sViewsWithIds.put(R.id.text_view_hiking_duration_value, 49);
    sViewsWithIds.put(R.id.text_view_hiking_distance_value, 50);
    sViewsWithIds.put(R.id.text_view_hiking_difficulty, 51);
    sViewsWithIds.put(R.id.layout_costs, 52);
    sViewsWithIds.put(R.id.costs_headline, 53);
    sViewsWithIds.put(R.id.text_view_costs, 54);
    sViewsWithIds.put(R.id.frameLayout2, 55);
    sViewsWithIds.put(R.id.map_view_photo_subject_details_astronomical, 56);
    sViewsWithIds.put(R.id.photo_subject_details_cone_of_vision, 57);
    sViewsWithIds.put(R.id.photo_subject_details_sunrise_view, 58);
    sViewsWithIds.put(R.id.photo_subject_details_sunset_view, 59);
    sViewsWithIds.put(R.id.image_view_camera_map_pin, 60);
    sViewsWithIds.put(R.id.fab_zoom_in, 61);
    sViewsWithIds.put(R.id.fab_zoom_out, 62);
    sViewsWithIds.put(R.id.button_copy_location, 63);
    sViewsWithIds.put(R.id.button_start_navigation, 64);
    sViewsWithIds.put(R.id.composable_subscription_teaser, 65);
    sViewsWithIds.put(R.id.text_view_photo_subject_comments_title, 66);
    sViewsWithIds.put(R.id.recycler_view_photo_subject_comments, 67);
    sViewsWithIds.put(R.id.text_view_empty_view_photo_subject_comments, 68);
    sViewsWithIds.put(R.id.photo_subject_detail_photo_subject_comments_user_profile_image, 69);
    sViewsWithIds.put(R.id.text_input_layout_photo_subject_comment, 70);
    sViewsWithIds.put(R.id.text_input_photo_subject_comment, 71);
    sViewsWithIds.put(R.id.button_post_photo_subject_comment, 72);
    sViewsWithIds.put(R.id.linear_layout_photo_comments, 73);
    sViewsWithIds.put(R.id.text_view_empty_view_photo_comments, 74);
    sViewsWithIds.put(R.id.recycler_view_photo_comments, 75);
    sViewsWithIds.put(R.id.linear_layout_comment_field, 76);
    sViewsWithIds.put(R.id.linear_layout_reply_to, 77);
    sViewsWithIds.put(R.id.textView2, 78);
    sViewsWithIds.put(R.id.text_view_reply_to_displayname, 79);
    sViewsWithIds.put(R.id.image_button_cancel_reply, 80);
    sViewsWithIds.put(R.id.photo_subject_detail_comments_user_profile_image, 81);
    sViewsWithIds.put(R.id.text_input_layout_photo_comment, 82);
    sViewsWithIds.put(R.id.text_input_photo_comment, 83);
    sViewsWithIds.put(R.id.button_post_photo_comment, 84);
    sViewsWithIds.put(R.id.composable_paywall_popup, 85);
    sViewsWithIds.put(R.id.composable_in_app_tutorial, 86);
  }

  /**
   * Builds the slot array from the given root view and the table, then hands both to the private
   * constructor.
   */
  public DrateDorDetailsBinding(View view) {
    // 87 is one more than the highest slot in the table, 86. That covers slots 0 through 86: 0 for
    // the root and 1 through 86 for the mapped ids.
    this(view, s4.j_2.O0(view, 87, sViewsWithIds));
  }
  /**
   * Private, so the only caller is the public constructor above, which supplies the array built
   * from the table.
   */
  private DrateDorDetailsBinding(View view, Object[] bindings) {
    // Slots are not taken in ascending order (63, 27, 14, 17, ...). Each cast's position in this
    // list, not its slot number, decides which superclass parameter the view fills, so the list
    // must follow that constructor's parameter order exactly. A slot holding a view of another
    // type makes its cast throw ClassCastException here. A null slot passes through the cast as
    // null.
    super(view
        , (android.widget.Button) bindings[63]
        , (android.widget.Button) bindings[27]
        , (android.widget.Button) bindings[14]
        , (android.widget.Button) bindings[17]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[84]
        , (android.widget.Button) bindings[72]
        , (android.widget.Button) bindings[16]
        , (android.widget.Button) bindings[32]
        , (android.widget.Button) bindings[31]
        , (android.widget.Button) bindings[64]
        , (androidx.compose.ui.platform.ComposeView) bindings[86]
        , (androidx.compose.ui.platform.ComposeView) bindings[85]
        , (androidx.compose.ui.platform.ComposeView) bindings[65]
        , (androidx.compose.ui.platform.ComposeView) bindings[28]
        , (androidx.compose.ui.platform.ComposeView) bindings[23]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[61]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[62]
        , (android.widget.ImageButton) bindings[80]
        , (com.smarteist.autoimageslider.SliderView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.LinearLayout) bindings[52]
        , (com.google.android.flexbox.FlexboxLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[76]
        , (android.widget.LinearLayout) bindings[73]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[77]
        , (com.mapbox.maps.MapView) bindings[56]
        , (android.widget.TextView) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[81]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[69]
        , (android.widget.TextView) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (biz.ixnovan.weatheronspot.modules.dratedor.create.orientationpicker.ConeOfVisionView) bindings[57]
        , (biz.ixnovan.weatheronspot.modules.dratedor.detail.SunPositionView) bindings[58]
        , (biz.ixnovan.weatheronspot.modules.dratedor.detail.SunPositionView) bindings[59]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.ProgressBar) bindings[13]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[75]
        , (androidx.recyclerview.widget.RecyclerView) bindings[67]
        , (com.google.android.material.tabs.TabLayout) bindings[18]
        , (com.google.android.material.textfield.TextInputEditText) bindings[83]
        , (com.google.android.material.textfield.TextInputEditText) bindings[71]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[74]
        , (android.widget.TextView) bindings[68]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[79]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[9]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    // Stores this binding on the view under R.id.dataBinding, so getTag(R.id.dataBinding) on that
    // view returns it. The plain tag of the root in slot 0 was cleared just before.
    view.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Written under the lock. With the value 0x1L, L0 returns true until K0 clears it to 0,
        // after which L0 returns false.
        mDirtyFlags = 0x1L;
    }
    // Runs last, after the view tag and the 0x1L flag are both in place.
    R0();
  }

  @Override
  public final void K0() {
    // Clears every bit at once. No method of this class sets the flag nonzero again after
    // construction, but the field is public, so outside code can.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean L0() {
    // Tested under the same lock as K0 and the constructor's write, so a concurrent clear lands
    // wholly before or after the test. Any nonzero value counts: 0x1L and -1L both give true, and
    // only 0 gives false. The early return releases the lock as it leaves the block.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean P0(int localFieldId, Object object, int fieldId) {
    // Whatever localFieldId, object and fieldId arrive, nothing is recorded and mDirtyFlags is
    // left as it is.
    return false;
  }
}
