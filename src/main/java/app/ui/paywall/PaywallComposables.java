/*
 * Builds six composable lambda wrappers at class load. Each pairs a fixed key with a singleton
 * body: the restore-purchases text button and label, two icon slots, and the savings button and
 * title. Only lambdas 1, 2 and 4 have getters, and the others are read through their public
 * fields.
 */
package app.ui.paywall;

import composable.LambdaRegistry;

public abstract class PaywallComposables {
   public static final e1.d_2 lambda1;
   public static final e1.d_2 lambda2;
   public static final e1.d_2 lambda3;
   public static final e1.d_2 lambda4;
   public static final e1.d_2 lambda5;
   public static final e1.d_2 lambda6;

   static {
      RestorePurchasesTextButton restoreButton = RestorePurchasesTextButton.INSTANCE;
      Object registry = LambdaRegistry.INSTANCE;
      lambda1 = new e1.d_2(2020578744, restoreButton, false);
      SpacerPaddedButton spacerButton = SpacerPaddedButton.INSTANCE;
      lambda2 = new e1.d_2(1148226706, spacerButton, false);
      SavingsResultButton savingsButton = SavingsResultButton.INSTANCE;
      lambda3 = new e1.d_2(-703422242, savingsButton, false);
      SavingsResultTitle savingsTitle = SavingsResultTitle.INSTANCE;
      lambda4 = new e1.d_2(-508027913, savingsTitle, false);
      RestorePurchasesLabel restoreLabel = RestorePurchasesLabel.INSTANCE;
      lambda5 = new e1.d_2(1767691627, restoreLabel, false);
      SpacerPaddedButtonSecond spacerButtonSecond = SpacerPaddedButtonSecond.INSTANCE;
      lambda6 = new e1.d_2(99301462, spacerButtonSecond, false);
   }

   /**
    * The getters return the same instances built in the static block, so every caller shares one
    * wrapper per key.
    */
   public static e1.d_2 getLambda1() {
      return lambda1;
   }

   public static e1.d_2 getLambda2() {
      return lambda2;
   }

   public static e1.d_2 getLambda4() {
      return lambda4;
   }
}
