/*
 * Compose content blocks for the rating part of the detail fragment, chosen by id. Ids 0 and 2
 * draw a rating bar for RELEVANCE or IMPACT_ON_NATURE, id 4 emits a column node around an action
 * row, and id 5 draws an action button. Ids 1 and 3 and any id of 6 or more wrap a fresh instance
 * with id 0, 2 or 5 in a keyed composable lambda and hand it to com.bumptech.glide.c_2.d. Each
 * handler is kept in a remembered slot keyed on the fragment.
 */
package app.photo;

import biz.ixnovan.weatheronspot.R;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.runtime.Updater;
import app.ui.dimens.Dimensions;
import app.work.EffectRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import graphics.SolidBrush;
import updates.NodeUpdates;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import nodes.NodeProperties;
import maps.MapUtils;
import androidx.compose.ui.Modifier;
import modifiers.CheckboxRowKt;
import rating.RatingType;
import resources.ColorResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShape;
import widgets.ActionWidgets;

public final class RatingSectionContent implements Function2 {
    /**
     * Selects the block. The ids pair up: 1 wraps 0, 3 wraps 2, and 6 or more wraps 5.
     */
    public final int id;

    public final DrateDorDetailFragment fragment;

    public RatingSectionContent(DrateDorDetailFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    public final void renderContent(Composer composer, int i) {
        Object empty = Composer.Empty;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int id = this.id;
        DrateDorDetailFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    // When the low two bits of i equal 2 and the composer allows skipping, the
                    // earlier output is kept.
                    if ((i & 3) == 2) {
                        ComposerImpl c = (ComposerImpl) composer;
                        if (c.isSkipping()) {
                            c.skipToGroupEnd();
                            return;
                        }
                    }
                    RatingType category = RatingType.RELEVANCE;
                    // Both rating bars get this same modifier call with 40, so they are built
                    // alike.
                    Modifier modifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 40);
                    // Both colors are resolved from resources on each composition and passed to
                    // the rating bar as packed long values.
                    long primaryColor = ColorResources.colorResource(R.color.primaryColor, composer);
                    long grayColor = ColorResources.colorResource(R.color.gray_400, composer);
                    ComposerImpl c = (ComposerImpl) composer;
                    // This group has its own key, so its remembered slot stays apart from the id 2
                    // branch's slot; c.end(false) below closes it.
                    c.startReplaceableGroup(1652726838);
                    boolean changed = c.changed(fragment);
                    Object remembered = c.rememberedValue();
                    // A new RatingSelectionCallback is made only when the fragment instance
                    // changed or the slot still holds Composer.Empty, so recompositions pass the
                    // same object.
                    if (changed || remembered == empty) {
                        remembered = new RatingSelectionCallback(fragment, 12);
                        c.updateRememberedValue(remembered);
                    }
                    Function1 callback = (Function1) remembered;
                    c.end(false);
                    EffectRunner.ratingBar(category, 0, modifier, primaryColor, grayColor, R.string.photo_subject_rating_min, R.string.photo_subject_rating_max, callback, c, 438, 0);
                    return;
                }
            case 1:
                if ((i & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // The wrapped instance has id 0 and the same fragment, so id 1 reaches the
                // relevance bar only through com.bumptech.glide.c_2.d.
                com.bumptech.glide.c_2.d(null, false, false, null, ComposableLambdas.composableLambda(1114823729, new RatingSectionContent(fragment, 0), composer), composer, 24576, 15);
                return;
            case 2:
                {
                    if ((i & 3) == 2) {
                        ComposerImpl c = (ComposerImpl) composer;
                        if (c.isSkipping()) {
                            c.skipToGroupEnd();
                            return;
                        }
                    }
                    // Same steps as id 0, but with IMPACT_ON_NATURE, the impact-on-nature strings
                    // and callback selector 13 instead of 12.
                    RatingType category = RatingType.IMPACT_ON_NATURE;
                    Modifier modifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 40);
                    long primaryColor = ColorResources.colorResource(R.color.primaryColor, composer);
                    long grayColor = ColorResources.colorResource(R.color.gray_400, composer);
                    ComposerImpl c = (ComposerImpl) composer;
                    c.startReplaceableGroup(1652757177);
                    boolean changed = c.changed(fragment);
                    Object remembered = c.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new RatingSelectionCallback(fragment, 13);
                        c.updateRememberedValue(remembered);
                    }
                    Function1 callback = (Function1) remembered;
                    c.end(false);
                    EffectRunner.ratingBar(category, 0, modifier, primaryColor, grayColor, R.string.impact_on_nature_min, R.string.impact_on_nature_max, callback, c, 438, 0);
                    return;
                }
            case 3:
                if ((i & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps id 2 the way id 1 wraps id 0.
                com.bumptech.glide.c_2.d(null, false, false, null, ComposableLambdas.composableLambda(1753339880, new RatingSectionContent(fragment, 2), composer), composer, 24576, 15);
                return;
            case 4:
                {
                    if ((i & 3) == 2) {
                        ComposerImpl c = (ComposerImpl) composer;
                        if (c.isSkipping()) {
                            c.skipToGroupEnd();
                            return;
                        }
                    }
                    float borderWidth = 3;
                    int colorDefault = Color.$stable;
                    // Built outward from Modifier.Companion: first width 3 with a SolidBrush and
                    // RectangleShape, then Dimensions.horizontalPadding, then
                    // Dimensions.verticalPadding, each call taking the result of the one before.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.a_2.g(borderWidth,
                            modifierCompanion, new SolidBrush(-281474976710656L), RectangleShape.INSTANCE), Dimensions.horizontalPadding, 0.0F, 2), 0.0F, Dimensions.verticalPadding, 1);
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.create(Arrangement.Top, Alignment.Start, composer, 0);
                    // Emits a bordered, padded column node that holds the action row
                    ComposerImpl c = (ComposerImpl) composer;
                    int keyHash = c.compoundKeyHash;
                    CompositionLocalMap localMap = c.currentCompositionLocalMap();
                    Modifier materialized = CheckboxRowKt.materializeModifier(composer, modifier);
                    Function0 constructor = NodeProperties.constructor;
                    // Emitting the node requires the composer's applier to be an Applier;
                    // otherwise the branch calls com.bumptech.glide.f_2.S() and then throw null,
                    // and no node is created.
                    if (!(c.applier instanceof Applier)) {
                        com.bumptech.glide.f_2.S();
                        throw null;
                    }
                    c.startReusableNode();
                    // On first composition a node is built from NodeProperties.constructor; on
                    // later compositions the existing node is reused, and only the setters below
                    // touch it.
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    Updater.set(composer, measurePolicy, NodeProperties.setMeasurePolicy);
                    Updater.set(composer, localMap, NodeProperties.setCompositionLocals);
                    Function2 setKeyHash = NodeProperties.setCompositeKeyHash;
                    ComposerImpl c1 = (ComposerImpl) composer;
                    // The key hash is written when inserting or when the remembered slot no longer
                    // equals keyHash, so an unchanged node keeps its stored hash.
                    if (c1.inserting || !Intrinsics.areEqual(c1.rememberedValue(), keyHash)) {
                        NodeUpdates.setCompositeKeyHash(keyHash, c1, keyHash, setKeyHash);
                    }
                    Updater.set(composer, materialized, NodeProperties.setModifier);
                    // Remembers PhotoScreenAction(fragment, 9) under its own group key and
                    // rebuilds it only when the fragment changes or the slot is empty.
                    c.startReplaceableGroup(1652797697);
                    boolean changed = c.changed(fragment);
                    Object remembered = c.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new PhotoScreenAction(fragment, 9);
                        c.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    c.end(false);
                    // actionRow runs before end(true) closes the node, so whatever it emits
                    // becomes the column's content.
                    MapUtils.actionRow(action, composer, 0);
                    // end(true) closes the node opened by startReusableNode; without it, later
                    // siblings would end up inside this column.
                    c.end(true);
                    return;
                }
            case 5:
                {
                    if ((i & 3) == 2) {
                        ComposerImpl c = (ComposerImpl) composer;
                        if (c.isSkipping()) {
                            c.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl c = (ComposerImpl) composer;
                    // Same remember pattern as id 4, but with PhotoScreenAction selector 10, which
                    // feeds ActionWidgets.actionButton.
                    c.startReplaceableGroup(1652806325);
                    boolean changed = c.changed(fragment);
                    Object remembered = c.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new PhotoScreenAction(fragment, 10);
                        c.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    c.end(false);
                    ActionWidgets.actionButton(action, c, 0);
                    return;
                }
            default:
                if ((i & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // Any id of 6 or more lands here and wraps id 5, so it shows the action button.
                com.bumptech.glide.c_2.d(null, false, false, null, ComposableLambdas.composableLambda(1745340906, new RatingSectionContent(fragment, 5), composer), composer, 24576, 15);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The boxed flags arrive as a Number and are unboxed before rendering; the result is
        // always Unit.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
