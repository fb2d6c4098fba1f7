/*
 * Base for a binding that keeps a large fixed set of views as final fields, each set once by the
 * constructor: buttons, Compose hosts, floating buttons, images, layouts, a map, sun-position and
 * cone-of-vision views, lists, tabs, inputs and text views. It registers no live-data slots and
 * binds no values itself, so whatever subclass calls this constructor looks up the views. The
 * parameter order departs from the field order in the middle stretch, so arguments must be matched
 * to the parameter list, not to the declarations.
 */
package app.binding;

import android.view.View;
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

import databinding.DataBinder;

public abstract class StyleUtils extends DataBinder {
    /**
     * Assigned in a static block, so it is not a compile-time constant and callers read it at run
     * time.
     */
    public static final int DEFAULT_VALUE;
    /**
     * The eleven Button parameters come first, in the same order as these fields; because they
     * share a type, swapping two of them still compiles.
     */
    public final Button buttonCancel;
    public final Button buttonConfirm;
    public final Button buttonSave;
    public final Button buttonDelete;
    public final Button buttonEdit;
    public final Button buttonShare;
    public final Button buttonRetry;
    public final Button buttonAddPhoto;
    public final Button buttonSelectLocation;
    public final Button buttonNext;
    public final Button buttonPrevious;
    /**
     * The five ComposeView hosts follow the buttons in both the fields and the parameters; this
     * class gives none of them content.
     */
    public final ComposeView composeHeader;
    public final ComposeView composeSunInfo;
    public final ComposeView composeWeather;
    public final ComposeView composeTimeline;
    public final ComposeView composeFooter;
    /**
     * The floating buttons are declared in two pairs split by the image views, but the constructor
     * takes all four together (fabAdd, fabLocate, fabFilter, fabCamera) before buttonMenu.
     */
    public final FloatingActionButton fabAdd;
    public final FloatingActionButton fabLocate;
    public final ImageView imagePhoto;
    public final ImageView imageThumbnail;
    public final FloatingActionButton fabFilter;
    public final FloatingActionButton fabCamera;
    public final ImageButton buttonMenu;
    /**
     * In the parameters, photoSlider comes before imagePhoto and imageThumbnail, although it is
     * declared after them.
     */
    public final SliderView photoSlider;
    /**
     * layoutTags is a FlexboxLayout, not a LinearLayout; it is declared before layoutInfo but
     * passed right after it.
     */
    public final FlexboxLayout layoutTags;
    /**
     * In the parameters, the LinearLayouts run info, tags, sunrise, sunset, distance, heading,
     * settings, footer, orientation, content, which differs from the order declared here.
     */
    public final LinearLayout layoutInfo;
    public final LinearLayout layoutOrientation;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutSettings;
    public final LinearLayout layoutDistance;
    public final LinearLayout layoutHeading;
    public final LinearLayout layoutFooter;
    public final LinearLayout layoutSunrise;
    public final LinearLayout layoutSunset;
    public final MapView mapView;
    public final TextView textTitle;
    public final CircleImageView imageAvatar;
    public final CircleImageView imageOwner;
    public final TextView textSubtitle;
    public final CircleImageView imageLogo;
    /**
     * Custom views from the app's own orientation-picker and detail packages; only their
     * references are kept here.
     */
    public final ConeOfVisionView coneOfVisionView;
    public final SunPositionView sunrisePosition;
    public final SunPositionView sunsetPosition;
    public final Toolbar toolbar;
    public final ProgressBar progressBarLoading;
    public final ProgressBar progressBarMap;
    public final RecyclerView recyclerPhotos;
    public final RecyclerView recyclerItems;
    public final TabLayout tabLayout;
    public final TextInputEditText inputName;
    public final TextInputEditText inputNote;
    /**
     * The last sixteen parameters are all TextViews in this same order, so a misplaced argument
     * among them is not caught by the type checker.
     */
    public final TextView textDistance;
    public final TextView textHeading;
    public final TextView textElevation;
    public final TextView textAzimuth;
    public final TextView textSunrise;
    public final TextView textSunset;
    public final TextView textAltitude;
    public final TextView textHeadingDegrees;
    public final TextView textDate;
    public final TextView textTime;
    public final TextView textLatitude;
    public final TextView textLongitude;
    public final TextView textAddress;
    public final TextView textCity;
    public final TextView textCountry;
    public final TextView textNote;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each argument is stored as given, so a view passed as null stays null in its final field for
     * the life of the binding.
     */
    public StyleUtils(View _root,
            Button buttonCancel, Button buttonConfirm, Button buttonSave, Button buttonDelete,
            Button buttonEdit, Button buttonShare, Button buttonRetry, Button buttonAddPhoto,
            Button buttonSelectLocation, Button buttonNext, Button buttonPrevious,
            ComposeView composeHeader, ComposeView composeSunInfo, ComposeView composeWeather,
            ComposeView composeTimeline, ComposeView composeFooter, FloatingActionButton fabAdd,
            FloatingActionButton fabLocate, FloatingActionButton fabFilter,
            FloatingActionButton fabCamera, ImageButton buttonMenu, SliderView photoSlider,
            ImageView imagePhoto, ImageView imageThumbnail, LinearLayout layoutInfo,
            FlexboxLayout layoutTags, LinearLayout layoutSunrise, LinearLayout layoutSunset,
            LinearLayout layoutDistance, LinearLayout layoutHeading, LinearLayout layoutSettings,
            LinearLayout layoutFooter, LinearLayout layoutOrientation, LinearLayout layoutContent,
            MapView mapView, TextView textTitle, CircleImageView imageAvatar, CircleImageView imageOwner,
            TextView textSubtitle, CircleImageView imageLogo, ConeOfVisionView coneOfVisionView,
            SunPositionView sunrisePosition, SunPositionView sunsetPosition, Toolbar toolbar,
            ProgressBar progressBarLoading, ProgressBar progressBarMap, RecyclerView recyclerPhotos,
            RecyclerView recyclerItems, TabLayout tabLayout, TextInputEditText inputName,
            TextInputEditText inputNote, TextView textDistance, TextView textHeading,
            TextView textElevation, TextView textAzimuth, TextView textSunrise,
            TextView textSunset, TextView textAltitude, TextView textHeadingDegrees,
            TextView textDate, TextView textTime, TextView textLatitude, TextView textLongitude,
            TextView textAddress, TextView textCity, TextView textCountry, TextView textNote) {
        // 0 live-data slots, since this base class observes nothing.
        super(0, _root, null);
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.buttonSave = buttonSave;
        this.buttonDelete = buttonDelete;
        this.buttonEdit = buttonEdit;
        this.buttonShare = buttonShare;
        this.buttonRetry = buttonRetry;
        this.buttonAddPhoto = buttonAddPhoto;
        this.buttonSelectLocation = buttonSelectLocation;
        this.buttonNext = buttonNext;
        this.buttonPrevious = buttonPrevious;
        this.composeHeader = composeHeader;
        this.composeSunInfo = composeSunInfo;
        this.composeWeather = composeWeather;
        this.composeTimeline = composeTimeline;
        this.composeFooter = composeFooter;
        this.fabAdd = fabAdd;
        this.fabLocate = fabLocate;
        // fabFilter and fabCamera are assigned here, straight after fabLocate, following the
        // parameter list rather than the field declarations.
        this.fabFilter = fabFilter;
        this.fabCamera = fabCamera;
        this.buttonMenu = buttonMenu;
        this.photoSlider = photoSlider;
        this.imagePhoto = imagePhoto;
        this.imageThumbnail = imageThumbnail;
        this.layoutInfo = layoutInfo;
        this.layoutTags = layoutTags;
        this.layoutSunrise = layoutSunrise;
        this.layoutSunset = layoutSunset;
        this.layoutDistance = layoutDistance;
        this.layoutHeading = layoutHeading;
        this.layoutSettings = layoutSettings;
        this.layoutFooter = layoutFooter;
        this.layoutOrientation = layoutOrientation;
        this.layoutContent = layoutContent;
        // From mapView through textNote, the parameters follow the field declarations exactly, so
        // only the span from fabFilter to layoutContent needs matching by name.
        this.mapView = mapView;
        this.textTitle = textTitle;
        this.imageAvatar = imageAvatar;
        this.imageOwner = imageOwner;
        this.textSubtitle = textSubtitle;
        this.imageLogo = imageLogo;
        this.coneOfVisionView = coneOfVisionView;
        this.sunrisePosition = sunrisePosition;
        this.sunsetPosition = sunsetPosition;
        this.toolbar = toolbar;
        this.progressBarLoading = progressBarLoading;
        this.progressBarMap = progressBarMap;
        this.recyclerPhotos = recyclerPhotos;
        this.recyclerItems = recyclerItems;
        this.tabLayout = tabLayout;
        this.inputName = inputName;
        this.inputNote = inputNote;
        this.textDistance = textDistance;
        this.textHeading = textHeading;
        this.textElevation = textElevation;
        this.textAzimuth = textAzimuth;
        this.textSunrise = textSunrise;
        this.textSunset = textSunset;
        this.textAltitude = textAltitude;
        this.textHeadingDegrees = textHeadingDegrees;
        this.textDate = textDate;
        this.textTime = textTime;
        this.textLatitude = textLatitude;
        this.textLongitude = textLongitude;
        this.textAddress = textAddress;
        this.textCity = textCity;
        this.textCountry = textCountry;
        this.textNote = textNote;
    }
}
