/*
 * Exposes OfferingProductSerializer.INSTANCE as the serializer for OfferingProduct through its
 * static Companion field.
 */
package app.purchases;

import kotlinx.serialization.KSerializer;

public final class OfferingProductCompanion {
   public final KSerializer serializer() {
      return OfferingProductSerializer.INSTANCE;
   }
}
