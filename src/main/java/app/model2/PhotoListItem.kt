package app.model2

/**
 * One photo of the photo details screen's list (PhotoDetailsViewModel.photoList): where it was taken, its id, picture,
 * description and its owner's profile id, the fields the view model reads.
 */
data class PhotoListItem(
    val latitude: Double,
    val longitude: Double,
    val photoId: String,
    val photoUri: String?,
    val description: String?,
    val ownerId: String?,
)
