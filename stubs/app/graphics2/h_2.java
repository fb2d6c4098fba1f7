// Stands in for androidx.compose.ui.graphics.Path under the minified name app.graphics2.h_2 (app/ui
// ComposeBranchFunction's tutorial cutout): a path over an android.graphics.Path.
package app.graphics2;

import android.graphics.Path;

public final class h_2 {
    public final Path internalPath = new Path();
}
