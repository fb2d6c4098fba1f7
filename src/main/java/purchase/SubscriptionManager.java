package purchase;

import org.koin.core.component.KoinComponent;

/**
 * Declares no members of its own beyond those of KoinComponent.
 */
public interface SubscriptionManager extends KoinComponent {
}
