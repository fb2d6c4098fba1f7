package app.account;

import app.compose.material.Store;
import app.compose.runtime.UiComposer;
import app.compose.runtime.UiComposerImpl;
import app.coroutines.scope.ParcelReader;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Both variants render the same snackbar host; the variant only distinguishes the call sites.
 */
public final class ScaffoldLambda implements Function2 {
    public final int variant;
    public final Store store;

    public ScaffoldLambda(Store store, int variant) {
        this.variant = variant;
        this.store = store;
    }

    public final void render(UiComposer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Bits 0 and 1 being exactly 2 mean the parameters did not change, so the group
                // may be skipped if the composer allows it.
                if ((changed & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The values 6 and 6 are passed through as changed and default flags.
                ParcelReader.showHost(this.store, null, null, composer, 6, 6);
                return;
            default:
                if ((changed & 3) == 2) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ParcelReader.showHost(this.store, null, null, composer, 6, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit companion = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((UiComposer) obj, ((Number) obj2).intValue());
                break;
            default:
                render((UiComposer) obj, ((Number) obj2).intValue());
                break;
        }
        return companion;
    }
}
