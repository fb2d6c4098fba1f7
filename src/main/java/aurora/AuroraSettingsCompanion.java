/*
 * Hands out the shared AuroraSettingsSerializer through AuroraSettings.Companion.
 */
package aurora;

import kotlinx.serialization.KSerializer;

public final class AuroraSettingsCompanion {
   public final KSerializer serializer() {
      return AuroraSettingsSerializer.INSTANCE;
   }
}
