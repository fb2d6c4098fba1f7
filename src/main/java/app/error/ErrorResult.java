/*
 * Lets an integer failure kind travel where callbacks expect a Throwable.
 */
package app.error;

/**
 * A failure the app reports itself where no exception is at hand, by kind: 3 a social sign-in without result,
 * 4 a cloud function call that failed without an exception, 5 a storage download-URL lookup or refresh that
 * failed, 6 a local notification that could not be saved, 7 a Firestore or Storage call made while signed out.
 */
public final class ErrorResult extends Throwable {
    /**
     * The message stays null; callers tell failures apart by this kind.
     */
    public final int kind;

    public ErrorResult(int kind) {
        this.kind = kind;
    }
}
