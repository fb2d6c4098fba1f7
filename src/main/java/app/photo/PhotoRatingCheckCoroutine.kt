package app.photo

suspend fun photoRatingCheckCoroutine(
    fragment: DrateDorDetailFragment,
    photoId: String
) {
    // The deleted broadcast goes out only when deleteComment returns true. A false result sends
    // nothing.
    if (fragment.viewModel.deleteComment(photoId)) {
        fragment.sendDrateDorDeletedBroadcast(photoId)
    }
}
