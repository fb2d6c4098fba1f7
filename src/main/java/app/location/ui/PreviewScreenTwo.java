/*
 * Singleton composable lambda that calls ParcelReader.previewScreenTwo with flags 0, unless
 * changed & 3 equals 2 and E() returns true, in which case only U() runs; changed 2 can skip,
 * changed 3 never does.
 */
package app.location.ui;

import ds.ParcelReader;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PreviewScreenTwo implements Function2 {

    public static final PreviewScreenTwo instance = new PreviewScreenTwo();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ComposerImpl composerImpl;
        if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).E()) {
            composerImpl.U();
        } else {
            ParcelReader.previewScreenTwo(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
