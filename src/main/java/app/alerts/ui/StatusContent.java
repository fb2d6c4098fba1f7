package app.alerts.ui;

import apply.KeyHashApplier;
import biz.ixnovan.weatheronspot.R;
import buttons.ButtonViews;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import coroutines.ParcelReader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorConstants;
import icons.IconSet;
import keys.ComposeKeys;
import lambdas.Lambdas;
import app.ui.lambda.Alignment;
import app.ui.lambda.BoxKt;
import app.ui.lambda.MeasurePolicy;
import material.IconViews;
import material.TextViews;
import modifiers.CheckboxRowKt;
import node.LayoutNodeCompanion;
import node.LayoutNodeConstants;
import nodes.LoadPageAction;
import nodes.NodeFactory;
import runtime.ComposeNodeApplier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import slots.EmptyMarker;
import theme.Dimens;
import uimodel.HorizontalAlignment;
import uimodel.Modifier;
import uimodel.ModifierCompanion;
import vector.VectorImage;
import widgets.ColorPair;
import widgets.OnboardingWidgets;

/**
 * Two contents share this class: index 0 is the push-permission button, and any other index is the
 * error panel with a retry button.
 */
public final class StatusContent implements Function2 {
    public final int index;
    public final Function0 onClick;

    public StatusContent(int i, Function0 action) {
        this.index = i;
        this.onClick = action;
    }

    public final void renderContent(Composer composer, int i) {
        ColorPair empty = EmptyMarker.EMPTY;
        int index = this.index;
        Function0 action = this.onClick;
        switch (index) {
            case 0: {
                // A low two-bit value of 2 means no parameters changed, so the whole group may be
                // skipped when the composer allows it.
                if ((i & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.skipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                Integer icon = R.drawable.ic_notifications_active;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(785665031);
                boolean changed = composerImpl.changed(action);
                Object next = composerImpl.rememberedValue();
                // The click wrapper is rebuilt only when onClick changes or on the first
                // composition, so recompositions keep the same instance.
                Function0 remembered = (Function0) (changed || next == empty ? android.support.v4.media.session.a_2.u(20, action, composerImpl) : next);
                composerImpl.endGroup(false);
                OnboardingWidgets.IconButton(R.string.push_permission_hint_cta, icon, null, null, false, false, remembered, composerImpl, 0, 60);
                return;
            }
            default: {
                if ((i & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.skipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Vertical padding is applied first and horizontal padding wrapped around it,
                // which gives the panel padding on all four sides.
                Modifier padded = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0f, Dimens.verticalPadding, 1), Dimens.horizontalPadding, 0.0f, 2);
                HorizontalAlignment centerHorizontal = ComposeKeys.centerHorizontal;
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.top, centerHorizontal, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compoundKeyHash = composerImpl.compoundKeyHash;
                CompositionContext compositionContext = composerImpl.compositionContext();
                Modifier materialized = CheckboxRowKt.materializeModifier(composer, padded);
                LayoutNodeCompanion.Companion.getClass();
                NodeFactory nodeFactory = LayoutNodeConstants.nodeFactory;
                // The panel is a real layout node, so it needs a ComposeNodeApplier, the same as
                // the onboarding page container.
                if (!(composerImpl.applier instanceof ComposeNodeApplier)) {
                    com.bumptech.glide.f_2.S();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ParcelReader.updateNode(composer, measurePolicy, LayoutNodeConstants.setMeasurePolicy);
                ParcelReader.updateNode(composer, compositionContext, LayoutNodeConstants.setCompositionLocalMap);
                LoadPageAction setCompositeKeyHash = LayoutNodeConstants.setCompositeKeyHash;
                ComposerImpl keyComposer = (ComposerImpl) composer;
                // The key hash is updated only on insert or when it changed since the last
                // composition.
                if (keyComposer.inserting || !Intrinsics.areEqual(keyComposer.rememberedValue(), compoundKeyHash)) {
                    KeyHashApplier.setIndexAndApply(compoundKeyHash, keyComposer, compoundKeyHash, setCompositeKeyHash);
                }
                ParcelReader.updateNode(composer, materialized, LayoutNodeConstants.setModifier);
                VectorImage errorIcon = IconSet.errorIcon();
                int unspecifiedColor = ColorConstants.unspecified;
                IconViews.icon(errorIcon, null, androidx.compose.foundation.layout.e_2.k(modifierCompanion, Dimens.iconSize), -281474976710656L, composer, 3504, 0);
                TextViews.text("Something went wrong.", androidx.compose.foundation.layout.a_2.w(modifierCompanion, Dimens.textTopPadding, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                Modifier buttonModifier = androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0.0f, Dimens.buttonTopPadding, 0.0f, 0.0f, 13);
                composerImpl.startReplaceableGroup(823528121);
                boolean changed = composerImpl.changed(action);
                Object next = composerImpl.rememberedValue();
                // The retry handler is remembered under its own group key, so it stays stable
                // across recompositions until onClick changes.
                Function0 remembered = (Function0) (changed || next == empty ? Lambdas.rememberAction(10, action, composerImpl) : next);
                composerImpl.endGroup(false);
                ButtonViews.button("Try again", null, false, false, false, false, false, false, false, false, null, null, buttonModifier, remembered, composer, 3078, 384, 4086);
                // endGroup(true) closes the node started above, and every child has to be emitted
                // before this point.
                composerImpl.endGroup(true);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches call the same method, because renderContent does the switching on index
        // itself.
        switch (this.index) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
