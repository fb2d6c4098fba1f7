/*
 * Returns the single TaldeZoEnvelopeSerializer instance used for all envelope encoding and
 * decoding.
 */
package app.cloud;

import kotlinx.serialization.KSerializer;

public final class TaldeZoEnvelopeCompanion {
    public final KSerializer serializer() {
        return TaldeZoEnvelopeSerializer.INSTANCE;
    }
}
