/*
 * A serializable wrapper whose only field, result, is an optional list decoded through a wrapper
 * around InAppMessageSerializer. TaldeZoEnvelopeSerializer builds it through the mask constructor,
 * and equals, hashCode and toString all accept a null result.
 */
package app.cloud;

import java.util.List;

import app.model2.InAppMessageSerializer;
import checks.RuntimeChecks;
import xs.d_2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import support.ShapeResult;

@Serializable
public final class TaldeZoEnvelope {
    public static final TaldeZoEnvelopeCompanion Companion;
    public static final KSerializer[] childSerializers;

    public final List result;

    static {
        TaldeZoEnvelopeCompanion companion = new TaldeZoEnvelopeCompanion();
        Companion = companion;
        childSerializers = new KSerializer[]{new d_2(InAppMessageSerializer.INSTANCE, 0)};
    }

    public TaldeZoEnvelope(int i, List list) {
        // The required mask is 0, so i & 0 is always 0 and this check never reports; no element is
        // required.
        if ((i & 0) != 0) {
            ShapeResult.reportMissingFields(i, 0, TaldeZoEnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A set bit 0 means result was present in the input; without it result stays null, even
        // when a list is passed.
        if ((i & 1) == 0) {
            this.result = null;
        } else {
            this.result = list;
        }
    }

    public final List getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaldeZoEnvelope)) {
            return false;
        }
        TaldeZoEnvelope envelope = (TaldeZoEnvelope) obj;
        if (!RuntimeChecks.valuesEqual(this.result, envelope.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.result;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "TaldeZoEnvelope(result=" + this.result + ")";
    }
}
