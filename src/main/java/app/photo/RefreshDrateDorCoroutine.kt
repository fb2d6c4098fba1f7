package app.photo

import ab.Section
import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import biz.ixnovan.weatheronspot.R
import ca.CompassDirection
import app.model2.LatLng
import app.model2.PhotoListItem
import app.model2.PhotoLogs
import app.model2.DrateDorDetails
import app.model2.DrateDorSorting
import app.model2.DrateDorVisibility
import app.model2.UserProfile
import i2.PhotoRatingComparator
import kotlinx.coroutines.launch
import q9.UnitPreferences

class RefreshDrateDorCoroutine(
    private val viewModel: PhotoDetailsViewModel,
    private val photoId: String,
    private val selectedId: String?
) {
    
    suspend operator fun invoke() {
        // A null response ends the refresh before anything is posted, so all earlier values stay
        // on screen.
        val response = viewModel.commentRepository.callCloudFunction(photoId) ?: return
        
        viewModel.isWorking.postValue(false)
        viewModel.isExpanded.postValue(response.isExpanded)
        viewModel.hasLocationSelected = response.hasLocationSelected
        viewModel.isVisible.postValue(response.isVisible)
        
        viewModel.isSubjectDetailsVisible.postValue(response.hasSubjectDetails && 
            viewModel.settingsRepository.state.value.contains(Section.PHOTO_SUBJECT_DETAILS))
        
        val currentUser = viewModel.sessionRepository.currentUser
        val drateDorDetail = response.drateDor
        
        // When nobody is logged in, isReadOnly is not posted and keeps its previous value.
        if (currentUser != null) {
            val isReadOnly = drateDorDetail.visibility != DrateDorVisibility.PUBLIC 
                && drateDorDetail.visibilitySetByModerator != true 
                && drateDorDetail.userProfileId == currentUser.uuid
            viewModel.isReadOnly.postValue(isReadOnly)
        }
        
        val sorting = viewModel.uploadRepository.getDrateDorSorting()
        val sortedPhotos = when (sorting) {
            DrateDorSorting.SERVER_RATING -> response.photos.sortedWith(PhotoRatingComparator(8)).toList()
            DrateDorSorting.DISTANCE_FROM_CAMERA -> response.photos.sortedWith(
                compareBy({ it.drateDor.latitude }, { it.drateDor.longitude })
            ).toList()
        }
        
        val logger = PhotoLogs.logger
        if ((logger.a as af.e_2).a <= af.l_2.Debug) {
            logger.b(af.l_2.Debug, logger.b, "Sorted " + sortedPhotos.size + " photos with rating for " + sorting)
        }
        for (photoWithRatings in sortedPhotos) {
            if ((logger.a as af.e_2).a <= af.l_2.Debug) {
                logger.b(af.l_2.Debug, logger.b, photoWithRatings.toString())
            }
        }
        
        // Photos whose author is missing from userProfiles are dropped, so indices here can differ
        // from those in response.photos.
        val photos = sortedPhotos.mapNotNull { photoWithRatings ->
            val drateDor = photoWithRatings.drateDor
            val user = response.userProfiles.find { it.uuid == drateDor.userProfileId }
            if (user != null) {
                PhotoListItem(
                    photoUri = drateDor.photoUri,
                    previewImageUri = drateDor.photoHiresUri,
                    photoUuid = drateDor.uuid,
                    photoRatingAverage = photoWithRatings.averageRating,
                    photoLabel = drateDor.created,
                    photoUserDisplayName = user.displayName,
                    userProfileUuid = user.uuid,
                    userProfilePhotoUrl = user.profilePictureUrl,
                    userProfileUrl = user.profileUrl
                )
            } else {
                null
            }
        }
        
        // Set directly rather than posted, unlike the other values in this method.
        viewModel.photoList.value = photos
        
        var firstUserProfile: UserProfile? = null
        val firstPhoto = photos.firstOrNull()
        if (firstPhoto != null) {
            val user = response.userProfiles.find { it.uuid == firstPhoto.userProfileUuid }
            firstUserProfile = user
            if (user != null) {
                viewModel.latitudeText.postValue(user.displayName)
                viewModel.longitudeText.postValue(user.profilePictureUrl)
                viewModel.photoOwnerText.postValue(user.uuid)
                
                val profileUrl = user.profileUrl
                if (profileUrl != null) {
                    viewModel.photoUri.postValue(Uri.parse(profileUrl))
                } else {
                    viewModel.photoUri.postValue(null)
                }
            }
        }
        
        // The bookmark flags are set as a pair: not bookmarked gives true/false, bookmarked gives
        // false/true.
        if (currentUser != null) {
            viewModel.photoTitleText.postValue(currentUser.profilePictureUrl)
            if (!response.isBookmarked) {
                viewModel.isLoggedIn.postValue(true)
                viewModel.isOwner.postValue(false)
            } else {
                viewModel.isLoggedIn.postValue(false)
                viewModel.isOwner.postValue(true)
            }
            
            if (drateDorDetail.userProfileId == currentUser.uuid) {
                viewModel.isLoading = true
                viewModel.isCurrentLocation = true
            } else {
                viewModel.isSharing.postValue(true)
            }
        }
        
        viewModel.photoDateText.postValue(drateDorDetail.titlePhotoId)
        
        // Each direction covers a 45° sector centred on it. For example, 30 gives NORTH_EAST and
        // 350 falls to the else branch as NORTH. Any value below 22.5, including negatives, gives
        // NORTH.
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
        
        viewModel.commentError.postValue(resourceId)
        viewModel.commentPosition.postValue(drateDorDetail.focalLength)
        
        // The distance is cut to whole metres first, and a missing value counts as 0. For example,
        // 2500 m gives "2.50 km", and 1609 m gives 0.99979 mi, shown as "1.00 mi".
        val distance = if (UnitPreferences.isImperial()) {
            0.000621371 * (drateDorDetail.hikingDistanceInM?.toInt() ?: 0)
        } else {
            (drateDorDetail.hikingDistanceInM?.toInt() ?: 0) / 1000.0
        }
        
        val unit = if (UnitPreferences.isImperial()) "mi" else "km"
        // String.format uses the default locale, so the decimal separator may be a comma.
        viewModel.searchText.postValue(String.format("%.2f", distance) + " $unit")
        
        // A missing duration shows as "00:00 h". For example, 135 min gives "02:15 h". Hours of
        // 100 or more are shown unpadded.
        val hours = (drateDorDetail.hikingDurationInMinutes ?: 0) / 60
        val minutes = (drateDorDetail.hikingDurationInMinutes ?: 0).mod(60)
        
        val hourText = if (hours < 10) "0$hours" else "$hours"
        val minuteText = if (minutes < 10) "0$minutes" else "$minutes"
        viewModel.filterText.postValue("$hourText:$minuteText h")
        
        val difficulty = drateDorDetail.hikingDifficulty
        // A null difficulty posts nothing, so the previous subject's value can remain.
        if (difficulty != null) {
            viewModel.commentsList.postValue(difficulty)
        }
        
        viewModel.photoError.postValue(drateDorDetail.costs)
        viewModel.isFavorite.postValue(drateDorDetail.costs != null)
        
        // Public and other visibilities post null, which clears the label.
        val visibilityResource = when (drateDorDetail.visibility) {
            DrateDorVisibility.FRIENDS -> R.string.photo_subject_visibility_friends
            DrateDorVisibility.PRIVATE -> R.string.photo_subject_visibility_private
            else -> null
        }
        viewModel.shareText.postValue(visibilityResource)
        
        val title = drateDorDetail.parkingName
        // A null parking name posts nothing and leaves the earlier title in place.
        if (title != null) {
            viewModel.commentInput.postValue(title)
        }
        
        val sunriseSunsetDates = viewModel.sunCalculator.value
        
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
        
        // A missing sunrise or sunset becomes 0f for the position and "-" for the text.
        viewModel.zoomLevel.postValue(sunriseTime?.hourFraction?.toFloat() ?: 0.0f)
        viewModel.mapZoom.postValue(sunsetTime?.hourFraction?.toFloat() ?: 0.0f)
        viewModel.sunriseText.postValue(sunriseTime?.formatTime() ?: "-")
        viewModel.sunsetText.postValue(sunsetTime?.formatTime() ?: "-")
        
        Log.i("SunCalculator", sunriseTime?.formatTime() ?: "")
        Log.i("SunCalculator", sunsetTime?.formatTime() ?: "")
        
        val parkingLat = drateDorDetail.parkingLatitude
        val parkingLon = drateDorDetail.parkingLongitude
        if (parkingLat != null && parkingLon != null) {
            viewModel.errorMessage.postValue(R.string.button_photo_subject_navigate_to_parking_space)
        } else {
            viewModel.errorMessage.postValue(R.string.button_photo_subject_navigate_to_location)
        }
        
        // Without a first photo whose author is known, the upload event, the description and the
        // photo rating load are all skipped.
        if (firstUserProfile != null) {
            viewModel.uploadEvent.postValue(DrateDorDetails(
                photo = drateDorDetail,
                user = firstUserProfile,
                useLocalDescriptionOnly = response.useLocalDescriptionOnly
            ))
            viewModel.locationLabel.postValue(drateDorDetail.description)
            // This load and the next one run on their own in viewModelScope. They can finish after
            // this method returns and are cancelled when the ViewModel is cleared.
            viewModel.viewModelScope.launch {
                PhotoRatingLoader(
                    viewModel,
                    drateDorDetail.titlePhotoId,
                    drateDorDetail.userProfileId
                ).invoke()
            }
        }
        
        viewModel.rating.postValue(drateDorDetail.angleFromNorth)
        
        viewModel.viewModelScope.launch {
            DrateDorRatingLoader(
                viewModel,
                drateDorDetail.uuid,
                drateDorDetail.userProfileId
            ).invoke()
        }
        
        viewModel.loadPhotoDetails(photoId)
        viewModel.isSubmitting.postValue(true)
        
        // A selectedId that matches no photo leaves the selection unchanged. Index 0 goes through
        // selectPhoto, and later indices are only posted.
        if (selectedId != null) {
            val photo = photos.find { it.photoUuid == selectedId }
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
        
        // The comment buttons are recalculated last, after the ownership and bookmark state has
        // been posted.
        viewModel.updateCommentButtons()
    }
}
