/*
 * Done variant of AuroraSummaryWidgetState, wrapping one AuroraSummaryWidgetPayload; equality and
 * hash depend on the payload alone.
 */
package widget.aurora;

import kotlinx.serialization.Serializable;

@Serializable
public final class DoneState extends AuroraSummaryWidgetState {
    public static final DoneStateCompanion Companion = new DoneStateCompanion();
    public final AuroraSummaryWidgetPayload payload;

    public DoneState(AuroraSummaryWidgetPayload payload) {
        super(0);
        dr.a_2.y(payload, "payload");
        this.payload = payload;
    }

    /**
     * Used by DoneStateSerializer: bit 1 of the mask marks the payload as decoded, and a mask
     * without it goes to mi.e_2.S.
     */
    public DoneState(int mask, AuroraSummaryWidgetPayload payload) {
        super();
        if (1 == (mask & 1)) {
            this.payload = payload;
        } else {
            mi.e_2.S(mask, 1, DoneStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        return dr.a_2.j(this.payload, ((DoneState) obj).payload);
    }

    @Override
    public final int hashCode() {
        // Delegates to the payload, so equal payloads give equal hashes, as equals requires.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(payload=" + this.payload + ")";
    }
}
