package uimodel

/**
 * The file class of top-level helpers that app.storage.StorageUploader's static block makes (the compiled companion)
 * and app.focal.StyleLoadHandler calls (updateStyleMenu, joining with that file); the first commit defines it nowhere.
 */
class ComposeKeys
