/*
 * The two things a rating bar can rate: a subject's relevance and its impact on nature.
 */
package rating;

/**
 * What a rating bar rates (app.work.EffectRunner.ratingBar): a photo subject's relevance, drawn as rating shapes, and
 * its impact on nature, drawn as the eco icon. app/photo/RatingSectionContent passes one for each of its two bars.
 */
public enum RatingType {
    RELEVANCE,
    IMPACT_ON_NATURE
}
