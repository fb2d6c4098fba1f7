/*
 * Composable slot content that draws the savings_result_cta string resource in the primaryColor
 * resource color through Material3 Text. It matches RestorePurchasesTextButton except for the
 * string id.
 */
package app.ui.paywall;

import biz.ixnovan.weatheronspot.R;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SavingsResultButton implements Function3 {
   public static final SavingsResultButton INSTANCE = new SavingsResultButton();

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      Composer composer = (Composer) obj2;
      int intValue = ((Number) obj3).intValue();
      ComposerImpl impl;
      // 0x11 is 17. The group is skipped only when bit 4 is set, bit 0 is clear and the composer
      // reports skipping.
      if ((intValue & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         // Only the text and the color are real arguments. Everything else is a placeholder
         // covered by the defaults mask 131066.
         TextKt.Text(
            com.bumptech.glide.e_2.w0(R.string.savings_result_cta, composer),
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
