// Stands in for WebViewAssetLoader.PathMatcher of androidx.webkit (not served on Maven Central), under the changed
// name the app gives it: matches a URL on the asset loader's domain (https only unless http is allowed) whose path
// starts with the prefix, and hands the rest of the path to its handler.
package webassets;

import android.net.Uri;

public final class CloudFunctionId {
    public final String authority;
    public final String path;
    public final boolean httpEnabled;
    public final AppInfoProvider handler;

    public CloudFunctionId(String authority, String path, boolean httpEnabled, AppInfoProvider handler) {
        if (path.isEmpty() || path.charAt(0) != '/') {
            throw new IllegalArgumentException("Path should start with a slash '/'.");
        }
        if (!path.endsWith("/")) {
            throw new IllegalArgumentException("Path should end with a slash '/'");
        }
        this.authority = authority;
        this.path = path;
        this.httpEnabled = httpEnabled;
        this.handler = handler;
    }

    /** match: the handler when the URL is this matcher's, else null */
    public AppInfoProvider match(Uri uri) {
        if ("http".equals(uri.getScheme()) && !httpEnabled) {
            return null;
        }
        if (!"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme())) {
            return null;
        }
        if (!authority.equals(uri.getAuthority())) {
            return null;
        }
        String uriPath = uri.getPath();
        if (uriPath == null || !uriPath.startsWith(path)) {
            return null;
        }
        return handler;
    }

    /** getSuffixPath: the path below the prefix */
    public String getSuffixPath(String uriPath) {
        return uriPath.replaceFirst(path, "");
    }
}
