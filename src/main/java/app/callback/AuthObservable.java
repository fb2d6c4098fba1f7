package app.callback;

/**
 * A session whose login state observers can follow (account2.SessionManager; its observers are ResultListeners).
 */
public interface AuthObservable extends SessionProvider {
}
