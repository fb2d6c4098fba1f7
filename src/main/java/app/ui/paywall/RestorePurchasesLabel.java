/*
 * Composable slot content that, unless skipped, draws the literal text "Restore Purchases" through
 * Material3 Text with a fixed packed color.
 */
package app.ui.paywall;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class RestorePurchasesLabel implements Function3 {
   public static final RestorePurchasesLabel INSTANCE = new RestorePurchasesLabel();

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      Composer composer = (Composer) obj2;
      int intValue = ((Number) obj3).intValue();
      ComposerImpl impl;
      // Skipping happens only when the changed mask & 17 equals 16 and the composer reports
      // skipping. The first (scope) argument is never read.
      if ((intValue & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         int colorMarker = Color.$stable;
         // Unlike RestorePurchasesTextButton, this label uses a hard-coded string rather than a
         // string resource, so changing the locale does not change the text.
         TextKt.Text(
            "Restore Purchases",
            null,
            -72056498821267456L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            390,
            0,
            131066
         );
      }
      return Unit.INSTANCE;
   }
}
