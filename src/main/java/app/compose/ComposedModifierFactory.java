/*
 * Supplies the factory block for a composed modifier. Given the modifier being composed, a
 * composer and changed flags, it returns the stored defaultModifier, or ModifierCompanion.INSTANCE
 * when none was given, wrapped in a composer group whose key depends on kind. invoke unpacks its
 * three untyped arguments and hands the first two to compose; the changed flags play no part. All
 * ten kind branches run the same steps and differ only in the group key, so kind gives each use
 * site its own group identity in the composition.
 */
package app.compose;

import kotlin.jvm.functions.Function3;
import app.intrinsics.Intrinsics;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposedModifierFactory implements Function3 {
    /**
     * Values 0 to 8 pick a specific group key; any other int, negative ones included, uses the
     * default key -214673141.
     */
    public final int kind;

    /**
     * Returned as the result of every compose call. It may be null, in which case
     * ModifierCompanion.INSTANCE is returned instead.
     */
    public final Modifier defaultModifier;

    /**
     * The arguments arrive as modifier and then kind, are stored as given and are not validated.
     */
    public ComposedModifierFactory(Modifier defaultModifier, int kind) {
        this.kind = kind;
        this.defaultModifier = defaultModifier;
    }

    /**
     * Can be called directly as well as through invoke; the composer must be a ComposerImpl or the
     * cast throws ClassCastException.
     */
    public final Modifier compose(Modifier modifier, Composer composer) {
        switch (this.kind) {
            case 0:
                // A null receiver modifier fails this check. Past it the receiver is never used,
                // since the result is the stored modifier, not a change to the receiver.
                Intrinsics.checkParameterNotNull(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group key must stay the same on every composition for this kind, so the
                // composer can match the group to the slots it recorded before.
                composerImpl.startGroup(189460324);
                Modifier provided = this.defaultModifier;
                // For example, a factory constructed with null yields ModifierCompanion.INSTANCE,
                // and one constructed with a non-null modifier yields exactly that object.
                Modifier innerModifier = provided != null ? provided : ModifierCompanion.INSTANCE;
                // endGroup(false) closes the group started above. Every branch pairs one
                // startGroup with one endGroup, and removing either would unbalance the composer's
                // group stack.
                composerImpl.endGroup(false);
                return innerModifier;
            case 1:
                // Kinds 1 through 8 repeat the kind 0 steps, each with its own group key.
                Intrinsics.checkParameterNotNull(modifier, "$this$composed");
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startGroup(-1906619863);
                Modifier provided2 = this.defaultModifier;
                Modifier innerModifier2 = provided2 != null ? provided2 : ModifierCompanion.INSTANCE;
                composerImpl2.endGroup(false);
                return innerModifier2;
            case 2:
                Intrinsics.checkParameterNotNull(modifier, "$this$composed");
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startGroup(256088455);
                Modifier provided3 = this.defaultModifier;
                Modifier innerModifier3 = provided3 != null ? provided3 : ModifierCompanion.INSTANCE;
                composerImpl3.endGroup(false);
                return innerModifier3;
            case 3:
                Intrinsics.checkParameterNotNull(modifier, "$this$composed");
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startGroup(-776541579);
                Modifier provided4 = this.defaultModifier;
                Modifier innerModifier4 = provided4 != null ? provided4 : ModifierCompanion.INSTANCE;
                composerImpl4.endGroup(false);
                return innerModifier4;
            case 4:
                Intrinsics.checkParameterNotNull(modifier, "$this$composed");
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.startGroup(-1723731609);
                Modifier provided5 = this.defaultModifier;
                Modifier innerModifier5 = provided5 != null ? provided5 : ModifierCompanion.INSTANCE;
                composerImpl5.endGroup(false);
                return innerModifier5;
            case 5:
                Intrinsics.checkParameterNotNull(modifier, "$this$composed");
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                composerImpl6.startGroup(-1448584781);
                Modifier provided6 = this.defaultModifier;
                Modifier innerModifier6 = provided6 != null ? provided6 : ModifierCompanion.INSTANCE;
                composerImpl6.endGroup(false);
                return innerModifier6;
            case 6:
                Intrinsics.checkParameterNotNull(modifier, "$this$composed");
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                composerImpl7.startGroup(-1809975319);
                Modifier provided7 = this.defaultModifier;
                Modifier innerModifier7 = provided7 != null ? provided7 : ModifierCompanion.INSTANCE;
                composerImpl7.endGroup(false);
                return innerModifier7;
            case 7:
                Intrinsics.checkParameterNotNull(modifier, "$this$composed");
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                composerImpl8.startGroup(-243010841);
                Modifier provided8 = this.defaultModifier;
                Modifier innerModifier8 = provided8 != null ? provided8 : ModifierCompanion.INSTANCE;
                composerImpl8.endGroup(false);
                return innerModifier8;
            case 8:
                Intrinsics.checkParameterNotNull(modifier, "$this$composed");
                ComposerImpl composerImpl9 = (ComposerImpl) composer;
                composerImpl9.startGroup(422674507);
                Modifier provided9 = this.defaultModifier;
                Modifier innerModifier9 = provided9 != null ? provided9 : ModifierCompanion.INSTANCE;
                composerImpl9.endGroup(false);
                return innerModifier9;
            default:
                Intrinsics.checkParameterNotNull(modifier, "$this$composed");
                ComposerImpl composerImpl10 = (ComposerImpl) composer;
                composerImpl10.startGroup(-214673141);
                Modifier provided10 = this.defaultModifier;
                Modifier innerModifier10 = provided10 != null ? provided10 : ModifierCompanion.INSTANCE;
                composerImpl10.endGroup(false);
                return innerModifier10;
        }
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        // This switch duplicates the one inside compose; every branch makes the same call, so kind
        // affects the result only through compose.
        switch (this.kind) {
            case 0: {
                // The arguments are cast to Modifier and Composer, and the changed flags are
                // unboxed and discarded. A non-Number third argument throws ClassCastException,
                // and a null one throws NullPointerException.
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Returns compose's result as an Object, matching Function3's untyped return.
                return compose(modifier, composer);
            }
            case 1: {
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                return compose(modifier, composer);
            }
            case 2: {
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                return compose(modifier, composer);
            }
            case 3: {
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                return compose(modifier, composer);
            }
            case 4: {
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                return compose(modifier, composer);
            }
            case 5: {
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                return compose(modifier, composer);
            }
            case 6: {
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                return compose(modifier, composer);
            }
            case 7: {
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                return compose(modifier, composer);
            }
            case 8: {
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                return compose(modifier, composer);
            }
            default: {
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                return compose(modifier, composer);
            }
        }
    }
}
