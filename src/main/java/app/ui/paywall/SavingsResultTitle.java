package app.ui.paywall;

import biz.ixnovan.weatheronspot.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.TextLabels;
import material.TypeScale;
import material.TypeScales;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalKey;

import style.TextAlignment;

import text.TextSpec;

/**
 * Composable rendering the savings-result title in the theme's title style with an explicit
 * alignment.
 */
public final class SavingsResultTitle implements Function2 {
   public static final SavingsResultTitle INSTANCE = new SavingsResultTitle();

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ComposerImpl impl;
      if ((((Number) obj2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         String title = com.bumptech.glide.e_2.w0(R.string.savings_result_title, composer);
         LocalKey localTypeScale = TypeScales.LOCAL_TYPE_SCALE;
         // The style is read from the composition local, so it follows the surrounding type scale.
         TextSpec titleStyle = ((TypeScale) ((ComposerImpl) composer).consume(localTypeScale)).titleStyle;
         // Mask 65022 differs from the other labels because alignment and style are also supplied
         // here.
         TextLabels.label(
            title,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            new TextAlignment(3),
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
