// Stands in for Compose ui's ViewTranslationHelperMethods.doTranslation under the name app.compat.DispatchTask
// gives it: each view translation response's "android:text" value is kept for its virtual view.
package app.images;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import app.views.ViewRegistry;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static void apply(ViewRegistry registry, LongSparseArray<ViewTranslationResponse> responses) {
        for (int index = 0; index < responses.size(); index++) {
            TranslationResponseValue value = responses.valueAt(index).getValue("android:text");
            if (value != null && value.getText() != null) {
                // The text is only stored by virtual view id here. Compose instead hands it to
                // that node's set-text-substitution action.
                registry.translatedTexts.put(responses.keyAt(index), value.getText());
            }
        }
    }
}
