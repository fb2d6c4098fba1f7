/*
 * Loading parameters made of a zoom level and a precision, with equality and hashing over both
 * values.
 */
package dratedor;

import zoom.ZoomLevel;

public final class DrateDorLoadingParameters {

   public final ZoomLevel zoomLevel;
   public final int precision;

   public DrateDorLoadingParameters(ZoomLevel appInfoProvider, int precision) {
      this.zoomLevel = appInfoProvider;
      this.precision = precision;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if(!(obj instanceof DrateDorLoadingParameters)) {
         return false;
      } else {
         DrateDorLoadingParameters p = (DrateDorLoadingParameters)obj;
         // Zoom levels are compared by reference, so equal parameters need the same zoom-level
         // instance.
         if(this.zoomLevel != p.zoomLevel) {
            return false;
         } else {
            return this.precision == p.precision;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is zoomHash * 31 + precision; for example, a zoom hash of 2 and a precision of 5
      // give 67.
      return Integer.hashCode(this.precision) + this.zoomLevel.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "DrateDorLoadingParameters(zoomLevel=" + this.zoomLevel + ", precision=" + this.precision + ")";
   }
}
