/*
 * Holds one final public reference per view of the photo subject details layout, all supplied once
 * by a subclass constructor, so code holding the binding reaches views without lookups. The static
 * inflate creates the layout through DataBindingUtil and returns its generated binding. Four
 * getters give other names to three fields, plus one view found by id on each call. The binding
 * sets no text, adapters, listeners or content on any view; everything shown comes from whoever
 * holds it.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import biz.ixnovan.weatheronspot.modules.dratedor.create.orientationpicker.ConeOfVisionView;
import biz.ixnovan.weatheronspot.modules.dratedor.detail.SunPositionView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.mapbox.maps.MapView;
import com.smarteist.autoimageslider.SliderView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base of the photo subject details binding (DrateDorDetailsBinding, layout photo_subject_details_fragment): each
 * view the layout maps by id gets a final field named after its id, in the order the subclass passes them.
 */
public abstract class DrateDorDetailBindingBase extends s4.j_2 {
    /**
     * Eleven fields share the Button type, as do the runs of ComposeView, LinearLayout and
     * TextView fields below. The compiler therefore cannot catch two same-typed views passed in
     * swapped positions; each field simply holds whatever view arrived in its slot.
     */
    public final Button buttonCopyLocation;
    public final Button buttonImpactOnNatureMore;
    public final Button buttonMakeDrateDorPublic;
    public final Button buttonModerate;
    public final Button buttonMore;
    public final Button buttonPostPhotoComment;
    public final Button buttonPostDrateDorComment;
    public final Button buttonRatePhoto;
    public final Button buttonShowOriginal;
    public final Button buttonShowTranslation;
    public final Button buttonStartNavigation;
    /**
     * The ComposeView fields show nothing until the holder calls setContent on them, and nothing
     * in this class does.
     */
    public final ComposeView composableInAppTutorial;
    /**
     * composablePaywallPopup is its own field, distinct from the view getComposablePaywall finds
     * by the composable_paywall id; the two are not interchangeable.
     */
    public final ComposeView composablePaywallPopup;
    public final ComposeView composableSubscriptionTeaser;
    public final ComposeView composeViewRateImpactOnNature;
    public final ComposeView composeViewRateDrateDor;
    /**
     * Four floating buttons in two pairs by name, photos next and previous and zoom in and out. No
     * click listener is attached here, so each does nothing until its holder sets one.
     */
    public final FloatingActionButton fabPhotosNext;
    public final FloatingActionButton fabPhotosPrevious;
    public final FloatingActionButton fabZoomIn;
    public final FloatingActionButton fabZoomOut;
    public final ImageButton imageButtonCancelReply;
    /**
     * The slider's adapter and position are set by its holder. textViewPhotoSliderPosition is a
     * separate view that nothing in this class keeps in step with it.
     */
    public final SliderView imageSliderPhotos;
    public final ImageView imageViewDroneExclusive;
    public final ImageView imageViewParkingSpace;
    /**
     * These container fields are mostly LinearLayout; layoutFlexboxWeatherConditions alone is a
     * FlexboxLayout, so casts or helpers written for LinearLayout do not apply to it.
     */
    public final LinearLayout layoutCosts;
    public final FlexboxLayout layoutFlexboxWeatherConditions;
    public final LinearLayout layoutProtectiveAreaWarning;
    public final LinearLayout linearLayoutCommentField;
    public final LinearLayout linearLayoutPhotoComments;
    public final LinearLayout linearLayoutDrateDor;
    public final LinearLayout linearLayoutDrateDorDetails;
    public final LinearLayout linearLayoutRateImpactOnNature;
    public final LinearLayout linearLayoutRateDrateDor;
    public final LinearLayout linearLayoutReplyTo;
    /**
     * Also returned by getMapView. This class makes no lifecycle or style calls on the map, so
     * starting, stopping and loading a style fall to the holder.
     */
    public final MapView mapViewDrateDorDetailsAstronomical;
    public final TextView drateDorDetailAuthor;
    /**
     * Three round profile image views from the CircleImageView library, two of them named for the
     * two comment threads; none has an image set here.
     */
    public final CircleImageView drateDorDetailCommentsUserProfileImage;
    public final CircleImageView drateDorDetailDrateDorCommentsUserProfileImage;
    public final TextView drateDorDetailTitle;
    public final CircleImageView drateDorDetailUserProfileImage;
    /**
     * The cone-of-vision view is kept as its concrete type, so its own methods can be called
     * without a cast.
     */
    public final ConeOfVisionView drateDorDetailsConeOfVision;
    /**
     * The sunrise and sunset views share the SunPositionView type and are also reached through
     * getDrateDorDetailsSunrise and getDrateDorDetailsSunset, which return these same fields.
     */
    public final SunPositionView drateDorDetailsSunriseView;
    public final SunPositionView drateDorDetailsSunsetView;
    public final Toolbar drateDorDetailsToolbar;
    /**
     * Both progress bars keep whatever visibility the layout gives them until the holder changes
     * it; this class never toggles them.
     */
    public final ProgressBar progressBarPhoto;
    public final ProgressBar progressIndicatorPostComment;
    /**
     * Neither RecyclerView gets an adapter or layout manager here. A RecyclerView without a layout
     * manager lays out no items, so the holder must set both.
     */
    public final RecyclerView recyclerViewPhotoComments;
    public final RecyclerView recyclerViewDrateDorComments;
    public final TabLayout tabLayoutDrateDorDetails;
    /**
     * Two comment inputs, one per thread, each matched by name with a post button, a RecyclerView,
     * an empty-view TextView and a profile image declared above and below.
     */
    public final TextInputEditText textInputPhotoComment;
    public final TextInputEditText textInputDrateDorComment;
    /**
     * Sixteen TextView fields follow. layoutCosts and textViewCosts, and imageViewParkingSpace and
     * textViewParking, are separate views that nothing here shows or hides together.
     */
    public final TextView textViewCosts;
    public final TextView textViewDescription;
    public final TextView textViewEmptyViewPhotoComments;
    public final TextView textViewEmptyViewDrateDorComments;
    public final TextView textViewFocalLength;
    public final TextView textViewHikingDifficulty;
    public final TextView textViewHikingDistanceValue;
    public final TextView textViewHikingDurationValue;
    public final TextView textViewLocation;
    public final TextView textViewOrientation;
    public final TextView textViewParking;
    public final TextView textViewPhotoSliderPosition;
    public final TextView textViewReplyToDisplayname;
    public final TextView textViewSunriseValue;
    public final TextView textViewSunsetValue;
    public final TextView textViewVisibility;

    /**
     * Takes the root and then all sixty-seven views in exactly the order the fields are declared.
     * The subclass call must keep that order, because a swap between same-typed neighbours, say
     * buttonModerate and buttonMore, still compiles and binds each name to the other's view.
     */
    protected DrateDorDetailBindingBase(android.view.View root,
            Button buttonCopyLocation,
            Button buttonImpactOnNatureMore,
            Button buttonMakeDrateDorPublic,
            Button buttonModerate,
            Button buttonMore,
            Button buttonPostPhotoComment,
            Button buttonPostDrateDorComment,
            Button buttonRatePhoto,
            Button buttonShowOriginal,
            Button buttonShowTranslation,
            Button buttonStartNavigation,
            ComposeView composableInAppTutorial,
            ComposeView composablePaywallPopup,
            ComposeView composableSubscriptionTeaser,
            ComposeView composeViewRateImpactOnNature,
            ComposeView composeViewRateDrateDor,
            FloatingActionButton fabPhotosNext,
            FloatingActionButton fabPhotosPrevious,
            FloatingActionButton fabZoomIn,
            FloatingActionButton fabZoomOut,
            ImageButton imageButtonCancelReply,
            SliderView imageSliderPhotos,
            ImageView imageViewDroneExclusive,
            ImageView imageViewParkingSpace,
            LinearLayout layoutCosts,
            FlexboxLayout layoutFlexboxWeatherConditions,
            LinearLayout layoutProtectiveAreaWarning,
            LinearLayout linearLayoutCommentField,
            LinearLayout linearLayoutPhotoComments,
            LinearLayout linearLayoutDrateDor,
            LinearLayout linearLayoutDrateDorDetails,
            LinearLayout linearLayoutRateImpactOnNature,
            LinearLayout linearLayoutRateDrateDor,
            LinearLayout linearLayoutReplyTo,
            MapView mapViewDrateDorDetailsAstronomical,
            TextView drateDorDetailAuthor,
            CircleImageView drateDorDetailCommentsUserProfileImage,
            CircleImageView drateDorDetailDrateDorCommentsUserProfileImage,
            TextView drateDorDetailTitle,
            CircleImageView drateDorDetailUserProfileImage,
            ConeOfVisionView drateDorDetailsConeOfVision,
            SunPositionView drateDorDetailsSunriseView,
            SunPositionView drateDorDetailsSunsetView,
            Toolbar drateDorDetailsToolbar,
            ProgressBar progressBarPhoto,
            ProgressBar progressIndicatorPostComment,
            RecyclerView recyclerViewPhotoComments,
            RecyclerView recyclerViewDrateDorComments,
            TabLayout tabLayoutDrateDorDetails,
            TextInputEditText textInputPhotoComment,
            TextInputEditText textInputDrateDorComment,
            TextView textViewCosts,
            TextView textViewDescription,
            TextView textViewEmptyViewPhotoComments,
            TextView textViewEmptyViewDrateDorComments,
            TextView textViewFocalLength,
            TextView textViewHikingDifficulty,
            TextView textViewHikingDistanceValue,
            TextView textViewHikingDurationValue,
            TextView textViewLocation,
            TextView textViewOrientation,
            TextView textViewParking,
            TextView textViewPhotoSliderPosition,
            TextView textViewReplyToDisplayname,
            TextView textViewSunriseValue,
            TextView textViewSunsetValue,
            TextView textViewVisibility) {
        // No observed fields: the details are set on the views by the fragment, not bound.
        super(0, root, null);
        // Every field is final, so Java refuses to compile this constructor if any one is left
        // unassigned. A field added above needs its parameter and its assignment here, in the same
        // position.
        this.buttonCopyLocation = buttonCopyLocation;
        this.buttonImpactOnNatureMore = buttonImpactOnNatureMore;
        this.buttonMakeDrateDorPublic = buttonMakeDrateDorPublic;
        this.buttonModerate = buttonModerate;
        this.buttonMore = buttonMore;
        this.buttonPostPhotoComment = buttonPostPhotoComment;
        this.buttonPostDrateDorComment = buttonPostDrateDorComment;
        this.buttonRatePhoto = buttonRatePhoto;
        this.buttonShowOriginal = buttonShowOriginal;
        this.buttonShowTranslation = buttonShowTranslation;
        this.buttonStartNavigation = buttonStartNavigation;
        this.composableInAppTutorial = composableInAppTutorial;
        this.composablePaywallPopup = composablePaywallPopup;
        this.composableSubscriptionTeaser = composableSubscriptionTeaser;
        this.composeViewRateImpactOnNature = composeViewRateImpactOnNature;
        this.composeViewRateDrateDor = composeViewRateDrateDor;
        this.fabPhotosNext = fabPhotosNext;
        this.fabPhotosPrevious = fabPhotosPrevious;
        this.fabZoomIn = fabZoomIn;
        this.fabZoomOut = fabZoomOut;
        this.imageButtonCancelReply = imageButtonCancelReply;
        this.imageSliderPhotos = imageSliderPhotos;
        this.imageViewDroneExclusive = imageViewDroneExclusive;
        this.imageViewParkingSpace = imageViewParkingSpace;
        this.layoutCosts = layoutCosts;
        this.layoutFlexboxWeatherConditions = layoutFlexboxWeatherConditions;
        this.layoutProtectiveAreaWarning = layoutProtectiveAreaWarning;
        this.linearLayoutCommentField = linearLayoutCommentField;
        this.linearLayoutPhotoComments = linearLayoutPhotoComments;
        this.linearLayoutDrateDor = linearLayoutDrateDor;
        this.linearLayoutDrateDorDetails = linearLayoutDrateDorDetails;
        this.linearLayoutRateImpactOnNature = linearLayoutRateImpactOnNature;
        this.linearLayoutRateDrateDor = linearLayoutRateDrateDor;
        this.linearLayoutReplyTo = linearLayoutReplyTo;
        this.mapViewDrateDorDetailsAstronomical = mapViewDrateDorDetailsAstronomical;
        this.drateDorDetailAuthor = drateDorDetailAuthor;
        this.drateDorDetailCommentsUserProfileImage = drateDorDetailCommentsUserProfileImage;
        this.drateDorDetailDrateDorCommentsUserProfileImage = drateDorDetailDrateDorCommentsUserProfileImage;
        this.drateDorDetailTitle = drateDorDetailTitle;
        this.drateDorDetailUserProfileImage = drateDorDetailUserProfileImage;
        this.drateDorDetailsConeOfVision = drateDorDetailsConeOfVision;
        this.drateDorDetailsSunriseView = drateDorDetailsSunriseView;
        this.drateDorDetailsSunsetView = drateDorDetailsSunsetView;
        this.drateDorDetailsToolbar = drateDorDetailsToolbar;
        this.progressBarPhoto = progressBarPhoto;
        this.progressIndicatorPostComment = progressIndicatorPostComment;
        this.recyclerViewPhotoComments = recyclerViewPhotoComments;
        this.recyclerViewDrateDorComments = recyclerViewDrateDorComments;
        this.tabLayoutDrateDorDetails = tabLayoutDrateDorDetails;
        this.textInputPhotoComment = textInputPhotoComment;
        this.textInputDrateDorComment = textInputDrateDorComment;
        this.textViewCosts = textViewCosts;
        this.textViewDescription = textViewDescription;
        this.textViewEmptyViewPhotoComments = textViewEmptyViewPhotoComments;
        this.textViewEmptyViewDrateDorComments = textViewEmptyViewDrateDorComments;
        this.textViewFocalLength = textViewFocalLength;
        this.textViewHikingDifficulty = textViewHikingDifficulty;
        this.textViewHikingDistanceValue = textViewHikingDistanceValue;
        this.textViewHikingDurationValue = textViewHikingDurationValue;
        this.textViewLocation = textViewLocation;
        this.textViewOrientation = textViewOrientation;
        this.textViewParking = textViewParking;
        this.textViewPhotoSliderPosition = textViewPhotoSliderPosition;
        this.textViewReplyToDisplayname = textViewReplyToDisplayname;
        this.textViewSunriseValue = textViewSunriseValue;
        this.textViewSunsetValue = textViewSunsetValue;
        this.textViewVisibility = textViewVisibility;
    }

    /** Inflates photo_subject_details_fragment and binds it, as DrateDorDetailFragment asks. */
    public static DrateDorDetailsBinding inflate(android.view.LayoutInflater inflater) {
        // Passing a null parent with attach false builds the tree detached, so the caller must add
        // the returned root to a container itself. The generic result is cast at this return, so a
        // layout whose generated binding is not a DrateDorDetailsBinding fails here with
        // ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                biz.ixnovan.weatheronspot.R.layout.photo_subject_details_fragment, null, false);
    }

    // DrateDorDetailFragment's names for three of the views above and for the paywall's overlay, which the binding
    // maps by no id.
    public MapView getMapView() {
        // Returns the same MapView field under a shorter name; because the field is final, getter
        // and field always agree.
        return mapViewDrateDorDetailsAstronomical;
    }

    public SunPositionView getDrateDorDetailsSunrise() {
        // Both sun getters return their fields unchanged, so a caller may use either name.
        return drateDorDetailsSunriseView;
    }

    public SunPositionView getDrateDorDetailsSunset() {
        return drateDorDetailsSunsetView;
    }

    public ComposeView getComposablePaywall() {
        // Unlike the fields, this walks the view tree from the root on every call and returns null
        // when no view carries the composable_paywall id. A view of another type fails with
        // ClassCastException at this return.
        return getRoot().findViewById(biz.ixnovan.weatheronspot.R.id.composable_paywall);
    }
}
