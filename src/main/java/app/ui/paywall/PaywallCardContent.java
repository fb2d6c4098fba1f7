package app.ui.paywall;

import dimens.Dimens;

import font.TextWeight;

import kotlin.jvm.functions.Function3;

import glancecolor.FixedColor;

import glancelayout.GlanceColumnScope;

import glancemodifier.WidgetModifier;

import glancetext.GlanceTextStyle;

import graphics.ColorTable;

import kotlin.Unit;

import mapping.WorkStateMapper;

import material.TextLabels;

import modifier.Modifier;
import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerImpl;

import textunit.FontSize;

import units.TextUnits;

import widgets.GlanceText;

/**
 * Shared content lambda: variant 0 draws a bold Compose label, while 1 and other values draw a
 * Glance text line in a column.
 */
public final class PaywallCardContent implements Function3 {
   public final int variant;
   public final String text;

   public PaywallCardContent(String text, int variant) {
      this.variant = variant;
      this.text = text;
   }

   /**
    * Both branches are identical: black 10 sp text with padding 3.
    */
   public final void columnContent(GlanceColumnScope scope, Composer composer) {
      switch (this.variant) {
      case 1: {
         int colorMarker = ColorTable.marker;
         FixedColor color = new FixedColor(-4294967296L);
         long size = TextUnits.sp(10);
         FontSize fontSize = new FontSize(size);
         GlanceTextStyle style = new GlanceTextStyle(color, fontSize, null, 124);
         WidgetModifier modifier = WorkStateMapper.padding(3);
         GlanceText.textLine(this.text, modifier, style, 0, composer, 0, 8);
         return;
      }
      default: {
         int colorMarker = ColorTable.marker;
         FixedColor color = new FixedColor(-4294967296L);
         long size = TextUnits.sp(10);
         FontSize fontSize = new FontSize(size);
         GlanceTextStyle style = new GlanceTextStyle(color, fontSize, null, 124);
         WidgetModifier modifier = WorkStateMapper.padding(3);
         GlanceText.textLine(this.text, modifier, style, 0, composer, 0, 8);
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
         // The skip check applies only to variant 0; the Glance variants always recompose their
         // content.
         if ((intValue & 0x11) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return unit;
            }
         }
         int colorMarker = ColorTable.marker;
         TextWeight weight = TextWeight.STRONG;
         // Horizontal padding is applied first, then vertical, each through a default mask for the
         // omitted side.
         Modifier modifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(ModifierCompanion.INSTANCE,
               Dimens.horizontalPadding, 0.0F, 2), 0.0F, Dimens.verticalPadding, 1);
         TextLabels.label(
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
      // The change flags are read but unused, since there is no skip path for Glance.
      case 1: {
         GlanceColumnScope scope = (GlanceColumnScope) obj;
         Composer composer = (Composer) obj2;
         ((Number) obj3).intValue();
         columnContent(scope, composer);
         return unit;
      }
      default: {
         GlanceColumnScope scope = (GlanceColumnScope) obj;
         Composer composer = (Composer) obj2;
         ((Number) obj3).intValue();
         columnContent(scope, composer);
         return unit;
      }
      }
   }
}
