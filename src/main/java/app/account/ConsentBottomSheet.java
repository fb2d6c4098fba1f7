/*
 * Supplies the body of a modal bottom sheet as a Function3 over a ColumnScope, a Composer and
 * change flags, in one of two modes fixed by the constructor. Mode 0 forwards its stored
 * configuration, tags and three callbacks to ConsentSheet. Mode 1 lays out two nested columns by
 * hand: a title, a clickable reason wired to the skip callback, then an accept button and a
 * settings button. Each callback wrapper is kept in a remembered slot of the composer, so
 * recompositions reuse it until its source function changes. invoke only unpacks its arguments for
 * content.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;

import biz.ixnovan.weatheronspot.R;

import buttons.ActionButtons;

import callbacks.ActionCallback;

import androidx.compose.runtime.Updater;

import consent.ConsentSheetKt;
import consent.UserConsentConfiguration;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import nodes.NodeProperties;

import updates.NodeUpdates;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import app.ui.dimens.Dimensions;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.ComposedModifierKt;

import uiutil.UiUtils;

import kotlin.jvm.functions.Function2;

public final class ConsentBottomSheet implements Function3 {
    public final int mode;
    /**
     * Holds the UserConsentConfiguration in mode 0 and the title string in mode 1. secondary
     * likewise holds the tag Set or the reason string.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * In mode 1 the accept button receives this value, and the settings button receives its
     * negation as enabled, so the two buttons always get opposite values.
     */
    public final boolean allowDismiss;
    /**
     * This is a Function1 in mode 0 and a Function0 in mode 1. content casts it to match the mode,
     * so a value of the wrong shape throws ClassCastException.
     */
    public final Function onConfigure;
    public final Function0 onDismissOrSkip;
    public final Function0 onAcceptAll;

    public ConsentBottomSheet(UserConsentConfiguration consentConfig, Set tags, boolean allowDismiss, Function1 onConfigure, Function0 onDismissOrSkip, Function0 onAcceptAll) {
        this.mode = 0;
        this.primary = consentConfig;
        this.secondary = tags;
        this.allowDismiss = allowDismiss;
        this.onConfigure = onConfigure;
        this.onDismissOrSkip = onDismissOrSkip;
        this.onAcceptAll = onAcceptAll;
    }

    /**
     * onTryAgain is stored in onAcceptAll, so the accept button in content runs it. action goes
     * into onConfigure, which backs the settings button.
     */
    public ConsentBottomSheet(String dialogTitle, String reason, Function0 onSkip, boolean allowDismiss, Function0 onTryAgain, Function0 action) {
        this.mode = 1;
        this.primary = dialogTitle;
        this.secondary = reason;
        this.onDismissOrSkip = onSkip;
        this.allowDismiss = allowDismiss;
        this.onAcceptAll = onTryAgain;
        this.onConfigure = action;
    }

    /**
     * Draws the sheet for the current mode into composer. i carries the caller's change flags and
     * is read only for the skip check.
     */
    public final void content(ColumnScope sheetScope, Composer composer, int i) {
        int i2 = this.mode;
        Function onConfigure = this.onConfigure;
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        switch (i2) {
            case 0:
                // A null receiver scope throws here, before any group or node is opened.
                Intrinsics.checkNotNullParameter(sheetScope, "$this$NonCloseableModalBottomSheet");
                // Skipping needs bit 4 set and bit 0 clear. With i = 16 the result is 16, and a
                // skipping composer jumps to the group end. With i = 17 or i = 0 the body is
                // composed.
                if ((i & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // showDrag is always false here; onConfigure must be a Function1 in this mode.
                ConsentSheetKt.ConsentSheet((UserConsentConfiguration) obj3, (Set) obj2, this.allowDismiss, false, (Function1) onConfigure, this.onDismissOrSkip, this.onAcceptAll, composer, 0, 8);
                return;
            default: {
                Intrinsics.checkNotNullParameter(sheetScope, "$this$NonCloseableModalBottomSheet");
                if ((i & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier.Companion companion = Modifier.Companion;
                FillElement fillElement = androidx.compose.foundation.layout.e_2.a;
                // k2 combines fillElement with Dimensions.horizontalPadding and
                // Dimensions.topPadding to form the outer column's modifier.
                Modifier k2 = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.e_2.q(fillElement),
                        Dimensions.horizontalPadding, 0.0F, 2), 0.0F, Dimensions.topPadding, 0.0F, 0.0F, 13);
                Alignment.Horizontal horizontal = Alignment.Start;
                String title = (String) obj3;
                String reason = (String) obj2;
                boolean allowDismiss = this.allowDismiss;
                Function0 configureAction = (Function0) onConfigure;
                Arrangement.Vertical top = Arrangement.Top;
                // The outer column stacks its children from the top and aligns them to the start
                // edge.
                MeasurePolicy h = ColumnMeasurePolicies.create(top, horizontal, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The key hash and the locals are read before the node is started, so they belong
                // to this group. They are applied to the node just below.
                int i3 = composerImpl.compoundKeyHash;
                CompositionLocalMap q = composerImpl.currentCompositionLocalMap();
                Modifier c2 = ComposedModifierKt.materializeModifier(composer, k2);
                Function0 nodeFactory = NodeProperties.constructor;
                boolean hasApplier = composerImpl.applier instanceof Applier;
                if (!hasApplier) {
                    com.bumptech.glide.f_2.S();
                    throw null;
                }
                // Opens the outer column node, creating it while inserting and reusing it
                // otherwise. It stays open until the second end(true) at the bottom.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = NodeProperties.setMeasurePolicy;
                // Measure policy, locals, key hash and modifier are applied to the open node in
                // this order, before any child is emitted.
                Updater.set(composer, h, setMeasurePolicy);
                Function2 setLocals = NodeProperties.setCompositionLocals;
                Updater.set(composer, q, setLocals);
                Function2 setKeyHash = NodeProperties.setCompositeKeyHash;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // store the group's key hash on a new node or when it has changed
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i3)) {
                    NodeUpdates.setCompositeKeyHash(i3, composerImpl2, i3, setKeyHash);
                }
                Function2 setModifier = NodeProperties.setModifier;
                Updater.set(composer, c2, setModifier);
                TextStyle titleStyle = ((Typography) composerImpl2.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65022);
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.e(companion, Dimensions.spacingSmall), composer);
                // This replace group holds the reason-click callback. A new ActionCallback is
                // stored only when onSkip changed or the slot still equals empty; otherwise the
                // stored one is reused.
                composerImpl.startReplaceGroup(899999692);
                Function0 onSkip = this.onDismissOrSkip;
                boolean changed = composerImpl.changed(onSkip);
                Object rememberedValue = composerImpl.rememberedValue();
                Object empty = s.a_2.d;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionCallback(1, onSkip);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 reasonCallback = (Function1) rememberedValue;
                // Closes the replace group before ClickableText runs, so the text's own groups sit
                // outside it.
                composerImpl.end(false);
                UiUtils.ClickableText(reason, reasonCallback, composer, 0);
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.e(companion, Dimensions.spacingMedium), composer);
                // The inner column uses fillElement alone, without the outer padding. It repeats
                // the node steps of the outer column.
                MeasurePolicy h2 = ColumnMeasurePolicies.create(top, horizontal, composer, 0);
                int i4 = composerImpl.compoundKeyHash;
                CompositionLocalMap q2 = composerImpl.currentCompositionLocalMap();
                Modifier c3 = ComposedModifierKt.materializeModifier(composer, fillElement);
                if (!hasApplier) {
                    com.bumptech.glide.f_2.S();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, h2, setMeasurePolicy);
                Updater.set(composer, q2, setLocals);
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i4)) {
                    NodeUpdates.setCompositeKeyHash(i4, composerImpl2, i4, setKeyHash);
                }
                Updater.set(composer, c3, setModifier);
                String acceptText = com.bumptech.glide.e_2.w0(R.string.button_accept_all, composer);
                // The accept action is rebuilt only when onAcceptAll changed or the slot equals
                // empty, so the button keeps the same callback object across recompositions.
                composerImpl.startReplaceGroup(1507300853);
                Function0 onAcceptAll = this.onAcceptAll;
                boolean changed2 = composerImpl.changed(onAcceptAll);
                Object rememberedValue2 = composerImpl.rememberedValue();
                Function0 acceptAction = (Function0) (changed2 || rememberedValue2 == empty ? android.support.v4.media.session.a_2.v(10, onAcceptAll, composerImpl) : rememberedValue2);
                composerImpl.end(false);
                // allowDismiss goes into the accept button's tenth argument. The settings button
                // below receives enabled in its eighth argument instead.
                ActionButtons.ActionButton(acceptText, null, false, false, false, false, false, false, false, allowDismiss, null, null, null, acceptAction, composer,
                        24576, 0, 7662);
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.o(companion, 16), composer);
                String stringResource = com.bumptech.glide.e_2.w0(R.string.button_settings, composer);
                // With allowDismiss true the settings button gets false; with allowDismiss false
                // it gets true.
                boolean enabled = !allowDismiss;
                // Uses the same remember pattern as the accept action, keyed only on
                // configureAction.
                composerImpl.startReplaceGroup(1507312480);
                boolean changed3 = composerImpl.changed(configureAction);
                Object rememberedValue3 = composerImpl.rememberedValue();
                Function0 settingsAction = (Function0) (changed3 || rememberedValue3 == empty ? android.support.v4.media.session.a_2.v(11, configureAction, composerImpl) : rememberedValue3);
                composerImpl.end(false);
                ActionButtons.ActionButton(stringResource, null, true, false, false, false, false, enabled, false, false, null, null, null, settingsAction, composer,
                        24960, 0, 8042);
                // The first end(true) closes the inner button column and the second closes the
                // outer column. Dropping or reordering either leaves the composer's groups
                // unbalanced.
                composerImpl.end(true);
                composerImpl.end(true);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both cases forward the same way; content itself reads mode to choose the layout.
        switch (this.mode) {
            case 1:
                content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            default:
                content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
