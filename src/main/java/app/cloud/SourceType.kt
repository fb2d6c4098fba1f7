/*
 * Three feed sources; their declaration order fixes their ordinals, so reordering the constants
 * changes any stored ordinal.
 */
package app.cloud

/**
 * Which photos the feed shows (FeedViewModel.sourceType): the photos posted around the user's place, those of the
 * users followed, or new photo subjects; each is fetched by its own function of CloudFunctionClient.
 */
enum class SourceType {
    LOCAL,
    FOLLOWED,
    SUBJECTS,
}
