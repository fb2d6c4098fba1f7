// Stands in for Compose's painterResource under the changed name com.bumptech.glide.PainterResources
// (app/ui/ComposeContentLambda): hands on to the stand-in's PainterResources_androidKt.
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
