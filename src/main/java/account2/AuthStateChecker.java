package account2;

import cb.Logger2;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.functions.Function1;

/**
 * Routes an auth state change to one of two coroutines: a logged-out handler, or a session loader
 * when a user is present.
 */
public final class AuthStateChecker {
    public final SessionManager viewModel;
    public final Function1 onLoggedOut;
    public final Function1 onLoggedIn;

    public AuthStateChecker(SessionManager sessionManager, Function1 callback, Function1 callback2) {
        this.viewModel = sessionManager;
        this.onLoggedOut = callback;
        this.onLoggedIn = callback2;
    }

    public final void checkAuthState(FirebaseAuth firebaseAuth) {
        SessionManager sessionManager = this.viewModel;
        sessionManager.getLogger().d(com.bumptech.glide.f_2.Q(sessionManager), "FirebaseAuth instance fetched");
        zk.h_2 firebaseUser = firebaseAuth.f;
        Logger2 logger;
        // A null current user means signed out, so only the logged-out callback can fire and the
        // session loader is skipped.
        if (firebaseUser == null) {
            logger = sessionManager.getLogger();
            logger.d(com.bumptech.glide.f_2.Q(sessionManager), "currentUser is null, calling userLoggedOut()");
            Function1 onLoggedOut = this.onLoggedOut;
            ki.a_2.X0(
                sessionManager.scope,
                null,
                null,
                new LoggedOutHandler(sessionManager, onLoggedOut, null),
                3
            );
            return;
        }
        // While a login is in progress the session is loaded by that flow, so starting the loader
        // here as well would run it twice.
        if (!sessionManager.loginInProgress) {
            Function1 onLoggedIn = this.onLoggedIn;
            Function1 onLoggedOut2 = this.onLoggedOut;
            ki.a_2.X0(
                sessionManager.scope,
                null,
                null,
                new UserSessionLoader(sessionManager, onLoggedIn, onLoggedOut2, null),
                3
            );
        }
    }
}
