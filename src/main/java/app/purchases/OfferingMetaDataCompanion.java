/*
 * Hands out the shared OfferingMetaDataSerializer through OfferingMetaData.Companion.
 */
package app.purchases;

import kotlinx.serialization.KSerializer;

public final class OfferingMetaDataCompanion {
   public final KSerializer serializer() {
      return OfferingMetaDataSerializer.INSTANCE;
   }
}
