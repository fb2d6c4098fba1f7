/*
 * Turns a one-argument callback into a write to a single MutableState, with classId choosing how
 * the incoming value is checked or converted first. Boolean ids map true to GRANTED and false to
 * DENIED_FOREVER (0 and 16), store the value (14), or store its negation (17). Most string, LatLng
 * and PhotographyHabits ids store the value after a null check. Id 5 filters its input, and ids 18
 * and 19 derive the stored value from a v_2.
 */
package app.location3;

import app.alerts.ui.LocationPermission;

import app.model2.LatLng;

import app.rates.PhotographyHabits;

import e3.l_2;

import kotlin.Unit;

import g2.v_2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class PermissionStateSetter implements Function1 {
   public final int classId;
   public final MutableState state$delegate;

   public PermissionStateSetter(MutableState state, int classId) {
      this.classId = classId;
      this.state$delegate = state;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state$delegate;
      switch (this.classId) {
         case 0:
            LocationPermission permission;
            // A null value throws NullPointerException when unboxed, and a non-Boolean fails the
            // cast.
            if ((Boolean) value) {
               permission = LocationPermission.GRANTED;
            } else {
               permission = LocationPermission.DENIED_FOREVER;
            }

            state.setValue(permission);
            return unit;
         case 1:
            dr.a_2.checkNotNullParameter((String) value, "it");
            state.setValue(value);
            return unit;
         case 2:
            dr.a_2.checkNotNullParameter((String) value, "it");
            state.setValue(value);
            return unit;
         case 3:
            dr.a_2.checkNotNullParameter((String) value, "it");
            state.setValue(value);
            return unit;
         case 4:
            dr.a_2.checkNotNullParameter((String) value, "it");
            state.setValue(value);
            return unit;
         // The text is stored only when every character passes Character.isDigit, which also
         // accepts non-ASCII Unicode digits. For example, "12345" is stored, while "1234567" and
         // "12a" are dropped and the state keeps its previous value.
         case 5: {
            String text = (String) value;
            dr.a_2.checkNotNullParameter(text, "it");
            boolean allDigits = true;

            for (int index = 0; index < text.length(); ++index) {
               if (!Character.isDigit(text.charAt(index))) {
                  allDigits = false;
                  break;
               }
            }

            // accepts at most six digits
            if (allDigits && text.length() <= 6) {
               state.setValue(text);
            }
            return unit;
         }
         case 6:
            dr.a_2.checkNotNullParameter((String) value, "it");
            state.setValue(value);
            return unit;
         case 7:
            dr.a_2.checkNotNullParameter((String) value, "it");
            state.setValue(value);
            return unit;
         case 8:
            dr.a_2.checkNotNullParameter((String) value, "it");
            state.setValue(value);
            return unit;
         case 9:
            dr.a_2.checkNotNullParameter((String) value, "it");
            state.setValue(value);
            return unit;
         case 10:
            dr.a_2.checkNotNullParameter((String) value, "it");
            state.setValue(value);
            return unit;
         case 11:
            dr.a_2.checkNotNullParameter((String) value, "it");
            state.setValue(value);
            return unit;
         case 12:
            dr.a_2.checkNotNullParameter((String) value, "it");
            state.setValue(value);
            return unit;
         case 13:
            dr.a_2.checkNotNullParameter((LatLng) value, "it");
            state.setValue(value);
            return unit;
         case 14:
            state.setValue(((Boolean) value).booleanValue());
            return unit;
         case 15:
            dr.a_2.checkNotNullParameter((PhotographyHabits) value, "it");
            state.setValue(value);
            return unit;
         case 16:
            if ((Boolean) value) {
               state.setValue(LocationPermission.GRANTED);
            } else {
               state.setValue(LocationPermission.DENIED_FOREVER);
            }
            return unit;
         case 17:
            // Stores the inverse, so passing true leaves false in the state.
            state.setValue(!(Boolean) value);
            return unit;
         case 18:
            dr.a_2.checkNotNullParameter((v_2) value, "it");
            // keeps the lower 32 bits of the packed value
            state.setValue((int) (((v_2) value).m() & 4294967295L));
            return unit;
         case 19:
            dr.a_2.checkNotNullParameter((v_2) value, "it");
            // Unlike case 18, the full value from m() is kept by wrapping it in a new l_2 rather
            // than narrowing it.
            l_2 size = new l_2(((v_2) value).m());
            state.setValue(size);
            return unit;
         default:
            // Any id above 19 or below 0 lands here. The value is cast to l_2 and stored with no
            // null check.
            l_2 newValue = (l_2) value;
            state.setValue(newValue);
            return unit;
      }
   }
}
