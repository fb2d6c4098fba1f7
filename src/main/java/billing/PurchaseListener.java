/*
 * Adds a restore flag to the premium listener. The empty default for onPremiumChanged means an
 * implementer has to write only setRestoring.
 */
package billing;

import be.Listener;

/**
 * What the purchase screen's view model hears from the purchase store (PurchaseStoreAndroid's listeners): whether a
 * restore runs, and, as every store listener, premium changes, which the screen does not show.
 */
public interface PurchaseListener extends Listener {
    void setRestoring(boolean restoring);

    @Override
    default void onPremiumChanged(boolean premium) {
    }
}
