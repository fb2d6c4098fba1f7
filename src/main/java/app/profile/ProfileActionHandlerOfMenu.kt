package app.profile

/*
 * The part of app/profile/ProfileActionHandler.java that the profile page's menu (ProfilePageViewModel.bindProfile)
 * and its dialogs' dismissals use, built alone: its modes 0-2, 7, 9 and 11 start the follow, relation, report and
 * block coroutines as classes (FollowUserCoroutine ...), which the first commit holds only as suspend functions with
 * names no file defines, and mode 13 navigates through settingsStore, whose lazy kind (27, ForecastScreenState there)
 * isn't built; so that file stays out of sources.list and this copy fails on those modes. This file goes when the
 * whole one builds.
 */
class ProfileActionHandler(@JvmField val viewModel: ProfilePageViewModel, @JvmField val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (mode) {
            3 -> viewModel.editMode.value = false
            4, 8 -> viewModel.reportDialogVisible.value = false
            5, 10 -> viewModel.blockDialogVisible.value = false
            6, 12 -> viewModel.isVerified.value = false
            0, 1, 2, 7, 9, 11, 13 -> throw IllegalArgumentException("ProfileActionHandler mode $mode is not built yet")
            14 -> viewModel.blockDialogVisible.value = true
            15 -> viewModel.isVerified.value = true
            else -> viewModel.reportDialogVisible.value = true
        }
        return Unit
    }
}
