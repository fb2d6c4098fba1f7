/*
 * A Function2 that shows the captured MessageHost through ParcelReader.showHost when it is invoked
 * with a Composer and change flags. Both variants run the same code in render and in invoke, so
 * the variant value does not change what is shown. render skips all output when the flags mark it
 * as unchanged and the composer is skipping.
 */
package app.account;

import u0.MessageHost;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import shared.ParcelReader;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScaffoldLambda implements Function2 {
    public final int variant;
    public final MessageHost store;

    public ScaffoldLambda(MessageHost store, int variant) {
        this.variant = variant;
        this.store = store;
    }

    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Skips only when the low two bits of changed equal 2 and the composer is
                // skipping. For example, changed = 6 gives 6 & 3 = 2 and may skip, while changed =
                // 7 gives 3 and always renders.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ParcelReader.showHost(this.store, null, null, composer, 6, 6);
                return;
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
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
                // The second argument must be a Number. It is unboxed into the flags that render
                // checks.
                render((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return companion;
    }
}
