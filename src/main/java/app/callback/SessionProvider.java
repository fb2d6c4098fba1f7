package app.callback;

/**
 * The session holder as screens and MainApp are handed it (account2.SessionManager, through AuthObservable); they
 * cast it to SessionManager for its members.
 */
public interface SessionProvider {
}
