/*
 * Builds the body of a bottom sheet as a Function3 over a ColumnScope, a Composer and change
 * flags. An outer column holds a title and body text from resources, followed by PolicyButtons
 * wired to two remembered actions. The first action is a ConsentLinkOpener for the privacy title,
 * and the second an AccountAction carrying the context, label, value and country. An inner column
 * below holds the agree button, whose action is also remembered and rebuilt only when onAgree
 * changes.
 */
package app.account;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.model2.Country;

import biz.ixnovan.weatheronspot.R;

import buttons.ActionButtons;

import androidx.compose.runtime.Updater;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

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
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import screens.AccountComposables;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import app.ui.dimens.Dimensions;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function2;

public final class TermsSheetContent implements Function3 {
    public final Context context;
    /**
     * Used only as the title extra of the web screen opened by the ConsentLinkOpener in mode 0.
     */
    public final String privacyTitle;
    /**
     * termsLabel, termsValue and country reach only the AccountAction built with tag 1.
     */
    public final String termsLabel;
    public final String termsValue;
    public final Country country;
    /**
     * Passed to the agree button as its tenth argument and used nowhere else.
     */
    public final boolean loading;
    public final Function0 onAgree;

    /**
     * Arguments are stored in order: str becomes privacyTitle, str2 termsLabel and str3
     * termsValue.
     */
    public TermsSheetContent(Context context, String str, String str2, String str3, Country country, boolean z, Function0 action) {
        this.context = context;
        this.privacyTitle = str;
        this.termsLabel = str2;
        this.termsValue = str3;
        this.country = country;
        this.loading = z;
        this.onAgree = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sheetScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null receiver scope throws here, before any group or node is opened.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$NonCloseableModalBottomSheet");
        ComposerImpl skipComposer;
        // With flags of 16 and a skipping composer, nothing below runs; with 17 the body always
        // composes. No node has been opened on the skip path, so no end(true) is needed there.
        if ((intValue & 17) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.e_2.a;
            // k2 combines fillElement with Dimensions.horizontalPadding and Dimensions.topPadding
            // to form the outer column's modifier.
            Modifier k2 = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.e_2.q(fillElement),
                    Dimensions.horizontalPadding, 0.0F, 2), 0.0F, Dimensions.topPadding, 0.0F, 0.0F, 13);
            Alignment.Horizontal horizontal = Alignment.Start;
            Context context = this.context;
            String label = this.termsLabel;
            String value = this.termsValue;
            Country country = this.country;
            boolean z = this.loading;
            Arrangement.Vertical top = Arrangement.Top;
            MeasurePolicy h = ColumnMeasurePolicies.create(top, horizontal, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash and the locals are read before the node is started, so they describe
            // this group.
            int i = composerImpl.compoundKeyHash;
            CompositionLocalMap q = composerImpl.currentCompositionLocalMap();
            Modifier c2 = ComposedModifierKt.materializeModifier(composer, k2);
            Function0 nodeFactory = NodeProperties.constructor;
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            // Opens the outer column node, creating it while inserting and reusing it otherwise.
            // It stays open until the second end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeProperties.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are applied to the open node in this
            // order, before any child is emitted.
            Updater.set(composer, h, setMeasurePolicy);
            Function2 setLocals = NodeProperties.setCompositionLocals;
            Updater.set(composer, q, setLocals);
            Function2 setKeyHash = NodeProperties.setCompositeKeyHash;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // store the group's key hash on a new node or when it has changed
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i)) {
                NodeUpdates.setCompositeKeyHash(i, composerImpl2, i, setKeyHash);
            }
            Function2 setModifier = NodeProperties.setModifier;
            Updater.set(composer, c2, setModifier);
            String title = com.bumptech.glide.e_2.w0(R.string.terms_title, composer);
            // The typography local is read once and consumed twice: for titleLarge here and for
            // bodyMedium below.
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composerImpl2.consume(typographyLocal)).getTitleLarge();
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65022);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.e(companion, Dimensions.spacingSmall), composer);
            String text = com.bumptech.glide.e_2.w0(R.string.terms_text, composer);
            TextStyle bodyStyle = ((Typography) composerImpl2.consume(typographyLocal)).getBodyMedium();
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    65022);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.e(companion, Dimensions.spacingMedium), composer);
            // Remembers the privacy opener. changedInstance compares context by identity and
            // changed compares privacyTitle; a change in either, or an empty slot, rebuilds it.
            composerImpl.startReplaceGroup(-916379553);
            boolean changed = composerImpl.changedInstance(context);
            String str = this.privacyTitle;
            boolean changed2 = changed | composerImpl.changed(str);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = s.a_2.d;
            if (changed2 || rememberedValue == empty) {
                // The two-argument ConsentLinkOpener constructor fixes mode 0, so invoking this
                // opens WebContentActivity with privacyTitle as its title.
                rememberedValue = new ConsentLinkOpener(context, str);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-916392304);
            // Bitwise | is used rather than ||, so every changed call runs on each pass. A new
            // country instance alone is enough to rebuild the AccountAction.
            boolean changed3 = composerImpl.changedInstance(context) | composerImpl.changed(label) | composerImpl.changed(value) | composerImpl.changedInstance(country);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                composerImpl.updateRememberedValue(rememberedValue2 = new AccountAction(context, label, value, country, 1));
            }
            Function0 action2 = (Function0) rememberedValue2;
            composerImpl.end(false);
            // PolicyButtons receives the opener first and the AccountAction second.
            AccountComposables.PolicyButtons(action, action2, composer, 0);
            // The inner column for the agree button uses fillElement alone and repeats the outer
            // column's node steps.
            MeasurePolicy h2 = ColumnMeasurePolicies.create(top, horizontal, composer, 0);
            int i2 = composerImpl.compoundKeyHash;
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
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i2)) {
                NodeUpdates.setCompositeKeyHash(i2, composerImpl2, i2, setKeyHash);
            }
            Updater.set(composer, c3, setModifier);
            String stringResource = com.bumptech.glide.e_2.w0(R.string.button_agree, composer);
            // The agree action is rebuilt only when onAgree changed or the slot equals empty;
            // otherwise the stored one is reused.
            composerImpl.startReplaceGroup(-1472847941);
            Function0 action3 = this.onAgree;
            boolean changed4 = composerImpl.changed(action3);
            Object rememberedValue3 = composerImpl.rememberedValue();
            Function0 agreeAction = (Function0) (changed4 || rememberedValue3 == empty ? android.support.v4.media.session.a_2.v(15, action3, composerImpl) : rememberedValue3);
            composerImpl.end(false);
            ActionButtons.ActionButton(stringResource, null, false, false, false, false, false, false, false, z, null, null, null, agreeAction, composer, 24576, 0,
                    7662);
            // The first end(true) closes the inner column and the second closes the outer one,
            // matching the two startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
