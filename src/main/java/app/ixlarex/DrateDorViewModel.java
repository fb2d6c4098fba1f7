package app.ixlarex;

import android.net.Uri;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.ViewModel;

import as.s_2;

import app.model2.HikingDifficulty;
import app.model2.LatLng;
import app.model2.MillimeterSize;
import app.model2.EldeTec;
import app.model2.DrateDorVisibility;
import app.model2.WeatherCondition;

import app.settings.AppSettingsStore;

import app.weather.MapStyle;

import com.mapbox.maps.MapboxMap;

import biz.ixnovan.weatheronspot.R;

import fr.g0_2;
import fr.t_2;
import fr.v_2;

import inject.InjectLambda;

import options.Options;

import permissions.PermissionChecker;

import kotlin.text.StringsKt;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * State for the photo subject wizard. Creating a subject has six steps (0 to 5); editing has three
 * (0 to 2), which map to create steps 3 to 5.
 */
public final class DrateDorViewModel extends ViewModel implements zt.a_2, DrateDorAssistant {
    public int priceLevel;
    public String address;
    public String photoUrl;
    public EldeTec subjectLocation;
    public boolean hasAcceptedTerms;
    public boolean canProceedPosition;
    public Uri photoUri;
    public Uri thumbnailUri;
    public Integer selectedParkingIndex;
    public boolean canProceedDirection;
    public boolean hasParkingFee;
    public String title;
    public Double latitude;
    public Double longitude;
    public String hikingDescription;
    public int pageIndex;
    public double radius;
    /**
     * The names its callers give beside the first commit's: the chosen parking space's id, the created subject's id,
     * a new user's initial posting block in days (set when the posting limit is reached) and the message shown for a
     * failed creation.
     */
    public String selectedParkingId;
    public String subjectName;
    public Integer selectedCategoryId;
    public final e0_2<Integer> messageResId = new e0_2<>();
    /** The parking step's chosen and shown map marker, which it compares in edit mode; no file sets the chosen one. */
    public int selectedMarkerIndex = app.binding.ParkingSpaceFormBinding.UNSET_INDEX;
    public int shownMarkerIndex = app.binding.ParkingSpaceFormBinding.UNSET_INDEX;
    public final String subjectId;
    /**
     * Every dependency is resolved lazily with synchronized initialisation, so the first use on
     * any thread creates it exactly once.
     */
    public final er.g_2 lazyAnalytics = com.bumptech.glide.d_2.A0(er.h_2.SYNCHRONIZED, new InjectLambda(this, 19));
    public final kotlin.Lazy<app.di.DrateDorRepository> lazyResources = com.bumptech.glide.d_2.A0(er.h_2.SYNCHRONIZED, new InjectLambda(this, 20));
    public final kotlin.Lazy<app.di.DefaultPlaces> lazyConfig = com.bumptech.glide.d_2.A0(er.h_2.SYNCHRONIZED, new InjectLambda(this, 21));
    public final kotlin.Lazy<app.di.DrateDorTagRepository> lazyPermissions = com.bumptech.glide.d_2.A0(er.h_2.SYNCHRONIZED, new InjectLambda(this, 22));
    public final kotlin.Lazy<app.functions.PhotoUpdater> lazyWeather = com.bumptech.glide.d_2.A0(er.h_2.SYNCHRONIZED, new InjectLambda(this, 23));
    public final kotlin.Lazy<app.cloud.CloudFunctionClient> lazyImages = com.bumptech.glide.d_2.A0(er.h_2.SYNCHRONIZED, new InjectLambda(this, 24));
    public final kotlin.Lazy<be.PurchaseStoreAndroid> lazyCategories = com.bumptech.glide.d_2.A0(er.h_2.SYNCHRONIZED, new InjectLambda(this, 25));
    public final er.g_2 lazyMapPreferences = com.bumptech.glide.d_2.A0(er.h_2.SYNCHRONIZED, new InjectLambda(this, 26));
    /**
     * Reading the map type here forces the map preferences lazy during construction, so that
     * dependency is resolved as soon as the view model is created.
     */
    public final e0_2<MapStyle> mapTypeState = new e0_2<>(((AppSettingsStore) this.lazyMapPreferences.getValue()).getMapType());
    public final e0_2<Boolean> isNextEnabled = new e0_2<>(Boolean.TRUE);
    public final e0_2<Boolean> isFormValid = new e0_2<>(Boolean.TRUE);
    public final e0_2<Boolean> isSubmitEnabled = new e0_2<>(Boolean.TRUE);
    /**
     * This starts at 360 rather than 0, so the first heading reading is compared against a full
     * turn.
     */
    public float compassHeadingDegreesLast = 360.0f;
    public MillimeterSize millimeterSize = new MillimeterSize(24);
    public final e0_2<Integer> titleResId = new e0_2<>();
    public final e0_2<Integer> currentStep = new e0_2<>(Integer.valueOf(0));
    public final e0_2<String> descriptionText = new e0_2<>("");
    public final e0_2<Boolean> isOnFirstStep = new e0_2<>(Boolean.FALSE);
    public final e0_2<Set<WeatherCondition>> weatherConditions = new e0_2<>(v_2.a);
    public final List timeOptions = Options.TIME_OPTIONS;
    public final List durationOptions = Options.DURATION_OPTIONS;
    public final e0_2<Boolean> isPublishing = new e0_2<>(Boolean.FALSE);
    public final LinkedHashSet selectedTags = new LinkedHashSet<>();
    public String nameInput = "";
    public String descriptionInput = "";
    /**
     * This is the minimum description length for public subjects, as a display string; it must
     * match the 200 checked in isStepComplete.
     */
    public final e0_2<String> descriptionLimit = new e0_2<>("200");
    public final e0_2<Integer> iconResource = new e0_2<>(Integer.valueOf(R.drawable.ic_warning));
    public final e0_2 errorMessage = new e0_2(null);
    public final e0_2<Boolean> isTermsChecked = new e0_2<>(Boolean.FALSE);
    public final e0_2<Boolean> isLoading = new e0_2<>(Boolean.FALSE);
    public final e0_2<Set<String>> bannerState = new e0_2<>(v_2.a);
    public String tagInput = "";
    public String sourceUrl = "";
    public final e0_2<DrateDorVisibility> visibility = new e0_2<>(DrateDorVisibility.PUBLIC);
    public final e0_2 selectedSubject = new e0_2(null);
    public final e0_2<Double> maxDistance = new e0_2<>(Double.valueOf(15.0d));
    public final e0_2 selectedPlace = new e0_2(null);
    public HikingDifficulty difficulty = HikingDifficulty.EASY;
    public final e0_2<Boolean> isLocationAllowed = new e0_2<>(Boolean.valueOf(PermissionChecker.isLocationAllowed()));
    public final e0_2<Boolean> isMoreInfoShown = new e0_2<>(Boolean.FALSE);
    public final e0_2<LatLng> mapCenter = new e0_2<>(new LatLng(0.0d, 0.0d));
    /** The device's last fix, as the location step's permission helper delivers it (app.ui.DispatchFunction2 6). */
    public final e0_2<LatLng> currentLocation = new e0_2<>(null);
    public final List<MillimeterSize> conditionList = MillimeterSize.presets;
    public final List<VisibilityItem> visibilityItems = com.bumptech.glide.d_2.E0(new VisibilityItem[]{new VisibilityItem(DrateDorVisibility.PUBLIC, R.string.photo_subject_visibility_public, R.string.photo_subject_visibility_public_description, R.drawable.ic_public), new VisibilityItem(DrateDorVisibility.FRIENDS, R.string.photo_subject_visibility_friends, R.string.photo_subject_visibility_friends_description, R.drawable.ic_friends), new VisibilityItem(DrateDorVisibility.PRIVATE, R.string.photo_subject_visibility_private, R.string.photo_subject_visibility_private_description, R.drawable.ic_lock)});
    public final e0_2 eventChannel = new e0_2();
    public List filteredPhotos = t_2.a;
    public final boolean isEditMode;
    public final int stepCount;

    public DrateDorViewModel(String subjectId) {
        this.subjectId = subjectId;
        // A null id means a new subject is being created; any non-null id, including an empty one,
        // means edit mode.
        this.isEditMode = subjectId != null;
        // editing an existing subject skips the visibility, position and direction steps
        this.stepCount = this.isEditMode ? 3 : 6;
    }

    /**
     * True when the current step lets the user move on; false when no step is set.
     */
    public final boolean isStepComplete() {
        Integer step = this.currentStep.getValue();
        if (step == null) {
            return false;
        }
        int stepIndex = step.intValue();
        // Newlines are removed before counting, so line breaks do not count toward the
        // 200-character minimum.
        int descriptionLength = s_2.x1(this.descriptionInput, "\n", "").length();
        boolean isCreateTermsStep = stepIndex == 3 && !this.isEditMode;
        boolean isEditTermsStep = stepIndex == 0 && this.isEditMode;
        if (isCreateTermsStep || isEditTermsStep) {
            // public subjects need a description of at least 200 characters, others only a non-blank one
            return this.hasAcceptedTerms && !s_2.j1(this.nameInput) && (descriptionLength >= 200 || (this.visibility.d() != DrateDorVisibility.PUBLIC && !s_2.j1(this.descriptionInput)));
        }
        // No page reports create steps 0 and 2 done, so they pass like the others.
        // Any other step counts as complete unless it is the last one, so on the final step
        // forward progress is handled by submit instead.
        return stepIndex < this.stepCount - 1;
    }

    @Override
    public final yt.a_2 k() {
        return ki.a_2.F0();
    }

    public final void setMapType(MapStyle mapType) {
        this.mapTypeState.h(mapType);
        AppSettingsStore value = (AppSettingsStore) this.lazyMapPreferences.getValue();
        // The key is passed as the value and the literal as the key; reading it back must use the
        // same order.
        value.prefs.putInt(mapType.id, "MAP_TYPE");
    }

    /** The map type shown (mapTypeState's value); Kotlin callers read and set it as mapType. */
    public final MapStyle getMapType() {
        return this.mapTypeState.d();
    }

    /** The subject's heading in degrees clockwise from north, as the direction step's map last turned it. */
    public final float getHeadingDegrees() {
        return this.compassHeadingDegreesLast;
    }

    /** The focal length picked on the direction step. */
    public final MillimeterSize getFocalLength() {
        return this.millimeterSize;
    }

    public final void setFocalLength(MillimeterSize focalLength) {
        this.millimeterSize = focalLength;
    }

    /** Takes the heading from the map camera's bearing; without a map nothing changes. */
    public final void updateCamera(MapboxMap map) {
        if (map != null) {
            this.compassHeadingDegreesLast = (float) map.getCameraState().getBearing();
        }
    }

    /** The subject edited, as the assistant activity names subjectId. */
    public final String getDrateDorId() {
        return this.subjectId;
    }

    /** The step's title (titleResId), which the assistant activity shows in its toolbar. */
    public final e0_2<Integer> getNavigationState() {
        return this.titleResId;
    }

    /** The assistant's outcome (selectedPlace), which the activity broadcasts before it finishes. */
    public final e0_2 getMessages() {
        return this.selectedPlace;
    }

    /** Where the photo was taken: the map's centre. */
    public final LatLng getLatLng() {
        return this.mapCenter.d();
    }

    public final void setLatLng(LatLng latLng) {
        this.mapCenter.h(latLng);
    }

    /** The cloud functions' caller (lazyWeather), which the basic information step asks whether its photo makes a new subject. */
    public final app.functions.PhotoUpdater getCloudServices() {
        return this.lazyWeather.getValue();
    }

    /** The basic information step may be left once its fields are complete: its buttons are worked out again. */
    public final void continueCreation() {
        refreshStepUi();
    }

    /** The server found that the photo makes a new subject: as for a subject that is not public, creation goes on. */
    public final void onSuccessfulCreate() {
        android.util.Log.d("DrateDorAssistant", "Photo subject can be created");
        this.hasAcceptedTerms = true;
        continueCreation();
    }

    /** The server found that the photo makes no new subject, or could not be asked: the step can't be left. */
    public final void onFailedCreate() {
        android.util.Log.d("DrateDorAssistant", "Photo subject can not be created");
        this.hasAcceptedTerms = false;
        refreshStepUi();
    }

    /** The photo's full-size picture, as the assistant is opened with it; saved beside photoUri (thumbnailUri). */
    public final Uri getPhotoHiresUri() {
        return this.thumbnailUri;
    }

    public final void setPhotoHiresUri(Uri photoHiresUri) {
        this.thumbnailUri = photoHiresUri;
    }

    /** Whether a save is running (isLoading: the save button sets it, the outcome clears it). */
    public final e0_2<Boolean> getSaveState() {
        return this.isLoading;
    }

    /** Loads the subject edited: LoadDrateDorTags fills the steps from it and loads its tags. */
    public final void loadDrateDor(String drateDorId) {
        scheduling.CoroutineLauncher.launch(ds.ParcelReader.viewModelScope(this), null, null, new LoadDrateDorCoroutine(this, drateDorId, null), 3);
    }

    /** The step's title and buttons worked out again, as the assistant shows (again). */
    public final void refresh() {
        refreshStepUi();
    }

    /** Adds a tag to the subject's tags (bannerState); a blank one is not added. */
    public final void addTag(String tag) {
        String trimmed = tag.trim();
        Set<String> tags = this.bannerState.d();
        if (!trimmed.isEmpty() && tags != null) {
            this.bannerState.h(g0_2.K0(tags, trimmed));
        }
    }

    public final void removeTag(String tag) {
        Set<String> tags = this.bannerState.d();
        if (tags != null) {
            this.bannerState.h(g0_2.H0(tags, tag));
        }
    }

    /** The hiking distance in metres as typed; text that is no number counts as 0. */
    public final String getPriceLevelString() {
        return String.valueOf(this.priceLevel);
    }

    public final void setPriceLevelString(String text) {
        Integer value = StringsKt.toIntOrNull(text);
        this.priceLevel = value != null ? value : 0;
    }

    /** The hiking distance in miles as typed; text that is no number counts as 0. */
    public final String getDistanceInMilesText() {
        return String.valueOf(this.radius);
    }

    public final void setDistanceInMilesText(String text) {
        Double value = StringsKt.toDoubleOrNull(text);
        this.radius = value != null ? value : 0.0d;
    }

    /** The hiking duration in minutes as typed; text that is no number counts as 0. */
    public final String getCounterString() {
        return String.valueOf(this.pageIndex);
    }

    public final void setCounterString(String text) {
        Integer value = StringsKt.toIntOrNull(text);
        this.pageIndex = value != null ? value : 0;
    }

    public final void setDifficulty(HikingDifficulty difficulty) {
        this.difficulty = difficulty;
    }

    /** Whether the subject is for drones only, kept as isPublishing (what creation reads as isDroneExclusive). */
    public final boolean getDroneExclusive() {
        return Boolean.TRUE.equals(this.isPublishing.d());
    }

    public final void setDroneExclusive(boolean droneExclusive) {
        if (getDroneExclusive() != droneExclusive) {
            this.isPublishing.h(droneExclusive);
        }
    }

    public final void addWeatherCondition(WeatherCondition weatherCondition) {
        dr.a_2.y(weatherCondition, "weatherCondition");
        e0_2<Set<WeatherCondition>> mutableLiveData = this.weatherConditions;
        Set<WeatherCondition> value = mutableLiveData.d();
        // A null set stays null instead of becoming a one-element set, so the condition is dropped
        // when the value is null.
        mutableLiveData.j(value != null ? g0_2.K0(value, weatherCondition) : null);
    }

    public final void removeWeatherCondition(WeatherCondition weatherCondition) {
        dr.a_2.y(weatherCondition, "weatherCondition");
        e0_2<Set<WeatherCondition>> mutableLiveData = this.weatherConditions;
        Set<WeatherCondition> value = mutableLiveData.d();
        mutableLiveData.j(value != null ? g0_2.H0(value, weatherCondition) : null);
    }

    public final void refreshStepUi() {
        if (this.isEditMode) {
            Integer step = this.currentStep.getValue();
            if (step != null && step.intValue() == 0) {
                this.titleResId.j(Integer.valueOf(R.string.photo_subject_assistant_title_basic_information));
            } else if (step != null && step.intValue() == 1) {
                this.titleResId.j(Integer.valueOf(R.string.title_parking_space_picker));
            } else if (step != null && step.intValue() == 2) {
                this.titleResId.j(Integer.valueOf(R.string.photo_subject_assistant_title_conditions));
            }
        } else {
            Integer step = this.currentStep.getValue();
            if (step != null && step.intValue() == 0) {
                this.titleResId.j(Integer.valueOf(R.string.headline_photo_subject_visibility));
            } else if (step != null && step.intValue() == 1) {
                this.titleResId.j(Integer.valueOf(R.string.photo_subject_assistant_title_position));
            } else if (step != null && step.intValue() == 2) {
                this.titleResId.j(Integer.valueOf(R.string.photo_subject_assistant_title_direction));
            } else if (step != null && step.intValue() == 3) {
                this.titleResId.j(Integer.valueOf(R.string.photo_subject_assistant_title_basic_information));
            } else if (step != null && step.intValue() == 4) {
                this.titleResId.j(Integer.valueOf(R.string.title_parking_space_picker));
            } else if (step != null && step.intValue() == 5) {
                this.titleResId.j(Integer.valueOf(R.string.photo_subject_assistant_title_conditions));
            }
        }
        e0_2<Boolean> mutableLiveData = this.isNextEnabled;
        Integer currentValue = this.currentStep.getValue();
        // Despite its name, this flag is true for any step after 0, so it behaves as a "can go
        // back" flag.
        mutableLiveData.postValue(Boolean.valueOf(currentValue != null && currentValue.intValue() > 0));
        this.isFormValid.postValue(Boolean.valueOf(isStepComplete()));
        e0_2<Boolean> submitLiveData = this.isSubmitEnabled;
        boolean hasTexts = this.nameInput.length() > 0 && this.descriptionInput.length() > 0;
        Integer lastStep = this.currentStep.getValue();
        // Submit needs a name and description, the last step, and loading exactly FALSE, so a null
        // loading value also disables it. With 6 steps, only step 5 qualifies.
        submitLiveData.postValue(Boolean.valueOf(hasTexts && (lastStep != null ? lastStep.intValue() : 0) == this.stepCount - 1 && dr.a_2.j(this.isLoading.getValue(), Boolean.FALSE)));
        e0_2<Boolean> firstStepLiveData = this.isOnFirstStep;
        Integer firstStep = this.currentStep.getValue();
        firstStepLiveData.postValue(Boolean.valueOf(firstStep != null && firstStep.intValue() == 0));
    }
}
