// Stands in for Play Billing's in-app billing service (com.android.vending.billing.IInAppBillingService, reached
// through the Play Store, which is not here). Nothing is bought here, so the user stays unpaid: the purchase history
// it answers holds no purchase.
package billing;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * zzg ignores every argument, so each API version, package, product type and continuation token
 * gets the same answer.
 */
public final class InAppBillingService {
    /** The purchase history of one product type: response code OK and empty lists, with no continuation. */
    public Bundle zzg(int apiVersion, String packageName, String type, String continuationToken, Bundle options, Bundle extras) {
        Bundle history = new Bundle();
        history.putInt("RESPONSE_CODE", 0);
        history.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
        history.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
        history.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
        return history;
    }
}
