/*
 * Composable Function3 whose output depends on variant. Variant 0 draws the stored text in bold
 * with padding taken from Dimens, and it honors recomposition skipping. Any other variant casts
 * the first argument to a scope and delegates to columnContent. That method draws the same text
 * through vj.j_2.H, with a style built from a fixed packed color and a size from dn.u_2.z(10).
 */
package app.ui.paywall;

import theme.Dimens;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;


public final class PaywallCardContent implements Function3 {
   public final int variant;
   public final String text;

   public PaywallCardContent(String text, int variant) {
      this.variant = variant;
      this.text = text;
   }

   /**
    * Both switch branches build the same style and modifier, so within this method the variant
    * changes nothing and the result is the same for every value.
    */
   public final void columnContent(l5.g_2 scope, Composer composer) {
      switch (this.variant) {
      case 1: {
         int colorMarker = q1.s_2.d;
         q5.h_2 color = new q5.h_2(-4294967296L);
         long size = dn.u_2.z(10);
         e3.o_2 fontSize = new e3.o_2(size);
         p5.f_2 style = new p5.f_2(color, fontSize, null, 124);
         f5.n_2 modifier = mapping.WorkStateMapper.padding(3);
         vj.j_2.H(this.text, modifier, style, 0, (w0.j_2) composer, 0, 8);
         return;
      }
      default: {
         int colorMarker = q1.s_2.d;
         q5.h_2 color = new q5.h_2(-4294967296L);
         long size = dn.u_2.z(10);
         e3.o_2 fontSize = new e3.o_2(size);
         p5.f_2 style = new p5.f_2(color, fontSize, null, 124);
         f5.n_2 modifier = mapping.WorkStateMapper.padding(3);
         vj.j_2.H(this.text, modifier, style, 0, (w0.j_2) composer, 0, 8);
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
      case 0: {
         Composer composer = (Composer) obj2;
         int intValue = ((Number) obj3).intValue();
         // 0x11 is 17. A result of 16 means bit 4 is set and bit 0 is clear, and only together
         // with a skipping composer does the branch return without emitting text.
         if ((intValue & 0x11) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return unit;
            }
         }
         int colorMarker = q1.s_2.d;
         FontWeight weight = FontWeight.Bold;
         // The inner call applies Dimens.horizontalPadding and the outer call applies
         // Dimens.verticalPadding. Each passes a defaults mask for the side it leaves at 0.
         Modifier modifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(Modifier.Companion,
               Dimens.horizontalPadding, 0.0F, 2), 0.0F, Dimens.verticalPadding, 1);
         TextKt.Text(
            this.text,
            modifier,
            -4294967296L,
            0L,
            null,
            weight,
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
            197040,
            0,
            131032
         );
         return unit;
      }
      case 1: {
         l5.g_2 scope = (l5.g_2) obj;
         // The int is read only to force the Number cast, so a non-Number third argument still
         // throws ClassCastException. This path never skips, because its value is ignored.
         Composer composer = (Composer) obj2;
         ((Number) obj3).intValue();
         columnContent(scope, composer);
         return unit;
      }
      default: {
         l5.g_2 scope = (l5.g_2) obj;
         Composer composer = (Composer) obj2;
         ((Number) obj3).intValue();
         columnContent(scope, composer);
         return unit;
      }
      }
   }
}
