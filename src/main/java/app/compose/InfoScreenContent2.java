/*
 * Compose body that picks a layout by variant and shows the given text in it. Variant 0 is a
 * padded column with a 100 by 100 logo image, a fixed title and the text; 1 and 3 emit the text
 * alone; 2 is a centered column with 16 of padding, a call to u0.y3_2.a and the text; 4 is a
 * full-size box that centers a padded column holding the text in the primary color. Variant 5 and
 * any other value emit a widget-sized box holding PaywallCardContent, and only 5 draws a
 * background image first. The column and box nodes are emitted by hand through the ComposerImpl
 * node calls.
 */
package app.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import biz.ixnovan.weatheronspot.R;
import checks.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import layout.ColumnMeasurePolicies;
import nodes.NodeProperties;
import app.ui.paywall.PaywallCardContent;
import theme.Dimens;
import toolkit.Toolkit;
import updates.NodeUpdates;

public final class InfoScreenContent2 implements Function2 {
    /**
     * Chooses the branch in content; any value outside 0 to 5 falls through to the default widget
     * box.
     */
    public final int variant;
    public final String text;

    public InfoScreenContent2(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * Every branch starts with the same skip check: low two bits of changed equal to 2 with a
     * skipping composer keep the earlier output and return at once.
     */
    public final void content(Composer composer, int changed) {
        Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
        Modifier.Companion modifier = Modifier.Companion;
        int variant = this.variant;
        String text = this.text;
        switch (variant) {
            case 0:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Fill element with Dimens.verticalPadding as its padding value; spacing is
                    // reused below as the last padding value under the logo and under the title.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.e_2.a, 0.0F,
                            Dimens.verticalPadding, 1);
                    Arrangement.Vertical top = Arrangement.Top;
                    float spacing = Dimens.spacing;
                    c0.h_2 arrangement = new c0.h_2(spacing);
                    String label = this.text;
                    // Policy, composition locals and the materialized modifier are gathered before
                    // the node opens, because they are written into it right after it is created
                    // or reused.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.create(arrangement, centerHorizontally, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = NodeProperties.constructor;
                    // When the applier is not an Applier the helper is called and the branch
                    // throws, so no node is opened.
                    if (!(composerImpl.applier instanceof Applier)) {
                        com.bumptech.glide.f_2.S();
                        throw null;
                    }
                    // Opens the layout node: a new one is created while inserting, otherwise the
                    // existing node is reused; the Updater.set calls that follow write the policy,
                    // locals and modifier, and end(true) closes the node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, measurePolicy, NodeProperties.setMeasurePolicy);
                    Updater.set(composer, localMap, NodeProperties.setCompositionLocals);
                    Function2 setKeyHash = NodeProperties.setCompositeKeyHash;
                    ComposerImpl current = (ComposerImpl) composer;
                    // The key hash is written only on first insertion or when the stored value
                    // differs from compoundKeyHash, so a recomposition with the same key skips the
                    // write.
                    if (current.inserting || !Checks.equalsInt(current.rememberedValue(), keyHash)) {
                        NodeUpdates.setCompositeKeyHash(keyHash, current, keyHash, setKeyHash);
                    }
                    Updater.set(composer, materialized, NodeProperties.setModifier);
                    // Logo is 100 wide and 100 high, with spacing as its last padding value, the
                    // same value passed under the title.
                    float logoSize = 100;
                    Modifier logoModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.o(modifier,
                            logoSize), logoSize), 0.0F, 0.0F, 0.0F, spacing, 7);
                    androidx.compose.foundation.a_2.b(com.bumptech.glide.c_2.r0(R.drawable.viewfindr_logo, composer, 0), null,
                            logoModifier, null, null, 0.0F, null, composer, 25008, 104);
                    shared.ParcelReader.title("VIEWFINDR", androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), composer, 54, 0);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                    // Closes the column node opened above; one end(true) per startReusableNode.
                    composerImpl.end(true);
                    return;
                }
            case 1:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variants 1 and 3 emit a bare Text with default styling and no wrapping layout
                // node.
                TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
            case 2:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Arrangement.HorizontalOrVertical center = Arrangement.Center;
                    // Padding of 16 on the plain modifier; Arrangement.Center and
                    // CenterHorizontally center the children both ways.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.t(modifier, 16);
                    String label = this.text;
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.create(center, centerHorizontally, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = NodeProperties.constructor;
                    if (!(composerImpl.applier instanceof Applier)) {
                        com.bumptech.glide.f_2.S();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, measurePolicy, NodeProperties.setMeasurePolicy);
                    Updater.set(composer, localMap, NodeProperties.setCompositionLocals);
                    Function2 setKeyHash = NodeProperties.setCompositeKeyHash;
                    ComposerImpl current = (ComposerImpl) composer;
                    if (current.inserting || !Checks.equalsInt(current.rememberedValue(), keyHash)) {
                        NodeUpdates.setCompositeKeyHash(keyHash, current, keyHash, setKeyHash);
                    }
                    Updater.set(composer, materialized, NodeProperties.setModifier);
                    // Emitted inside the column before the text, with default arguments.
                    u0.y3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    // The text gets its own padding modifier with 8 as the second value, unlike
                    // the other branches, which pass no modifier to Text.
                    TextKt.Text(label, androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    composerImpl.end(true);
                    return;
                }
            case 3:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
            case 4:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Outer node is a box filling the available size, with content placed at
                    // Alignment.Center.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.a;
                    Alignment center = Alignment.Center;
                    String label = this.text;
                    MeasurePolicy boxPolicy = c0.n_2.d(center, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = NodeProperties.constructor;
                    // Checked once and reused for the inner column node as well.
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        com.bumptech.glide.f_2.S();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each setter is held in a local so the inner column can write its own values
                    // with the same setters.
                    Function2 setMeasurePolicy = NodeProperties.setMeasurePolicy;
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocalMap = NodeProperties.setCompositionLocals;
                    Updater.set(composer, localMap, setLocalMap);
                    Function2 setKeyHash = NodeProperties.setCompositeKeyHash;
                    ComposerImpl current = (ComposerImpl) composer;
                    if (current.inserting || !Checks.equalsInt(current.rememberedValue(), keyHash)) {
                        NodeUpdates.setCompositeKeyHash(keyHash, current, keyHash, setKeyHash);
                    }
                    Function2 setModifier = NodeProperties.setModifier;
                    Updater.set(composer, materialized, setModifier);
                    // Inner column: horizontal padding, then vertical padding from Dimens, with
                    // start-aligned children centered vertically.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(modifier,
                            Dimens.horizontalPadding, 0.0F, 2), 0.0F, Dimens.verticalPadding, 1);
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.create(Arrangement.Center, Alignment.Start, composer, 6);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    if (!validApplier) {
                        com.bumptech.glide.f_2.S();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Updater.set(composer, columnLocalMap, setLocalMap);
                    // The inner node's key hash is compared against the slot through the same
                    // composer, using the hash read after the outer node opened.
                    if (current.inserting || !Checks.equalsInt(current.rememberedValue(), columnKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(columnKeyHash, current, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, columnMaterialized, setModifier);
                    // Only this variant sets a text color, resolved from the primaryColor resource
                    // through colorResource.
                    TextKt.Text(label, null, ColorResources_androidKt.colorResource(R.color.primaryColor, composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131066);
                    // Two ends in reverse of opening: the first closes the inner column, the
                    // second the outer box.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    return;
                }
            case 5:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Background image is emitted before the box; both are sized from
                    // WidgetDimens.size.
                    f5.a_2 background = new f5.a_2(R.drawable.widget_percentage_background);
                    float size = widgettheme.WidgetDimens.size;
                    dn.u_2.f(background, null, com.bumptech.glide.e_2.a0(com.bumptech.glide.e_2.H0(size), size), 0, (w0.j_2) composer, 48, 24);
                    f5.n_2 boxModifier = com.bumptech.glide.e_2.a0(com.bumptech.glide.e_2.H0(size), size);
                    int horizontal = 1;
                    int vertical = 1;
                    // Box with arguments 2 and 1, whose content is PaywallCardContent kind 1 on
                    // the text, wrapped by rememberLambda under a fixed key.
                    Toolkit.box(boxModifier, 2, 1, ComposableLambdas.rememberLambda(306702793, new PaywallCardContent(text, 1), composer), composer, 3072, 0);
                    return;
                }
            default:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    float size = widgettheme.WidgetDimens.size;
                    f5.n_2 boxModifier = com.bumptech.glide.e_2.a0(com.bumptech.glide.e_2.H0(size), size);
                    int horizontal = 1;
                    int vertical = 1;
                    // Like variant 5 without the background, passing 1 as the first box argument
                    // and PaywallCardContent kind 2.
                    Toolkit.box(boxModifier, 1, 1, ComposableLambdas.rememberLambda(-1278139594, new PaywallCardContent(text, 2), composer), composer, 3072, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Every case calls content the same way, so the result is always Unit whatever the
        // variant.
        switch (variant) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
