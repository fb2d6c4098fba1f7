/*
 * Builds a table indexed by Lifecycle.Event ordinal in which ON_RESUME maps to 1 and every other
 * event stays 0, so code can branch on the event through a plain int.
 */
package app.location3;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMappings {
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   static {
      int[] mapping = new int[Lifecycle.Event.values().length];
      try {
         mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         // the constant is missing at runtime; leave it unmapped
      }
      $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
   }
}
