/*
 * Keeps the latest tutorial component position for each key and the observers for each key.
 * reportPosition stores a position, replacing any earlier one, and notifies that key's observers.
 * register adds an observer and at once replays any stored position, so an observer hears about a
 * component whichever call comes first. Both calls log through a lazily created logger.
 */
package app.ui;

import app.tutorial.TutorialUiComponentPosition;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import logging.DiagnosticsLogger;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import java.util.LinkedHashMap;
import java.util.Set;

public final class ScreenState implements KoinComponent {
    public final Lazy loggerLazy;
    public final LinkedHashMap positions;
    public final LinkedHashMap observers;

    public ScreenState() {
        super();
        // SYNCHRONIZED lets the logger lazy be first touched from several threads at once.
        this.loggerLazy = com.bumptech.glide.d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInjection(this, 1));
        this.positions = new LinkedHashMap<>();
        this.observers = new LinkedHashMap<>();
    }

    public final void register(PositionKey key, PositionObserver observer) {
        ((DiagnosticsLogger) this.loggerLazy.getValue()).info("TutorialUiComponentPositionRegistry", "Observer registered for " + key);
        LinkedHashMap observers = this.observers;
        // The first observer for a key creates that key's set, and later observers are added to
        // it; under the Set contract, an observer already present is not added twice.
        if (observers.get(key) == null) {
            observers.put(key, dr.a_2.b0(new PositionObserver[]{observer}));
        } else {
            Set observerSet = (Set) observers.get(key);
            if (observerSet != null) {
                observerSet.add(observer);
            }
        }
        TutorialUiComponentPosition position = (TutorialUiComponentPosition) this.positions.get(key);
        if (position == null) return;
        observer.onPositionChanged(key, position);
    }

    public final void reportPosition(PositionKey key, TutorialUiComponentPosition position) {
        ((DiagnosticsLogger) loggerLazy.getValue()).info("TutorialUiComponentPositionRegistry", "Component " + key + " registers position: " + position);
        positions.put(key, position);
        Set observersForKey = (Set) observers.get(key);
        if (observersForKey == null) return;
        // Notify observers
        for (Object obj : observersForKey) {
            ((PositionObserver) obj).onPositionChanged(key, position);
        }
    }

    @Override
    public final Koin getKoin() {
        return ki.a_2.F0().koin;
    }
}
