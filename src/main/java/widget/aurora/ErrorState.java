/*
 * Holds the widget's error message; equality, hash and printed form depend on that message only.
 */
package widget.aurora;

import kotlinx.serialization.Serializable;

/** The widget's error case: the message of the failed first load. */
@Serializable
public final class ErrorState extends AuroraSummaryWidgetState {
    public final String error;

    public ErrorState(String error) {
        super(0);
        dr.a_2.y(error, "error");
        this.error = error;
    }

    /** Decoding constructor: bit 0 of the mask (the error element) is required. */
    public ErrorState(int mask, String error) {
        super();
        // Only bit 0 decides: masks 1 and 3 pass, while 0 or 2 take the failing branch.
        if (1 != (mask & 1)) {
            mi.e_2.S(mask, 1, ErrorStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorState && dr.a_2.j(this.error, ((ErrorState) obj).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Error, not as the class name ErrorState.
        return "Error(error=" + this.error + ")";
    }
}
