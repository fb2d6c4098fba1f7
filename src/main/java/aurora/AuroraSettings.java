/*
 * Holds aurora settings: whether aurora push is enabled, whether a manual location is used, and
 * that location's latitude and longitude. AuroraSettingsSerializer decodes into the mask
 * constructor, which requires all four fields. The plain constructor builds values directly.
 * equals, toString and hashCode each cover all four fields.
 */
package aurora;

import hashing.HashHelpers;

import kotlinx.serialization.Serializable;

@Serializable
public final class AuroraSettings {
   public static final AuroraSettingsCompanion Companion = new AuroraSettingsCompanion();
   public final boolean auroraPushEnabled;
   public final double latitude;
   public final double longitude;
   public final boolean manualLocationEnabled;

   /**
    * seenMask bits 0 to 3 stand for auroraPushEnabled, manualLocationEnabled, latitude and
    * longitude; 15 means all four were decoded.
    */
   public AuroraSettings(int seenMask, boolean auroraPushEnabled, boolean manualLocationEnabled, double latitude, double longitude) {
      // every one of the four fields must have been decoded
      if (15 != (seenMask & 15)) {
         // Reached when any bit is missing; the throw after it prevents construction from
         // completing.
         mi.e_2.S(seenMask, 15, AuroraSettingsSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.auroraPushEnabled = auroraPushEnabled;
         this.manualLocationEnabled = manualLocationEnabled;
         this.latitude = latitude;
         this.longitude = longitude;
      }
   }

   /**
    * No range checks are made: any double is kept as latitude or longitude.
    */
   public AuroraSettings(boolean auroraPushEnabled, boolean manualLocationEnabled, double latitude, double longitude) {
      this.auroraPushEnabled = auroraPushEnabled;
      this.manualLocationEnabled = manualLocationEnabled;
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuroraSettings)) {
         return false;
      } else {
         AuroraSettings that = (AuroraSettings)other;
         if (this.auroraPushEnabled != that.auroraPushEnabled) {
            return false;
         } else if (this.manualLocationEnabled != that.manualLocationEnabled) {
            return false;
         } else if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
         } else {
            return Double.compare(this.longitude, that.longitude) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains the four field hashes with multiplier 31, in declaration order of the constructor
      // parameters.
      int result = Boolean.hashCode(this.auroraPushEnabled);
      int partial = HashHelpers.hashBoolean(this.manualLocationEnabled, result * 31, 31);
      result = HashHelpers.hashDouble(this.latitude, partial, 31);
      return Double.hashCode(this.longitude) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AuroraSettings(auroraPushEnabled=");
      builder.append(this.auroraPushEnabled);
      builder.append(", manualLocationEnabled=");
      builder.append(this.manualLocationEnabled);
      builder.append(", latitude=");
      builder.append(this.latitude);
      builder.append(", longitude=");
      builder.append(this.longitude);
      builder.append(")");
      return builder.toString();
   }
}
