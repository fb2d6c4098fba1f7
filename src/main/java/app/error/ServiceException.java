package app.error;

/**
 * Thrown for errors reported by a service.
 */
public final class ServiceException extends Throwable {

    /**
     * Thrown when a new profile's display name is already another profile's (ProfileViewModel shows its own
     * message for it).
     */
    public static final class DisplayNameAlreadyTakenError extends Throwable {
    }
}
