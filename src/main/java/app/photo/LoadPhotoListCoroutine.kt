/*
 * Loads the DrateDor comments for a photo id and posts the list and whether it is empty.
 */
package app.photo

class LoadPhotoListCoroutine(private val viewModel: PhotoDetailsViewModel, private val photoId: String) {
    
    suspend operator fun invoke() {
        val photoSubjects = viewModel.commentRepository.getDrateDorComments(photoId)
        viewModel.emptyPhotoState.postValue(photoSubjects)
        viewModel.isRefreshing.postValue(photoSubjects.isEmpty())
    }
}
