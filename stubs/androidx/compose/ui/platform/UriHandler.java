// Stand-in for androidx.compose.ui.platform.UriHandler (Compose ui): what opens a link (openUri), as the app's click
// lambdas take it (app/alert/ClickLambda).
package androidx.compose.ui.platform;

public interface UriHandler {
    void openUri(String uri);
}
