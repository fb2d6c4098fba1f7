/*
 * Callers that switch on ordinals depend on declaration order: inserting or moving a constant
 * shifts every later ordinal; for example, COUNTRY_NOT_SUPPORTED sits at ordinal 6.
 */
package app.cloud;

/**
 * Why a cloud function call on the profile or a photo subject failed, as FunctionCallCompleteListener maps the
 * functions error codes. Ordinals 5 to 8 are as the callers' switches read them (DispatchLambda,
 * CreateResultHandler); the order of the first five is not shown by any caller.
 */
public enum ProfileError {
    UNKNOWN,
    UNAUTHORIZED,
    DISPLAY_NAME_ALREADY_EXISTS,
    DISPLAY_NAME_ALREADY_CHANGED_IN_LAST_30_DAYS,
    ITEM_ALREADY_HAS_DEPENDENCIES,
    PHOTO_SUBJECT_NOT_UNIQUE,
    COUNTRY_NOT_SUPPORTED,
    POSTING_LIMIT_REACHED,
    PHOTO_SUBJECT_DOES_NOT_MEET_REQUIREMENTS
}
