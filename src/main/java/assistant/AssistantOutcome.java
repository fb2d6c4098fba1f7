/*
 * Enumerates the ways the photo subject assistant can end. Each constant's action string equals
 * its name, so COUNTRY_NOT_SUPPORTED's action is "COUNTRY_NOT_SUPPORTED"; renaming a constant
 * changes its action.
 */
package assistant;

/**
 * How the photo subject assistant ended, as its view model's selectedPlace holds it (cc.ElleRoState is this type to
 * CheckElleRo). Each outcome is broadcast by its action, the name the map tab registers its receiver for.
 */
public enum AssistantOutcome {
    PHOTO_SUBJECT_CREATED,
    COUNTRY_NOT_SUPPORTED,
    PHOTO_SUBJECT_NOT_UNIQUE,
    POSTING_LIMIT_REACHED,
    POSTING_LIMIT_REACHED_NEW_USER,
    // An edited subject was saved (app.ui.DispatchAction 10); the spot details register for this action.
    PHOTO_SUBJECT_UPDATED;

    public final String action = name();
}
