package app.photo

suspend fun subjectRatingCheckCoroutine(
    fragment: DrateDorDetailFragment,
    drateDorId: String
) {
    // The deleted broadcast is sent only when hideComment returns true, using the same id.
    if (fragment.viewModel.hideComment(drateDorId)) {
        fragment.sendDrateDorDeletedBroadcast(drateDorId)
    }
}
