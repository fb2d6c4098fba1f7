/*
 * Two data-free constants naming what a purchase can unlock; their declaration order fixes their
 * ordinals.
 */
package app.billing

/**
 * The parts of the app a purchase unlocks (PurchaseStoreAndroid.state.purchasedSections): the weather parameters on
 * the map and the photo subjects' details (zooming in past 6.5 with a photo-subject filter). Callers name it from
 * app.billing, sections, app.sections, app.section, ab and feature.
 */
enum class Section {
    WEATHER_PARAMETERS,
    PHOTO_SUBJECT_DETAILS
}
