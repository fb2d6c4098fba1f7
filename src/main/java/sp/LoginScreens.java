/*
 * Gives the log-in screen a composable entry point with the usual composer and flag parameters. It
 * emits a single named host node, and the composer must be a ComposerImpl for the cast.
 */
package sp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import app.login.LoginViewModel;

/**
 * LoginScreens.LoginScreen(viewModel), a composable over the log-in view model that app/login/RecomposeUpdater 1
 * restarts. Its body is in no first-commit file, and nothing built shows it (the log-in forms are
 * checkbox.LogInForm and authpage.AuthPage), so it is a plain host: a node "LoginScreens.LoginScreen".
 */
public final class LoginScreens {
    private LoginScreens() {
    }

    public static void LoginScreen(LoginViewModel viewModel, Composer composer, int changed, int defaults) {
        LayoutNode host = LayoutNode.host("LoginScreens.LoginScreen");
        ((ComposerImpl) composer).emit(host);
    }
}
