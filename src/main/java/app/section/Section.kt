package app.section

/**
 * The parts of a screen that the user's access can hide (PhotoDetailsViewModel's hiddenSections); the photo subject's
 * details are the only one its callers name.
 */
enum class Section {
    PHOTO_SUBJECT_DETAILS,
}
