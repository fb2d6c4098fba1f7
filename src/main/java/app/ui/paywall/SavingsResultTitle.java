/*
 * Composable Function2 that draws the savings_result_title string resource with the current
 * theme's titleLarge style and TextAlign(3). It is skipped when the composer allows.
 */
package app.ui.paywall;

import biz.ixnovan.weatheronspot.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

public final class SavingsResultTitle implements Function2 {
   public static final SavingsResultTitle INSTANCE = new SavingsResultTitle();

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ComposerImpl impl;
      // This two-argument form tests the low two bits of the changed mask against 2, while the
      // three-argument slot bodies in this package test mask & 17 against 16.
      if ((((Number) obj2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         String title = com.bumptech.glide.e_2.w0(R.string.savings_result_title, composer);
         ProvidableCompositionLocal localTypeScale = TypographyKt.getLocalTypography();
         // The style is read from the Typography composition local, so the theme in scope at the
         // call site decides the font and size.
         TextStyle titleStyle = ((Typography) ((ComposerImpl) composer).consume(localTypeScale)).getTitleLarge();
         // The string, the TextAlign and the style are the only non-default arguments. 65022 is
         // the defaults mask passed along with them.
         TextKt.Text(
            title,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            new TextAlign(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            composer,
            0,
            0,
            65022
         );
      }
      return Unit.INSTANCE;
   }
}
