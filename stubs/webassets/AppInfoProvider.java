// Stands in for the path handlers of androidx.webkit's WebViewAssetLoader (androidx.webkit is not served on Maven
// Central), under the changed name the app gives them: kind 0 is AssetsPathHandler (files of the app's assets),
// kind 1 ResourcesPathHandler (the app's resources by "type/name"). A missing file gives no response.
package webassets;

import android.content.Context;
import android.webkit.WebResourceResponse;
import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.io.InputStream;

public final class AppInfoProvider {
    private final Context context;
    private final int kind;

    public AppInfoProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** handle: the response for the path below the handler's prefix, or null when there is no such file */
    public WebResourceResponse handle(String path) {
        try {
            // Opens the file as stored; androidx.webkit's helper also unzips a .svgz file as it
            // reads it, which this stub does not.
            InputStream stream = kind == 0 ? context.getAssets().open(path) : openResource(path);
            return new WebResourceResponse(guessMimeType(path), null, stream);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private InputStream openResource(String path) {
        // "raw/imprint.html": type raw, name imprint (the extension is dropped, as resource names have none)
        int slash = path.indexOf('/');
        String type = path.substring(0, slash);
        String name = path.substring(slash + 1);
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            name = name.substring(0, dot);
        }
        int id = context.getResources().getIdentifier(name, type, context.getPackageName());
        return context.getResources().openRawResource(id);
    }

    private static String guessMimeType(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (type == null && (path.endsWith(".html") || path.endsWith(".htm"))) {
            type = "text/html";
        }
        return type == null ? "text/plain" : type;
    }
}
