/*
 * Creates a new subject. It uploads the main photo and the extra photo under random UUID names,
 * then builds a Photo record from the returned locations. It assembles an EldeTec from the view
 * model's inputs, with a geohash of the chosen position. Both records and the banner note list go
 * to updateDrateDor, whose outcome reaches CreateResultHandler with modes 1 and 2. The parking
 * fields are sent only when canProceedDirection is set.
 */
package app.ixlarex

import android.net.Uri
import app.cloud.PhotoCategory
import app.photo.uploadImage
import app.model2.Photo
import app.model2.EldeTec
import app.model2.DrateDorVisibility
import com.firebase.geofire.GeoFireUtils
import com.firebase.geofire.GeoLocation
import kotlinx.datetime.Clock
import app.units.UnitsOfMeasureUtils
import java.util.UUID

class SaveDrateDor(
    private val photoUri: Uri,
    private val extraPhotoUri: Uri,
    private val viewModel: DrateDorViewModel,
    private val latitude: Double,
    private val longitude: Double
) {
    suspend operator fun invoke() {
        // The two uploads run one after the other; if either throws, the exception propagates and
        // nothing is stored.
        val storedPhoto =
            uploadImage(photoUri, PhotoCategory.PHOTO_SUBJECT_PICTURES, UUID.randomUUID().toString())
        val extraPhoto =
            uploadImage(extraPhotoUri, PhotoCategory.PHOTO_SUBJECT_PICTURES, UUID.randomUUID().toString())
        val s = storedPhoto.toString()
        val s1 = extraPhoto.toString()
        val now = Clock.System.now()
        val photoData = Photo(
            "",
            null,
            null,
            s,
            s1,
            now,
            "",
            ""
        )
        val name = viewModel.nameInput
        val description = viewModel.descriptionInput
        // Precision 10 gives a ten-character geohash for the exact save position.
        val hash = GeoFireUtils.getGeoHashForLocation(GeoLocation(latitude, longitude), 10)
        val focalLength = viewModel.focalLength.millimeters
        val heading = viewModel.headingDegrees.toDouble()
        // Unset flags default to false and an unset visibility defaults to private.
        val isProtectiveArea = viewModel.isTermsChecked.value ?: false
        val isDroneExclusive = viewModel.isPublishing.value ?: false
        val visibility = viewModel.visibility.value ?: DrateDorVisibility.PRIVATE
        val hasResolvedLocation = false
        val parkingId = if (viewModel.canProceedDirection) viewModel.selectedParkingId else null
        val parkingLatitude = if (viewModel.canProceedDirection) viewModel.latitude else null
        val parkingLongitude = if (viewModel.canProceedDirection) viewModel.longitude else null
        val parkingNotes = if (viewModel.canProceedDirection) viewModel.address else null
        // The distance was entered in miles when imperial units are in use
        val hikingDistanceInM =
            if (UnitsOfMeasureUtils.isImperial()) (viewModel.radius / 0.621371e-3).toInt() else viewModel.priceLevel
        val hikingDurationInMinutes = viewModel.pageIndex
        val hikingDifficulty = viewModel.difficulty
        val costs = viewModel.title
        val creationTime = Clock.System.now()
        val emptyPhotoUrl = ""
        val weatherConditions = viewModel.weatherConditions.value.orEmpty()

        // The tags are copied so that the saved record does not share the view model's set.
        val selectedTags = viewModel.selectedTags.toMutableSet()
        val p = EldeTec(
            "",
            name, description,
            latitude,
            longitude,
            hash,
            focalLength, heading,
            isProtectiveArea,
            isDroneExclusive,
            visibility,
            hasResolvedLocation,
            parkingId,
            parkingLatitude,
            parkingLongitude,
            parkingNotes,
            hikingDistanceInM,
            hikingDurationInMinutes,
            hikingDifficulty,
            costs,
            creationTime,
            emptyPhotoUrl,
            "",
            weatherConditions,
            selectedTags,
        )

        val bannerNotes = viewModel.bannerState.value.orEmpty()
        // Mapping with the identity copies the notes into a new list.
        val bannerNoteIds = bannerNotes.map { it }
        viewModel.lazyWeather.value.updateDrateDor(
            photoData,
            p,
            bannerNoteIds,
            CreateResultHandler(viewModel, 1),
            CreateResultHandler(viewModel, 2)
        )
    }
}
