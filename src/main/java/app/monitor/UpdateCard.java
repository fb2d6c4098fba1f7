/*
 * A composable card body with two parts. The first is an outer node holding a header row with
 * updatedLabel and, when updateTime is present, an icon plus a formatted timestamp. The second is
 * a padded node that hosts the caller's content lambda. The timestamp is updateTime converted to
 * the system default time zone and formatted with format, and content is invoked with the composer
 * and change flags 0.
 */
package app.monitor;

import androidx.compose.foundation.layout.FillElement;

import c0.b1_2;
import c0.d1_2;

import kotlinx.datetime.Instant;

import java.time.format.DateTimeFormatter;

import u0.d2_2;
import pages.LoadPageAction;
import u0.f3_2;
import u0.w6_2;
import u0.y6_2;
import u0.z6_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;

import app.mapstate.ValueHelpersKt;


public final class UpdateCard implements kotlin.jvm.functions.Function3 {
    /**
     * May be null. In that case the timestamp part is left out, but its replace group still opens
     * and closes.
     */
    public final Instant updateTime;
    public final DateTimeFormatter format;
    public final String updatedLabel;
    /**
     * Invoked with the composer and 0 at the end of every invocation that does not skip.
     */
    public final kotlin.jvm.functions.Function2 content;

    public UpdateCard(Instant updateTime, DateTimeFormatter format, String updatedLabel, kotlin.jvm.functions.Function2 content) {
        this.updateTime = updateTime;
        this.format = format;
        this.updatedLabel = updatedLabel;
        this.content = content;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.w_2 card = (c0.w_2) obj;
        Composer composer = (Composer) obj2;
        // Here the mask is 17. Flags 16 give 16 & 17 = 16 and may skip while the composer is
        // skipping, while flags 17 give 17 and always draw.
        if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            j1.m_2 modifierCompanion = j1.m_2.b;
            FillElement fill = androidx.compose.foundation.layout.e_2.a;
            String updatedLabel = this.updatedLabel;
            c0.n0_2 boxMeasurePolicy = c0.n_2.d(af.d_2.R, false);
            ComposerImpl impl = (ComposerImpl) composer;
            int hash = impl.compoundKeyHash;
            CompositionLocalMap context = impl.currentCompositionLocalMap();
            j1.p_2 modifier = up.j_2.t0(composer, fill);
            f3_2 factory = i2.g_2.b;
            // Any applier of another type makes this call run and then throw, before the outer
            // node is started.
            if (!(impl.applier instanceof w0.d_2)) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            // This opens the outer node, created while inserting and reused otherwise. Each
            // startReusableNode in this method is matched by an end(true) further down, four of
            // each.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            }
            else {
                impl.useNode();
            }
            ds.g0_2.c2(composer, boxMeasurePolicy, i2.g_2.f);
            ds.g0_2.c2(composer, context, i2.g_2.e);
            LoadPageAction pageAction = i2.g_2.i;
            impl = (ComposerImpl) composer;
            // The empty branch means that for an existing node whose remembered value already
            // equals the hash, nothing is applied again.
            if (!impl.inserting && kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), hash)) {
            }
            else {
                ValueHelpersKt.setIndexAndApply(hash, (w0.n_2) impl, hash, pageAction);
            }
            ds.g0_2.c2(composer, modifier, i2.g_2.c);
            androidx.compose.foundation.layout.b_2 rowScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.foundation.layout.Arrangement.Horizontal alignment = c0.j_2.g;
            j1.h_2 alignTop = af.d_2.a0;
            // This row's node is nested inside the outer node and holds only the label. It uses
            // the same fill modifier as the outer node, and its alignment value is reused later by
            // the content node.
            d1_2 rowMeasurePolicy = b1_2.a(alignment, alignTop, composer, 6);
            int hashTwo = impl.compoundKeyHash;
            context = impl.currentCompositionLocalMap();
            j1.p_2 modifierTwo = up.j_2.t0(composer, fill);
            if (!(impl.applier instanceof w0.d_2)) {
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
            ds.g0_2.c2(composer, rowMeasurePolicy, i2.g_2.f);
            ds.g0_2.c2(composer, context, i2.g_2.e);
            if (!impl.inserting && kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), hashTwo)) {
            }
            else {
                ValueHelpersKt.setIndexAndApply(hashTwo, (w0.n_2) impl, hashTwo, pageAction);
            }
            ds.g0_2.c2(composer, modifierTwo, i2.g_2.c);
            CompositionLocal y6Local = z6_2.a;
            // The title style is read from a composition local each time, so a change to that
            // local reaches the label on recomposition.
            app.weather.ui.m0_2 titleStyle = ((y6_2) impl.consume(y6Local)).h;
            int alphaPlaceholder = app.graphics2.ColorAlpha.unspecified;
            j1.p_2 modifierThree = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 12);
            w6_2.a(updatedLabel, modifierThree, -4294967296L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65528);
            // This closes the label's node, so the timestamp node below opens inside the outer
            // node rather than inside the label's row.
            impl.end(true);
            // The replace group wraps the optional timestamp, so the group structure is the same
            // whether or not updateTime is null. It is closed by end(false).
            impl.startReplaceGroup(737754762);
            Instant lastUpdate = this.updateTime;
            if (lastUpdate != null) {
                // The conversion runs on every invocation with the current system zone. For
                // example, an instant at 12:00 UTC becomes 13:00 local time in a UTC+1 zone before
                // format is applied.
                String converted = app.shared.TimeConverter.toLocal(lastUpdate, datetime.units.TimeZoneProvider.systemDefault()).dateTime.format(this.format);
                j1.p_2 alignedModifier = rowScope.a(modifierCompanion, af.d_2.W);
                j1.p_2 padded = androidx.compose.foundation.layout.a_2.w(alignedModifier, 0f, 0f, theme.Dimens.endPadding, 0f, 11);
                j1.h_2 alignBottom = af.d_2.c0;
                float spacing = theme.Dimens.spacing;
                // Spacing between the icon and the text comes from theme.Dimens.spacing. The end
                // padding from theme.Dimens.endPadding is added to the aligned modifier first.
                d1_2 columnMeasurePolicy = b1_2.a(new c0.h_2(spacing), alignBottom, composer, 54);
                int hashFour = impl.compoundKeyHash;
                context = impl.currentCompositionLocalMap();
                j1.p_2 columnModifier = up.j_2.t0(composer, padded);
                if (!(impl.applier instanceof w0.d_2)) {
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
                ds.g0_2.c2(composer, columnMeasurePolicy, i2.g_2.f);
                ds.g0_2.c2(composer, context, i2.g_2.e);
                if (!impl.inserting && kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), hashFour)) {
                }
                else {
                    ValueHelpersKt.setIndexAndApply(hashFour, (w0.n_2) impl, hashFour, pageAction);
                }
                ds.g0_2.c2(composer, columnModifier, i2.g_2.c);
                w1.e_2 labelBase = w1.e_2.named("Filled.Update");
                // The icon and the timestamp text each compute the same color constant at 0.8
                // alpha separately.
                long currentTime = app.graphics2.ColorAlpha.withAlpha(-4294967296L, 0.8f);
                j1.p_2 modifierOfLabel = androidx.compose.foundation.layout.e_2.k(modifierCompanion, theme.Dimens.iconSize);
                // The icon named Filled.Update is passed with the text "Last update" and a size
                // modifier from theme.Dimens.iconSize.
                d2_2.b(labelBase, "Last update", modifierOfLabel, currentTime, composer, 3504, 0);
                app.weather.ui.m0_2 bodyStyle = ((y6_2) impl.consume(y6Local)).k;
                androidx.compose.ui.text.font.FontWeight normalWeight = w2.f0_2.O;
                long valueColor = app.graphics2.ColorAlpha.withAlpha(-4294967296L, 0.8f);
                j1.p_2 timestampModifier = androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0f, 0f, theme.Dimens.padding, 0f, 11);
                // The converted time is drawn with the body style, a normal font weight and the
                // 0.8 alpha color.
                w6_2.a(converted, timestampModifier, valueColor, 0L, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 197040, 0, 65496);
                impl.end(true);
            }
            // end(false) closes the replace group, and the end(true) after it closes the outer
            // node. The content node that follows is therefore a sibling of the outer node, not a
            // child of it.
            impl.end(false);
            impl.end(true);
            float padding = theme.Dimens.padding;
            // theme.Dimens.padding feeds both nested modifier calls, as the second argument of the
            // inner one and the first argument of the outer one.
            j1.p_2 contentModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0f, padding, 1), padding, 0f, 2);
            d1_2 contentMeasurePolicy = b1_2.a(c0.j_2.a, alignTop, composer, 0);
            int hashFive = impl.compoundKeyHash;
            context = impl.currentCompositionLocalMap();
            j1.p_2 contentModifierFinal = up.j_2.t0(composer, contentModifier);
            if (!(impl.applier instanceof w0.d_2)) {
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
            ds.g0_2.c2(composer, contentMeasurePolicy, i2.g_2.f);
            ds.g0_2.c2(composer, context, i2.g_2.e);
            if (!impl.inserting && kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), hashFive)) {
            }
            else {
                ValueHelpersKt.setIndexAndApply(hashFive, (w0.n_2) impl, hashFive, pageAction);
            }
            ds.g0_2.c2(composer, contentModifierFinal, i2.g_2.c);
            Integer rowScopeFlag = 0;
            // With flags 0, a lambda using the placeholder check computes 0 & 3 = 0, which is not
            // 2, so it never skips when called from here.
            this.content.invoke(composer, (Object) rowScopeFlag);
            // This closes the content node and pairs with the last startReusableNode in this
            // method.
            impl.end(true);
        }
        else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
