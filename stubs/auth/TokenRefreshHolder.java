// Stands in for the object of Firebase Auth that the token refresh's failure listener (app.storage.
// RefreshFailureListener, default kind) is made with: it holds the TokenRefresher to reschedule.
package auth;

public final class TokenRefreshHolder {
    public final TokenRefreshTimer timer;

    public TokenRefreshHolder(TokenRefreshTimer timer) {
        this.timer = timer;
    }
}
