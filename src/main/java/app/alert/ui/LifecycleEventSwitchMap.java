/*
 * Lookup tables that turn enum ordinals into small case numbers for use by switch statements.
 */
package app.alert.ui;

import androidx.lifecycle.Lifecycle;

import weatheralert.AlertSetupStep;

public abstract class LifecycleEventSwitchMap {
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   static {
      // The array is sized to the enum's value count and filled with zeros, so only ON_RESUME maps
      // to 1 and every other event maps to 0, the switch default.
      int[] lifecycleEvents = new int[Lifecycle.Event.values().length];
      try {
         // The NoSuchFieldError guards let the table build even if the enum constant is absent at
         // runtime; that entry then stays 0.
         lifecycleEvents[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$androidx$lifecycle$Lifecycle$Event = lifecycleEvents;
      // The setup step table is filled in but never stored.
      int[] setupSteps = new int[AlertSetupStep.values().length];
      try {
         setupSteps[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         AlertSetupStep initial = AlertSetupStep.INITIAL;
         setupSteps[7] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         AlertSetupStep initial = AlertSetupStep.INITIAL;
         setupSteps[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         AlertSetupStep initial = AlertSetupStep.INITIAL;
         setupSteps[4] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         AlertSetupStep initial = AlertSetupStep.INITIAL;
         setupSteps[5] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         AlertSetupStep initial = AlertSetupStep.INITIAL;
         setupSteps[6] = 6;
      } catch (NoSuchFieldError e) {}
   }
}
