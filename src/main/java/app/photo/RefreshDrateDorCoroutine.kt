/*
 * Loads the DrateDor details for a photo id and spreads them across the view model: permission
 * flags, read-only state, the sorted photo slider with its authors, bookmark flags, compass
 * orientation, hiking figures, visibility, sunrise and sunset, and the navigation label. Photos
 * are sorted by the stored sorting preference and dropped when their author is missing from the
 * response. Afterwards it launches the rating loaders in the view model scope, reloads the
 * comments, picks the selected photo and refreshes the comment buttons. Nothing is posted if the
 * repository returns null.
 */
package app.photo

import app.billing.Section
import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import biz.ixnovan.weatheronspot.R
import ca.CompassDirection
import app.model2.LatLng
import app.model2.PhotoSliderItem
import app.model2.PhotoWithAverageRating
import app.model2.PhotoLogs
import app.model2.DrateDorDetails
import app.model2.DrateDorSorting
import app.model2.DrateDorVisibility
import app.model2.UserProfile
import kotlinx.coroutines.launch
import app.units.UnitsOfMeasureUtils as UnitPreferences
import co.touchlab.kermit.Severity

class RefreshDrateDorCoroutine(
    private val viewModel: PhotoDetailsViewModel,
    private val photoId: String,
    private val selectedId: String?
) {
    
    suspend operator fun invoke() {
        // A null response ends the refresh before any state changes, so the previous values stay
        // in place.
        val response = viewModel.commentRepository.getDrateDorDetails(photoId) ?: return
        
        viewModel.isWorking.postValue(false)
        viewModel.isExpanded.postValue(response.canEdit)
        viewModel.isDrateDorOwner = response.canDelete
        viewModel.moderateAvailable.postValue(response.canModerate)
        
        // The nature-impact rating is offered only when the response allows it and the photo
        // subject details section has been purchased.
        viewModel.rateImpactOnNatureVisible.postValue(response.canRateImpactOnNature && 
            viewModel.settingsRepository.state.purchasedSections.value.contains(Section.PHOTO_SUBJECT_DETAILS))
        
        val currentUser = viewModel.sessionRepository.currentUser
        val drateDorDetail = response.drateDor
        
        if (currentUser != null) {
            // Read-only holds for the current user's own non-public entry unless a moderator set
            // its visibility. A FRIENDS entry they own with visibilitySetByModerator null gives
            // true, and the same entry with the flag true gives false. With no signed-in user,
            // isReadOnly is not posted at all.
            val isReadOnly = drateDorDetail.visibility != DrateDorVisibility.PUBLIC 
                && drateDorDetail.visibilitySetByModerator != true 
                && drateDorDetail.userProfileId == currentUser.uuid
            viewModel.isReadOnly.postValue(isReadOnly)
        }
        
        val sorting = viewModel.settingsStore.getDrateDorSorting()
        // TOP_RATED sorts by average rating, highest first, and any other sorting puts the newest
        // photos first. sortedWith is stable, so ties keep the response order.
        val sortedPhotos = when (sorting) {
            DrateDorSorting.TOP_RATED -> (response.photosWithRating as List<PhotoWithAverageRating>).sortedWith(
                compareByDescending { it.averageRating }
            ).toList()
            else -> (response.photosWithRating as List<PhotoWithAverageRating>).sortedWith(
                compareByDescending { it.photo.created }
            ).toList()
        }
        
        val logger = PhotoLogs.logger
        // The severity check skips building the log strings when debug output is filtered out.
        if (logger.config.minSeverity <= Severity.Debug) {
            logger.processLog(Severity.Debug, logger.tag, null, "Sorted " + sortedPhotos.size + " photos with rating for " + sorting)
        }
        for (photoWithRatings in sortedPhotos) {
            if (logger.config.minSeverity <= Severity.Debug) {
                logger.processLog(Severity.Debug, logger.tag, null, photoWithRatings.toString())
            }
        }
        
        // Each photo is paired with its author by profile id. Photos whose author is absent from
        // the response are left out of both the slider and the list.
        val photos = sortedPhotos.mapNotNull { photoWithRatings ->
            val drateDor = photoWithRatings.photo
            val user = (response.authors as List<UserProfile>).find { it.uuid == drateDor.userProfileId }
            if (user != null) {
                PhotoSliderItem(
                    drateDor.photoUri,
                    drateDor.photoHiresUri,
                    drateDor.uuid,
                    photoWithRatings.averageRating,
                    drateDor.created,
                    user.displayName,
                    user.uuid,
                    user.profilePictureUrl,
                    user.profileUrl
                )
            } else {
                null
            }
        }
        
        viewModel.photos.value = photos
        // The list is built from the same filtered photos, so slider and list indices match.
        viewModel.photoList.value = photos.map { it.toListItem(drateDorDetail) }
        
        // The first remaining photo's author fills the author header and is needed later for the
        // upload event and the photo rating loader.
        var firstUserProfile: UserProfile? = null
        val firstPhoto = photos.firstOrNull()
        if (firstPhoto != null) {
            val user = (response.authors as List<UserProfile>).find { it.uuid == firstPhoto.authorProfileId }
            firstUserProfile = user
            if (user != null) {
                viewModel.authorName.postValue(user.displayName)
                viewModel.authorProfileImage.postValue(user.profilePictureUrl)
                viewModel.authorProfileId.postValue(user.uuid)
                
                val profileUrl = user.profileUrl
                if (profileUrl != null) {
                    viewModel.photoUri.postValue(Uri.parse(profileUrl))
                } else {
                    viewModel.photoUri.postValue(null)
                }
            }
        }
        
        if (currentUser != null) {
            viewModel.userProfileImage.postValue(currentUser.profilePictureUrl)
            // The two bookmark flags are always opposite, matching what AddBookmarkCoroutine posts
            // after a successful add.
            if (!response.isInRepertoire) {
                viewModel._canAddBookmark.postValue(true)
                viewModel._canRemoveBookmark.postValue(false)
            } else {
                viewModel._canAddBookmark.postValue(false)
                viewModel._canRemoveBookmark.postValue(true)
            }
            
            // For the owner the two flags are set directly on the view model, while anyone else
            // gets sharing enabled instead.
            if (drateDorDetail.userProfileId == currentUser.uuid) {
                viewModel.isLoading = true
                viewModel.isCurrentLocation = true
            } else {
                viewModel.isSharing.postValue(true)
            }
        }
        
        viewModel.photoDateText.postValue(drateDorDetail.titlePhotoId)
        
        // Splits the bearing into eight 45-degree sectors centred on the compass points. For
        // example, 100 is below 112.5 and gives EAST, while 350 reaches the else branch and wraps
        // to NORTH, and negative values also give NORTH.
        val direction = when {
            drateDorDetail.angleFromNorth < 22.5 -> CompassDirection.NORTH
            drateDorDetail.angleFromNorth < 67.5 -> CompassDirection.NORTH_EAST
            drateDorDetail.angleFromNorth < 112.5 -> CompassDirection.EAST
            drateDorDetail.angleFromNorth < 157.5 -> CompassDirection.SOUTH_EAST
            drateDorDetail.angleFromNorth < 202.5 -> CompassDirection.SOUTH
            drateDorDetail.angleFromNorth < 247.5 -> CompassDirection.SOUTH_WEST
            drateDorDetail.angleFromNorth < 292.5 -> CompassDirection.WEST
            drateDorDetail.angleFromNorth < 337.5 -> CompassDirection.NORTH_WEST
            else -> CompassDirection.NORTH
        }
        
        // This when is an expression with no else, so it must cover every CompassDirection value.
        val resourceId = when (direction) {
            CompassDirection.NORTH -> R.string.orientation_north
            CompassDirection.NORTH_EAST -> R.string.orientation_north_east
            CompassDirection.EAST -> R.string.orientation_east
            CompassDirection.SOUTH_EAST -> R.string.orientation_south_east
            CompassDirection.SOUTH -> R.string.orientation_south
            CompassDirection.SOUTH_WEST -> R.string.orientation_south_west
            CompassDirection.WEST -> R.string.orientation_west
            CompassDirection.NORTH_WEST -> R.string.orientation_north_west
        }
        
        viewModel.locationDetails.postValue(resourceId)
        viewModel.lightDetails.postValue(drateDorDetail.focalLength)
        
        // The metres value is truncated to an integer, and a missing distance counts as zero. For
        // example, 12500 m gives 12.50 km, or 7.77 mi because 12500 × 0.000621371 = 7.767.
        val distance = if (UnitPreferences.isImperial()) {
            0.000621371 * (drateDorDetail.hikingDistanceInM?.toInt() ?: 0)
        } else {
            (drateDorDetail.hikingDistanceInM?.toInt() ?: 0) / 1000.0
        }
        
        val unit = if (UnitPreferences.isImperial()) "mi" else "km"
        // String.format uses the default locale, so the decimal separator may be a comma.
        viewModel.hikingDistance.postValue(String.format("%.2f", distance) + " $unit")
        
        // Splits minutes into zero-padded hours and minutes: 135 gives 02:15 h, and a missing
        // value gives 00:00 h. Durations of 100 hours or more print with three hour digits.
        val hours = (drateDorDetail.hikingDurationInMinutes ?: 0) / 60
        val minutes = (drateDorDetail.hikingDurationInMinutes ?: 0).mod(60)
        
        val hourText = if (hours < 10) "0$hours" else "$hours"
        val minuteText = if (minutes < 10) "0$minutes" else "$minutes"
        viewModel.hikingDuration.postValue("$hourText:$minuteText h")
        
        val difficulty = drateDorDetail.hikingDifficulty
        if (difficulty != null) {
            viewModel.hikingDifficulty.postValue(difficulty)
        }
        
        viewModel.costs.postValue(drateDorDetail.costs)
        viewModel.costsVisible.postValue(drateDorDetail.costs != null)
        
        // Only FRIENDS and PRIVATE get a label resource, and every other visibility posts null.
        val visibilityResource = when (drateDorDetail.visibility) {
            DrateDorVisibility.FRIENDS -> R.string.photo_subject_visibility_friends
            DrateDorVisibility.PRIVATE -> R.string.photo_subject_visibility_private
            else -> null
        }
        viewModel.drateDorVisibility.postValue(visibilityResource)
        
        val title = drateDorDetail.parkingName
        if (title != null) {
            viewModel.generalDetails.postValue(title)
        }
        
        val sunriseSunsetDates = viewModel.sunCalculator.value
        
        // Sunrise and sunset are computed for the current instant at the entry's coordinates.
        // Either may be null, which makes its angle 0 and its time text a dash.
        val sunriseTime = sunriseSunsetDates.getSunrise(
            kotlinx.datetime.Clock.System.now(),
            LatLng(
                drateDorDetail.latitude.value,
                drateDorDetail.longitude.value
            )
        )
        val sunsetTime = sunriseSunsetDates.getSunset(
            kotlinx.datetime.Clock.System.now(),
            LatLng(
                drateDorDetail.latitude.value,
                drateDorDetail.longitude.value
            )
        )
        
        viewModel.zoomLevel.postValue(sunriseTime?.angle?.toFloat() ?: 0.0f)
        viewModel.mapZoom.postValue(sunsetTime?.angle?.toFloat() ?: 0.0f)
        viewModel.sunriseText.postValue(sunriseTime?.formatTime() ?: "-")
        viewModel.sunsetText.postValue(sunsetTime?.formatTime() ?: "-")
        
        Log.i("SunCalculator", sunriseTime?.formatTime() ?: "")
        Log.i("SunCalculator", sunsetTime?.formatTime() ?: "")
        
        val parkingLat = drateDorDetail.parkingLatitude
        val parkingLon = drateDorDetail.parkingLongitude
        // The parking label needs both parking coordinates, and if either is null the label falls
        // back to navigating to the location itself.
        if (parkingLat != null && parkingLon != null) {
            viewModel.navigationAvailable.postValue(R.string.button_photo_subject_navigate_to_parking_space)
        } else {
            viewModel.navigationAvailable.postValue(R.string.button_photo_subject_navigate_to_location)
        }
        
        // The upload event, the description and the photo rating loader run only when the first
        // photo's author was found.
        if (firstUserProfile != null) {
            viewModel.uploadEvent.postValue(DrateDorDetails(
                drateDorDetail,
                firstUserProfile,
                response.translatedDescription
            ))
            viewModel.locationLabel.postValue(drateDorDetail.description)
            // The loader is launched rather than awaited, so it may finish after this refresh
            // returns and is tied to the view model scope's lifetime.
            viewModel.viewModelScope.launch {
                photoRatingLoader(
                    this,
                    viewModel,
                    drateDorDetail.titlePhotoId,
                    drateDorDetail.userProfileId
                )
            }
        }
        
        viewModel.weatherDetails.postValue(drateDorDetail.angleFromNorth)
        
        viewModel.viewModelScope.launch {
            drateDorRatingLoader(
                this,
                viewModel,
                drateDorDetail.uuid,
                drateDorDetail.userProfileId
            )
        }
        
        viewModel.loadDrateDorComments(photoId)
        viewModel.isSubmitting.postValue(true)
        
        // If the selected id sits above index zero, that index is posted. Index zero or no
        // selected id selects the first photo through selectPhoto, and an id not in the list
        // selects nothing.
        if (selectedId != null) {
            val photo = photos.find { it.photoId == selectedId }
            if (photo != null) {
                val index = photos.indexOf(photo)
                if (index > 0) {
                    viewModel.selectedIndex.postValue(index)
                } else {
                    viewModel.selectPhoto(0)
                }
            }
        } else {
            viewModel.selectPhoto(0)
        }
        
        // This runs last, after every flag above has been set or posted.
        viewModel.updateCommentButtons()
    }
}
