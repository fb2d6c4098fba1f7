// Stands in for Coil's Mapper/Fetcher URI check (coil's handles(data)) under the name app.image.uri.UriMatcher, as
// app/image/uri/LocalUriMatcher implements it (Coil is not served).
package app.image.uri;

import android.net.Uri;

public interface UriMatcher {
    boolean matchesUri(Uri uri);
}
