package app.monitor;

import androidx.compose.foundation.layout.FillElement;

import app.ui.lambda.RowMeasurePolicy;
import app.ui.lambda.RowPolicies;

import kotlinx.datetime.Instant;

import java.time.format.DateTimeFormatter;

import material.Icons;
import material.LoadPageAction;
import material.NodeFactory;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.CompositionLocal;

import app.mapstate.ValueHelpersKt;

import widgets.CheckboxRowKt;

/**
 * Card content with a header row and a content row. The header row shows the label and, if known,
 * the local time of the last update. The content row hosts the supplied composable.
 */
public final class UpdateCard implements kotlin.jvm.functions.Function3 {
    public final Instant updateTime;
    public final DateTimeFormatter format;
    public final String updatedLabel;
    public final kotlin.jvm.functions.Function2 content;

    public UpdateCard(Instant updateTime, DateTimeFormatter format, String updatedLabel, kotlin.jvm.functions.Function2 content) {
        this.updateTime = updateTime;
        this.format = format;
        this.updatedLabel = updatedLabel;
        this.content = content;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.ui.lambda.CardScope card = (app.ui.lambda.CardScope) obj;
        Composer composer = (Composer) obj2;
        // Bits 0 and 4 of the change mask decide skipping. A value of 16 means nothing changed,
        // and only then may the group skip.
        if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            uimodel.ModifierCompanion modifierCompanion = uimodel.ModifierCompanion.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.e_2.a;
            String updatedLabel = this.updatedLabel;
            compose.MeasurePolicy boxMeasurePolicy = app.ui.lambda.BoxPolicies.boxPolicy(alignments.Alignments.topStart, false);
            ComposerImpl impl = (ComposerImpl) composer;
            int hash = impl.compoundKeyHash;
            CompositionContext context = impl.currentCompositionContext();
            uimodel.Modifier modifier = CheckboxRowKt.materializeModifier(composer, fill);
            NodeFactory factory = node.LayoutNodeConstants.factory;
            if (!(impl.applier instanceof runtime.ComposeNodeApplier)) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            }
            else {
                impl.useNode();
            }
            support.ParcelReader.set(composer, boxMeasurePolicy, node.LayoutNodeConstants.setMeasurePolicy);
            support.ParcelReader.set(composer, context, node.LayoutNodeConstants.setContext);
            LoadPageAction pageAction = node.LayoutNodeConstants.setKeyHash;
            impl = (ComposerImpl) composer;
            // The hash is written only for new nodes or when the stored value differs. The empty
            // branch is the no-op case.
            if (!impl.inserting && kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), hash)) {
            }
            else {
                ValueHelpersKt.setIndexAndApply(hash, impl, hash, pageAction);
            }
            support.ParcelReader.set(composer, modifier, node.LayoutNodeConstants.setModifier);
            androidx.compose.foundation.layout.b_2 rowScope = androidx.compose.foundation.layout.b_2.a;
            app.ui.lambda.HorizontalArrangement alignment = app.ui.lambda.Alignment.spaceBetween;
            uimodel.VerticalAlignment alignTop = alignments.Alignments.top;
            // The header row pushes the label and the timestamp to opposite ends.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(alignment, alignTop, composer, 6);
            int hashTwo = impl.compoundKeyHash;
            context = impl.currentCompositionContext();
            uimodel.Modifier modifierTwo = CheckboxRowKt.materializeModifier(composer, fill);
            if (!(impl.applier instanceof runtime.ComposeNodeApplier)) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            }
            else {
                impl.useNode();
            }
            support.ParcelReader.set(composer, rowMeasurePolicy, node.LayoutNodeConstants.setMeasurePolicy);
            support.ParcelReader.set(composer, context, node.LayoutNodeConstants.setContext);
            if (!impl.inserting && kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), hashTwo)) {
            }
            else {
                ValueHelpersKt.setIndexAndApply(hashTwo, impl, hashTwo, pageAction);
            }
            support.ParcelReader.set(composer, modifierTwo, node.LayoutNodeConstants.setModifier);
            CompositionLocal y6Local = TypographyLocals.localTypography;
            // The typography is read from a composition local, so a theme change recomposes this
            // text.
            app.weather.ui.TimelineHost titleStyle = ((Typography) impl.consume(y6Local)).titleStyle;
            int alphaPlaceholder = app.graphics2.ColorAlpha.unspecified;
            uimodel.Modifier modifierThree = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 12);
            Texts.text(updatedLabel, modifierThree, -4294967296L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65528);
            impl.end(true);
            // This replace group wraps the optional timestamp row. It must be ended whether or not
            // the row is emitted, so the slot structure stays stable when updateTime changes
            // between null and non-null.
            impl.startReplaceGroup(737754762);
            Instant lastUpdate = this.updateTime;
            // A null update time draws no timestamp row. The label alone stays in the header.
            if (lastUpdate != null) {
                // The stored instant is converted to the device's default time zone before
                // formatting, so the shown time follows the system zone setting.
                String converted = app.shared.TimeConverter.toLocal(lastUpdate, datetime.units.TimeZoneProvider.systemDefault()).dateTime.format(this.format);
                uimodel.Modifier alignedModifier = rowScope.a(modifierCompanion, alignments.Alignments.centerEnd);
                uimodel.Modifier padded = androidx.compose.foundation.layout.a_2.w(alignedModifier, 0f, 0f, dimens.Dimens.endPadding, 0f, 11);
                uimodel.VerticalAlignment alignBottom = alignments.Alignments.bottom;
                float spacing = dimens.Dimens.spacing;
                RowMeasurePolicy columnMeasurePolicy = RowPolicies.rowPolicy(new app.ui.lambda.SpacedArrangement(spacing), alignBottom, composer, 54);
                int hashFour = impl.compoundKeyHash;
                context = impl.currentCompositionContext();
                uimodel.Modifier columnModifier = CheckboxRowKt.materializeModifier(composer, padded);
                if (!(impl.applier instanceof runtime.ComposeNodeApplier)) {
                    com.bumptech.glide.f_2.S();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                }
                else {
                    impl.useNode();
                }
                support.ParcelReader.set(composer, columnMeasurePolicy, node.LayoutNodeConstants.setMeasurePolicy);
                support.ParcelReader.set(composer, context, node.LayoutNodeConstants.setContext);
                if (!impl.inserting && kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), hashFour)) {
                }
                else {
                    ValueHelpersKt.setIndexAndApply(hashFour, impl, hashFour, pageAction);
                }
                support.ParcelReader.set(composer, columnModifier, node.LayoutNodeConstants.setModifier);
                vector.VectorIcon labelBase = checks.Intrinsics.updateIcon();
                long currentTime = app.graphics2.ColorAlpha.withAlpha(-4294967296L, 0.8f);
                uimodel.Modifier modifierOfLabel = androidx.compose.foundation.layout.e_2.k(modifierCompanion, dimens.Dimens.iconSize);
                Icons.icon(labelBase, "Last update", modifierOfLabel, currentTime, composer, 3504, 0);
                app.weather.ui.TimelineHost bodyStyle = ((Typography) impl.consume(y6Local)).bodyStyle;
                text.Weight normalWeight = text.Weight.normal;
                long valueColor = app.graphics2.ColorAlpha.withAlpha(-4294967296L, 0.8f);
                uimodel.Modifier timestampModifier = androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0f, 0f, dimens.Dimens.padding, 0f, 11);
                Texts.text(converted, timestampModifier, valueColor, 0L, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 197040, 0, 65496);
                // Closes the timestamp row node.
                impl.end(true);
            }
            // The first end closes the replace group. The second end closes the header row node.
            impl.end(false);
            impl.end(true);
            float padding = dimens.Dimens.padding;
            // Pads the content vertically and then horizontally by the same amount.
            uimodel.Modifier contentModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0f, padding, 1), padding, 0f, 2);
            RowMeasurePolicy contentMeasurePolicy = RowPolicies.rowPolicy(app.ui.lambda.Alignment.start, alignTop, composer, 0);
            int hashFive = impl.compoundKeyHash;
            context = impl.currentCompositionContext();
            uimodel.Modifier contentModifierFinal = CheckboxRowKt.materializeModifier(composer, contentModifier);
            if (!(impl.applier instanceof runtime.ComposeNodeApplier)) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            }
            else {
                impl.useNode();
            }
            support.ParcelReader.set(composer, contentMeasurePolicy, node.LayoutNodeConstants.setMeasurePolicy);
            support.ParcelReader.set(composer, context, node.LayoutNodeConstants.setContext);
            if (!impl.inserting && kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), hashFive)) {
            }
            else {
                ValueHelpersKt.setIndexAndApply(hashFive, impl, hashFive, pageAction);
            }
            support.ParcelReader.set(composer, contentModifierFinal, node.LayoutNodeConstants.setModifier);
            // Zero is passed as the change mask, so the content composable never treats itself as
            // unchanged and will not skip.
            Integer rowScopeFlag = 0;
            this.content.invoke(composer, (Object) rowScopeFlag);
            // Closes the content row. The outer box still stays open at this point.
            impl.end(true);
        }
        else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
