package app.cloud;

import serialization.ValueSerializer;

/**
 * Companion that exposes the shared serializer singleton.
 */
public final class TaldeZoEnvelopeCompanion {
    public final ValueSerializer serializer() {
        return TaldeZoEnvelopeSerializer.INSTANCE;
    }
}
