/*
 * Posts a fixed message to the PurchaseViewModel when invoked, and the kind given at construction
 * picks which one.
 */
package purchase;

import biz.ixnovan.weatheronspot.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PurchaseFailureCallback implements Function0 {
    public final int kind;
    public final PurchaseViewModel viewModel;

    public PurchaseFailureCallback(PurchaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PurchaseViewModel viewModel = this.viewModel;
        switch (kind) {
            // Kind 0 reports that no products were found as an error; every other kind reports a
            // successful restore.
            case 0:
                viewModel.errorMessage.setValue(R.string.message_no_products);
                return unit;
            default:
                viewModel.successMessage.setValue(R.string.message_restore_succeeded);
                return unit;
        }
    }
}
