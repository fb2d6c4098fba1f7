/*
 * Declares no members of its own beyond KoinComponent; PurchaseViewModel implements it.
 */
package purchase;

import zt.KoinComponent;

public interface SubscriptionManager extends KoinComponent {
}
