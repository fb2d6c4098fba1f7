/*
 * Composable slot content that draws the button_restore_purchases string resource in the
 * primaryColor resource color through Material3 Text. It is skipped when the changed mask & 17
 * equals 16 and the composer reports skipping.
 */
package app.ui.paywall;

import biz.ixnovan.weatheronspot.R;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class RestorePurchasesTextButton implements Function3 {
   public static final RestorePurchasesTextButton INSTANCE = new RestorePurchasesTextButton();

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      Composer composer = (Composer) obj2;
      int intValue = ((Number) obj3).intValue();
      ComposerImpl impl;
      if ((intValue & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         // Both the text (from e_2.w0 with the resource id) and the color are looked up through
         // the composer on each composition. The remaining arguments are placeholders covered by
         // the defaults mask 131066.
         TextKt.Text(
            com.bumptech.glide.e_2.w0(R.string.button_restore_purchases, composer),
            null,
            ColorResources_androidKt.colorResource(R.color.primaryColor, composer),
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
            0,
            0,
            131066
         );
      }
      return Unit.INSTANCE;
   }
}
