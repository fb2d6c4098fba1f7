/*
 * Decides whether a Uri points at a local image source, with the rule picked by mode: mode 1
 * accepts plain file paths, and every other mode accepts android.resource URIs. matchesUri reads
 * only the Uri and mode, so one instance can be reused for any number of URIs.
 */
package app.image.uri;

import android.graphics.Bitmap;
import android.net.Uri;

import app.imageloader.ImageUtils;

import collections.ListUtils;

import java.util.Collection;

import runtime.Intrinsics;

import kotlin.text.StringsKt;

public final class LocalUriMatcher implements UriMatcher {
    public final int mode;

    public LocalUriMatcher(int mode) {
        this.mode = mode;
    }

    public final boolean matchesUri(Uri uri) {
        switch (mode) {
            case 1:
                {
                    // Reading the field makes sure ImageUtils is initialized.
                    Bitmap.Config[] configs = ImageUtils.bitmapConfigs;
                    if (!(Intrinsics.areEqual(uri.getScheme(), "file")
                            && Intrinsics.areEqual((String) ListUtils.firstOrNull(uri.getPathSegments()), "android_asset"))) {
                        String scheme = uri.getScheme();
                        if (scheme == null || Intrinsics.areEqual(scheme, "file")) {
                            String path = uri.getPath();
                            // A null path is treated as "", so startsWith fails and the method
                            // returns false.
                            if (StringsKt.startsWith(path == null ? "" : path, '/', false)
                                    && (String) ListUtils.firstOrNull(uri.getPathSegments()) != null) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
            default:
                if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                    String authority = uri.getAuthority();
                    if ((authority == null || StringsKt.isBlank(authority) ? true : false) == false && ((Collection)uri.getPathSegments()).size() == 2) {
                        return true;
                    }
                }
                return false;
        }
    }
}
