/*
 * Reacts to Firebase Auth state changes by starting one of two handlers from SessionLaunchersKt.
 * With no current user it starts the logged-out handler; otherwise it starts a session loader that
 * receives both callbacks.
 */
package account2;

import logging.DiagnosticsLogger;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import kotlin.jvm.functions.Function1;

public final class AuthStateChecker implements FirebaseAuth.AuthStateListener {
    public final SessionManager viewModel;
    public final Function1 onLoggedOut;
    public final Function1 onLoggedIn;

    public AuthStateChecker(SessionManager sessionManager, Function1 callback, Function1 callback2) {
        this.viewModel = sessionManager;
        this.onLoggedOut = callback;
        this.onLoggedIn = callback2;
    }

    @Override
    public final void onAuthStateChanged(FirebaseAuth firebaseAuth) {
        SessionManager sessionManager = this.viewModel;
        sessionManager.getLogger().debug(com.bumptech.glide.LogTags.logTag(sessionManager), "FirebaseAuth instance fetched");
        FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
        DiagnosticsLogger logger;
        if (firebaseUser == null) {
            logger = sessionManager.getLogger();
            logger.debug(com.bumptech.glide.LogTags.logTag(sessionManager), "currentUser is null, calling userLoggedOut()");
            Function1 onLoggedOut = this.onLoggedOut;
            SessionLaunchersKt.launchLoggedOutHandler(sessionManager, onLoggedOut);
            return;
        }
        // While sessionManager.loginInProgress is true, a signed-in user causes nothing beyond the
        // first log line, so a login that is still running does not also start the session loader.
        if (!sessionManager.loginInProgress) {
            Function1 onLoggedIn = this.onLoggedIn;
            Function1 onLoggedOut2 = this.onLoggedOut;
            SessionLaunchersKt.launchUserSessionLoader(sessionManager, onLoggedIn, onLoggedOut2);
        }
    }
}
