/*
 * Builds an updated EldeTec and starts the update call without ever suspending. create copies the
 * draft and view model into a fresh instance, invoke runs that instance, and invokeSuspend does
 * all the work and returns Unit straight away. Stored fields come from the draft and user-edited
 * fields from the view model, and tags are read from the view model's bannerState. The call's
 * completion is handled later by a FunctionCallCompleteListener that holds a CreateResultHandler
 * of kind 3 and a DispatchAction of kind 10.
 */
package app.ixlarex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.functions.FunctionCallCompleteListener;
import app.functions.PhotoUpdater;
import kotlin.coroutines.Continuation;
import app.model2.DoubleWrapper;
import app.model2.HikingDifficulty;
import app.model2.LazySerializerHolder;
import app.model2.EldeTec;
import app.model2.DrateDorVisibility;

import kotlin.Pair;
import kotlin.Unit;

import app.ui.DispatchAction;

import collections.CoreModuleProvider;
import collections.EmptyLists;
import collections.ListUtils;
import kotlin.collections.MapsKt;

import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultUtils;

import runtime.Intrinsics;

import app.cloud.CloudFunctionCaller;

import j6.InfoViewModel;

import kotlinx.datetime.Instant;

import app.units.UnitsOfMeasureUtils;

/**
 * Coroutine that builds a EldeTec from the draft and the view model inputs, then calls the
 * updateDrateDor function.
 */
public final class CreateDrateDorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Gives the identity, position, orientation, timestamps and moderation fields; this class only
     * reads it.
     */
    @NonNull
    public final EldeTec draft;
    /**
     * Supplies the user inputs and is handed to both completion callbacks.
     */
    public final DrateDorViewModel viewModel;

    public CreateDrateDorCoroutine(@NonNull EldeTec draft, DrateDorViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.draft = draft;
        this.viewModel = viewModel;
    }

    @Override
    @NonNull
    public Continuation create(@Nullable Object value, @NonNull Continuation completion) {
        // The value argument is ignored; each start gets a new coroutine over the same draft and
        // view model.
        return new CreateDrateDorCoroutine(this.draft, viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CreateDrateDorCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public Object invokeSuspend(@NonNull Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);

        Object companion = EldeTec.Companion;

        // The record id, document id and user id are copied unchanged from the draft, while the
        // name and description come from the view model's inputs.
        result = draft.uuid;
        String uuid = (String) result;
        result = draft.firebaseDocumentId;
        String firebaseDocumentId = (String) result;
        result = draft.firebaseUid;
        String firebaseUid = (String) result;
        result = this.viewModel.nameInput;
        String name = (String) result;
        String description = viewModel.descriptionInput;
        DoubleWrapper latitude = draft.latitude;
        DoubleWrapper longitude = draft.longitude;
        String geoHash = draft.geoHash;
        int focalLength = draft.focalLength;
        double angleFromNorth = draft.angleFromNorth;
        Boolean checked = (Boolean) viewModel
                .isTermsChecked.getValue();
        // A LiveData holding null counts as false here and for isPublishing below.
        boolean termsChecked = checked != null ? checked : false;

        checked = (Boolean) viewModel
                .isPublishing.getValue();
        // The isPublishing value fills the constructor slot named isDroneExclusive.
        boolean isDroneExclusive =  checked != null ? checked : false;

        DrateDorVisibility visibility = draft.visibility;
        Boolean visibilitySetByModerator = draft.visibilitySetByModerator;
        String parkingAreaId;
        DoubleWrapper parkingLatitude;
        DoubleWrapper parkingLongitude;
        String parkingAddress;
        // Parking fields are sent only when canProceedDirection is true; otherwise all four are
        // null.
        if (viewModel.canProceedDirection) {
            parkingAreaId = viewModel.selectedParkingId;
            parkingLatitude = DoubleWrapper.Companion.wrap(viewModel.latitude);
            parkingLongitude = DoubleWrapper.Companion.wrap(viewModel.longitude);
            parkingAddress = viewModel.address;
        } else {
            parkingAreaId = null;
            parkingLatitude = null;
            parkingLongitude = null;
            parkingAddress = null;
        }

        Integer difficulty;
        // the radius is kept in miles when miles are used; 0.000621371 miles per meter
        if (UnitsOfMeasureUtils.isImperial()) {
            // Worked example for the imperial branch: a radius of 1.0 gives 1 / 0.000621371 ≈
            // 1609.34, truncated by the int cast to 1609. The metric branch uses priceLevel
            // instead.
            difficulty = (int) (viewModel.radius / 0.000621371D);
        } else {
            difficulty = viewModel.priceLevel;
        }

        // pageIndex, difficulty and title fill the costs, difficulty and title slots, in that
        // order.
        Integer costs = viewModel.pageIndex;
        HikingDifficulty difficulty1 = viewModel.difficulty;
        String title = viewModel.title;
        Instant created = draft.created;
        LazySerializerHolder relevance = draft.relevance;
        boolean isNew = draft.isNew;
        String titlePhotoId = draft.titlePhotoId;
        String userProfileId = draft.userProfileId;
        Set selectedWeatherConditions = (Set) viewModel.weatherConditions.d();
        // When no weather conditions are selected, the empty set is used in their place.
        Set weatherConditions = selectedWeatherConditions != null ? selectedWeatherConditions : fr.v_2.a;

        // The arguments are positional, and several neighbours share a type (Strings,
        // DoubleWrappers, Integers). A swapped pair would still compile, so the order must match
        // EldeTec's constructor exactly.
        EldeTec drateDor = new EldeTec(uuid,
                firebaseDocumentId,
                firebaseUid,
                name,
                description,
                latitude,
                longitude,
                geoHash,
                focalLength,
                angleFromNorth,
                termsChecked,
                isDroneExclusive,
                visibility,
                visibilitySetByModerator,
                parkingAreaId,
                parkingLatitude,
                parkingLongitude,
                parkingAddress,
                difficulty,
                costs,
                difficulty1,
                title,
                created,
                relevance,
                isNew,
                titlePhotoId,
                userProfileId,
                weatherConditions,
                ListUtils.toSet(viewModel.selectedTags)
        );

        // The same lazy instance is cast again to PhotoUpdater below; its functions field provides
        // the callable.
        CloudFunctionCaller weatherService = (CloudFunctionCaller) viewModel.lazyWeather.getValue();
        Set selectedTagEntities = (Set) viewModel.bannerState.getValue();
        // bannerState is filled by TagsLoadHandler kind 1. If it holds null, an empty list is
        // sent.
        List tags = selectedTagEntities != null ? (List) ListUtils.toList((Iterable) (selectedTagEntities)) : EmptyLists.INSTANCE;
        DispatchAction uiCallback = new DispatchAction(10, viewModel, drateDor);
        CreateResultHandler handleResult = new CreateResultHandler(viewModel, 3);
        PhotoUpdater updater = (PhotoUpdater) weatherService;
        // The payload has two keys: "drateDor", holding the map form of the new EldeTec, and
        // "tags".
        HashMap params = MapsKt.hashMapOf(
                new Pair[]{
                        new Pair("drateDor", drateDor.toMap()),
                        new Pair("tags", tags)
                });

        // The callable runs asynchronously, and its result is passed through InfoViewModel(12)
        // before the listener sees it.
        Task task = updater.functions.getHttpsCallable("updateDrateDor").call(params).continueWith(new InfoViewModel(12));
        Intrinsics.checkNotNullExpressionValue(task, "continueWith(...)");
        // The listener gets the updater, the kind-3 result handler and the UI action; the trailing
        // 1 selects the listener's variant.
        task.addOnCompleteListener(new FunctionCallCompleteListener(updater, handleResult, uiCallback, 1));

        // Returns before the cloud call completes, so outcomes reach the view model only through
        // the listener.
        return Unit.INSTANCE;
    }
}
