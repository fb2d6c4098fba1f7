package app.account;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import alignment.Alignments;

import app.model2.Country;

import biz.ixnovan.weatheronspot.R;

import buttons.Buttons;

import composeutil.ComposeUtils;

import kotlin.Unit;

import defaults.ComposerDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnMeasure;
import app.ui.lambda.MeasurePolicy;
import layout.SheetScope;
import layout.VerticalArrangement;

import material.NodeFactory;
import material.SetBlock;
import material.TextKt;
import material.TypeScale;
import material.TypographyLocal;

import node.ComposeUiNodeCompanion;
import node.LocalsSetter;

import outlines.ComposeOutlines;

import runtime.ComposeNodeApplier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import screens.AccountComposables;

import style.TextAlign;

import text.TextStyle;

import theme.Dimensions;

import uimodel.HorizontalAlignment;
import uimodel.Modifier;
import uimodel.ModifierCompanion;

import uiutil.UiUtils;

import widgets.EmptyValue;

/**
 * Terms sheet with a title, body text, privacy and terms link buttons, and an agree button whose
 * state follows loading.
 */
public final class TermsSheetContent implements Function3 {
    public final Context context;
    public final String privacyTitle;
    public final String termsLabel;
    public final String termsValue;
    public final Country country;
    public final boolean loading;
    public final Function0 onAgree;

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
        SheetScope sheetScope = (SheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$NonCloseableModalBottomSheet");
        ComposerImpl skipComposer;
        // Skips the whole sheet body when the inputs are unchanged and the composer is skipping.
        if ((intValue & 17) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.e_2.a;
            // Same outer modifier as the consent sheet: full width, horizontal padding, top
            // padding only.
            Modifier k2 = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.e_2.q(fillElement),
                    Dimensions.horizontalPadding, 0.0F, 2), 0.0F, Dimensions.topPadding, 0.0F, 0.0F, 13);
            HorizontalAlignment horizontal = Alignments.horizontalAlignment;
            Context context = this.context;
            String label = this.termsLabel;
            String value = this.termsValue;
            Country country = this.country;
            boolean z = this.loading;
            VerticalArrangement top = Arrangements.TOP;
            MeasurePolicy h = ColumnMeasure.columnMeasurePolicy(top, horizontal, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int i = composerImpl.compoundKeyHash;
            CompositionLocalMap q = composerImpl.currentCompositionLocalMap();
            Modifier c2 = UiUtils.materializeModifier(composer, k2);
            NodeFactory nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
            boolean hasApplier = composerImpl.applier instanceof ComposeNodeApplier;
            // A non-UI applier cannot host these nodes, so composition stops with an error.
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
            SetBlock setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
            ComposeUtils.updateNode(composer, h, setMeasurePolicy);
            LocalsSetter setLocals = ComposeUiNodeCompanion.SET_LOCALS;
            ComposeUtils.updateNode(composer, q, setLocals);
            SetBlock setKeyHash = ComposeUiNodeCompanion.SET_KEY_HASH;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // store the group's key hash on a new node or when it has changed
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i)) {
                ComposeOutlines.setCompositeKeyHash(i, composerImpl2, i, setKeyHash);
            }
            SetBlock setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
            ComposeUtils.updateNode(composer, c2, setModifier);
            String title = com.bumptech.glide.e_2.w0(R.string.terms_title, composer);
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyle titleStyle = ((TypeScale) composerImpl2.consume(typographyLocal)).titleStyle;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65022);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.e(companion, Dimensions.spacingSmall), composer);
            String text = com.bumptech.glide.e_2.w0(R.string.terms_text, composer);
            TextStyle bodyStyle = ((TypeScale) composerImpl2.consume(typographyLocal)).bodyStyle;
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    65022);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.e(companion, Dimensions.spacingMedium), composer);
            // The privacy opener is remembered and rebuilt only when the context or title changes.
            composerImpl.startReplaceGroup(-916379553);
            boolean changed = composerImpl.changedInstance(context);
            String str = this.privacyTitle;
            boolean changed2 = changed | composerImpl.changed(str);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new ConsentLinkOpener(context, str);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-916392304);
            // All four inputs are checked so the terms action never keeps a stale country or
            // label.
            boolean changed3 = composerImpl.changedInstance(context) | composerImpl.changed(label) | composerImpl.changed(value) | composerImpl.changedInstance(country);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                // The final argument 1 selects the AccountAction variant used for the terms link.
                composerImpl.updateRememberedValue(rememberedValue2 = new AccountAction(context, label, value, country, 1));
            }
            Function0 action2 = (Function0) rememberedValue2;
            composerImpl.end(false);
            AccountComposables.PolicyButtons(action, action2, composer, 0);
            MeasurePolicy h2 = ColumnMeasure.columnMeasurePolicy(top, horizontal, composer, 0);
            int i2 = composerImpl.compoundKeyHash;
            CompositionLocalMap q2 = composerImpl.currentCompositionLocalMap();
            Modifier c3 = UiUtils.materializeModifier(composer, fillElement);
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
            ComposeUtils.updateNode(composer, h2, setMeasurePolicy);
            ComposeUtils.updateNode(composer, q2, setLocals);
            // The key hash is written only for a new node or when it differs from the remembered
            // one.
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i2)) {
                ComposeOutlines.setCompositeKeyHash(i2, composerImpl2, i2, setKeyHash);
            }
            ComposeUtils.updateNode(composer, c3, setModifier);
            String stringResource = com.bumptech.glide.e_2.w0(R.string.button_agree, composer);
            composerImpl.startReplaceGroup(-1472847941);
            Function0 action3 = this.onAgree;
            boolean changed4 = composerImpl.changed(action3);
            Object rememberedValue3 = composerImpl.rememberedValue();
            Function0 agreeAction = (Function0) (changed4 || rememberedValue3 == empty ? android.support.v4.media.session.a_2.v(15, action3, composerImpl) : rememberedValue3);
            composerImpl.end(false);
            // loading is passed as the tenth flag, the same slot used for allowDismiss in the
            // consent sheet.
            Buttons.ConsentButton(stringResource, null, false, false, false, false, false, false, false, z, null, null, null, agreeAction, composer, 24576, 0,
                    7662);
            // Closes the button column and then the outer column; removing either call leaves the
            // composer groups unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
