package app.error;

/**
 * Thrown for errors reported by a service.
 */
public final class ServiceException extends Throwable {
}
