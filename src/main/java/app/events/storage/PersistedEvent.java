/*
 * Immutable stored event made of its database id, transport context and event, compared on all
 * three.
 */
package app.events.storage;

import com.google.android.datatransport.runtime.TransportContext;
import metrics.EventInternal;

public final class PersistedEvent {
    public final EventInternal event;
    public final long id;
    public final TransportContext transportContext;

    public PersistedEvent(long id, TransportContext transportContext, EventInternal eventInternal) {
        this.id = id;
        // Only a null transportContext is rejected; the event is stored as given.
        if (transportContext != null) {
            this.transportContext = transportContext;
            this.event = eventInternal;
        } else {
            throw new NullPointerException("Null transportContext");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            if (this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Mixes the folded id, the context hash and the event hash with the 1000003 multiplier, so
        // each field changes the result; XORing the id's two 32-bit halves first lets its high
        // bits count too.
        return this.event.hashCode() ^ ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
