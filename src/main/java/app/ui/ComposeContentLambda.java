/*
 * Draws Jetpack Compose content for several screens from one Function3 object whose kind field
 * picks the body and whose three Object slots hold that body's inputs. invoke unpacks the scope,
 * composer and flags and routes kinds 0 and 1 to renderNavigation and kinds 2 and 3 to
 * renderAnimatedContent. Each of those methods switches on kind again, so the kind fixes both the
 * method and the branch inside it. Every body follows the same composer protocol: groups and nodes
 * are opened and closed in matched pairs, and click and callback lambdas are cached in remembered
 * slots so recomposition reuses them until a key changes.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import biz.ixnovan.weatheronspot.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import material.IconButtons;

import runtime.ObservableState;

// Composable bodies shared by several screens; kind selects which body runs.
public final class ComposeContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the body; 0, 1, 2 and 3 have their own branches, and any other value falls to the
     * dropdown menu in invoke.
     */
    public final int kind;
    /**
     * First input slot; its type depends on kind: a ForecastScreenState for 0, an observable list
     * of NavigationItem for 1, an ObservableState for 2, an AngleProvider for 3, and an observable
     * list of MenuEntry for the menu.
     */
    public final Object data;
    /**
     * Second input slot: a ValueHolder with a badge flow for kind 0, a state for kind 2, a
     * LiveValue for kind 3, and the selected-value state for the menu.
     */
    public final Object extra;
    /**
     * Third input slot, read as the ScreenState for kinds 0 and 1, a Float state for kind 2, a
     * LiveValue for kind 3 and a MutableObservableState for the menu.
     */
    public final Object extra2;

    /**
     * Stores the slots as given; the caller must match each slot's type to the kind, since every
     * body casts without checking and a mismatch fails with ClassCastException at composition
     * time.
     */
    public ComposeContentLambda(int kind, Object data, Object extra, Object extra2) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.extra2 = extra2;
    }

    /**
     * Builds the kind 1 toolbar-action body; the controller goes into extra2 because
     * renderNavigation reads the ScreenState from extra2, not from extra.
     */
    public ComposeContentLambda(runtime.MutableObservableState actionsState, ScreenState controller, widgets.WidgetState widgetState) {
        this.kind = 1;
        this.data = actionsState;
        this.extra2 = controller;
        this.extra = widgetState;
    }

    /**
     * Renders row content inside a bar for kind 0 (bottom navigation items) or kind 1 (toolbar
     * icon buttons); changed carries the caller's change flags, which both branches test before
     * deciding whether to skip.
     */
    public final void renderNavigation(layouts.RowContentScope scope, androidx.compose.runtime.Composer composer, int changed) {
        // Sentinel that rememberedValue returns for a slot that has never been written, so
        // comparing against it tells a first composition apart from a cached value.
        Object empty = slots.SlotMarkers.EMPTY;
        int kind = this.kind;
        Object owner = this.extra2;
        Object source = this.data;
        // Flag value ORed in when the scope is reported unchanged; the skip test below depends on
        // this bit.
        int sameBits = 2;
        switch (kind) {
            case 0:
                {
                    // Only probes the scope when the caller left the scope's flag bits unset; it
                    // then records 4 if the composer reports a changed scope instance and 2
                    // otherwise.
                    if ((changed & 6) == 0) {
                        changed |= ((androidx.compose.runtime.ComposerImpl) composer).changedInstance(scope) ? 4 : sameBits;
                    }
                    // Skips only when changed masked with 0x13 equals 18, that is bits 1 and 4 set
                    // and bit 0 clear. Example: flags 16 with an unchanged scope become 16 | 2 =
                    // 18, so the body may skip; with a changed scope they become 16 | 4 = 20, and
                    // 20 & 0x13 is 16, so it recomposes.
                    if ((changed & 0x13) == 18) {
                        androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The navigation controller supplies the flow of back-stack entries;
                    // collecting it inside its own replace group ties the collected state to this
                    // call site across recompositions.
                    navigation.NavigationController navController = (navigation.ForecastScreenState) source;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-120375203);
                    ObservableState entryState = com.bumptech.glide.ComposeHelpers.collectAsState(navController.currentEntryFlow, null, null, composerImpl, 56, 2);
                    composerImpl.end(false);
                    navigation.NavigationEntry entry = (navigation.NavigationEntry) entryState.getValue();
                    navigation.Destination destination;
                    String currentRoute;
                    // The route stays null when there is no current entry or the entry has no
                    // destination.
                    if (entry != null && (destination = entry.destination) != null) {
                        currentRoute = destination.route;
                    } else {
                        currentRoute = null;
                    }
                    // Badge values are collected as state so a new badge value recomposes the
                    // icons that read barValue.
                    badges.ValueHolder barState = (badges.ValueHolder) this.extra;
                    runtime.MutableObservableState barValue = com.bumptech.glide.ComposeHelpers.collectAsState(barState.getBadgeFlow(), null, null, composer, 48, 2);
                    // The effect lambda is remembered under barState and rebuilt only when
                    // barState changes, so runEffect receives the same instance while the holder
                    // stays the same.
                    composerImpl.startReplaceableGroup(-22492329);
                    boolean stateChanged = composerImpl.changed(barState);
                    Object effect = composerImpl.rememberedValue();
                    if (stateChanged || effect == empty) {
                        effect = new EffectLambda(barState, 0);
                        composerImpl.updateRememberedValue(effect);
                    }
                    kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
                    composerImpl.end(false);
                    effects.SideEffects.runEffect(effectBlock, composerImpl, 0);
                    Iterable items = (Iterable) ForecastUiState.all;
                    ScreenState controller = (ScreenState) owner;
                    // Emits one navigation item per entry of ForecastUiState.all, in that list's
                    // order; each iteration opens and closes its own replaceable group for the
                    // click lambda.
                    for (ForecastUiState item : (Iterable<ForecastUiState>) items) {
                        long primaryColor = resources.ColorResources.colorResource(R.color.primaryColor, composerImpl);
                        int defaultColor = graphics.Colors.DEFAULT;
                        // An item is shown selected when the current route equals the item's
                        // label, so routes and labels must use the same strings for selection to
                        // show.
                        boolean selected = checks.Checks.areEqual(currentRoute, item.label);
                        composerImpl.startReplaceableGroup(-1730075659);
                        // Both keys are checked with | rather than || so the composer records each
                        // key on every pass; short-circuiting would skip the second changed call
                        // and leave its stored value stale.
                        boolean invalid = composerImpl.changed(navController) | composerImpl.changed(item);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new NavigationClickLambda(0, navController, item);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                        composerImpl.end(false);
                        // The icon is a composable lambda that captures the item, the collected
                        // badge state and the controller, so badge updates redraw the icon without
                        // rebuilding the whole bar.
                        material.BottomNavigationItems.item(scope, selected, clickAction,
                                lambdas.ComposableLambdas.composableLambda(332487948, new NavItemIconLambda(0, item, barValue, controller), composerImpl), null, false, null,
                                true, null, primaryColor, -33626879508348928L, composerImpl, changed & 0xe | 0xc00c00, 6, 184);
                    }
                    return;
                }
            default:
                {
                    // The kind 1 body never probes the scope, so whether it may skip depends only
                    // on the caller's flags: bit 4 set and bit 0 clear.
                    if ((changed & 0x11) == 16) {
                        androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The action list is read from the state on every composition, so replacing
                    // the list in that state changes which buttons appear.
                    Iterable toolbarActions = (Iterable) ((ObservableState) source).getValue();
                    ScreenState controller = (ScreenState) owner;
                    for (NavigationItem toolbarAction : (Iterable<NavigationItem>) toolbarActions) {
                        // BadgeItem is the only supported action type. Any other
                        // NavigationItem closes its group and then throws
                        // NoWhenBranchMatchedException, so adding a new subtype requires a new
                        // branch here.
                        if (!(toolbarAction instanceof BadgeItem)) {
                            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(-953532748);
                            composerImpl.end(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        // Outer group for one action, closed by the end(false) after the icon
                        // button; the three inner groups nest inside it.
                        composerImpl.startReplaceableGroup(505318537);
                        composerImpl.startReplaceableGroup(-953529658);
                        // The click lambda is cached under the action alone, so each action keeps
                        // one InvokeAction instance until that action object changes.
                        boolean actionChanged = composerImpl.changed(toolbarAction);
                        Object onClick = composerImpl.rememberedValue();
                        if (actionChanged || onClick == empty) {
                            onClick = new InvokeAction(toolbarAction);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                        composerImpl.end(false);
                        uimodel.ModifierCompanion companion = uimodel.ModifierCompanion.INSTANCE;
                        composerImpl.startReplaceableGroup(-953522224);
                        // The positioned callback is keyed on both the action and the controller,
                        // so swapping either one builds a new CallbackLambda that holds the
                        // current pair.
                        boolean invalid = composerImpl.changed(toolbarAction) | composerImpl.changed(controller);
                        Object onPositioned = composerImpl.rememberedValue();
                        if (invalid || onPositioned == empty) {
                            onPositioned = new app.di.CallbackLambda(20, toolbarAction, controller);
                            composerImpl.updateRememberedValue(onPositioned);
                        }
                        kotlin.jvm.functions.Function1 positionedCallback = (kotlin.jvm.functions.Function1) onPositioned;
                        composerImpl.end(false);
                        // The button gets the cached click handler, a modifier that reports its
                        // layout position through the positioned callback, and icon content built
                        // from the action.
                        IconButtons.iconButton(clickAction, androidx.compose.ui.layout.LayoutModifiers.onPositioned(companion, positionedCallback), false, null,
                                lambdas.ComposableLambdas.composableLambda(2091166846, new ComposeLambda(2, toolbarAction), composerImpl), composerImpl, 24576, 12);
                        // Closes the per-action group opened before the click cache, keeping
                        // groups balanced for the next iteration.
                        composerImpl.end(false);
                    }
                    return;
                }
        }
    }

    /**
     * Emits a box that stacks a 24-unit map-pin image and several aligned columns; kind 2 draws
     * four visibility indicators and kind 3 three angle rows. It has no skip check, so each call
     * emits the full subtree.
     */
    public final void renderAnimatedContent(animation.VisibilityScope scope, androidx.compose.runtime.Composer composer) {
        // Alignment, scaling and modifier constants shared by every node that both branches emit.
        uimodel.HorizontalAlignment columnAlignment = alignment.ComposeKeys.columnAlignment;
        androidx.glance.appwidget.protobuf.ContentScaling imageScale = alignment.ComposeKeys.imageScale;
        app.ui.lambda.Alignment itemAlignment = alignment.ComposeKeys.itemAlignment;
        androidx.compose.foundation.layout.BoxScopeInstance box = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        app.ui.lambda.Alignment boxAlignment = alignment.ComposeKeys.boxAlignment;
        uimodel.ModifierCompanion companion = uimodel.ModifierCompanion.INSTANCE;
        int kind = this.kind;
        Object third = this.extra2;
        Object second = this.extra;
        Object first = this.data;
        switch (kind) {
            case 2:
                {
                    // Kind 2: the box fills the available space, and the three slots are states
                    // read afresh by each indicator.
                    FillElement fill = androidx.compose.foundation.layout.SizeModifiers.FILL;
                    ObservableState primaryState = (ObservableState) first;
                    ObservableState secondaryState = (ObservableState) second;
                    ObservableState progressState = (ObservableState) third;
                    app.ui.lambda.MeasurePolicy boxPolicy = layouts.BoxLayouts.boxMeasurePolicy(boxAlignment, false);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The key hash and composition locals are captured before the node starts, so
                    // the values stored on the node belong to this call position.
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap boxContext = composerImpl.currentCompositionLocalMap();
                    uimodel.Modifier boxModifier = helpers.CheckboxRowKt.materializeModifier(composer, fill);
                    setters.NodeFactory create = nodes.NodeSetters.create;
                    // Computed once and reused before each node; if the applier is not a
                    // ComposeNodeApplier, invalidApplier is called, and throw null raises a
                    // NullPointerException if it returns, so no node is emitted under another
                    // applier.
                    boolean validApplier = composerImpl.applier instanceof w0.ComposeNodeApplier;
                    if (!validApplier) {
                        com.bumptech.glide.RuntimeErrors.invalidApplier();
                        throw null;
                    }
                    // Opens the box node: a new node is created on first insertion and the
                    // existing one is reused otherwise; the box's matching end(true) is the last
                    // call in this branch.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(create);
                    } else {
                        composerImpl.useNode();
                    }
                    setters.NodeSetter setMeasurePolicy = nodes.NodeSetters.setMeasurePolicy;
                    // Measure policy, then composition locals, then key hash, then modifier: the
                    // same setter order is used for every node in this file.
                    shared.ComposeUtils.update(composer, boxPolicy, setMeasurePolicy);
                    nodes.LocalsSetter setLocals = nodes.NodeSetters.setLocals;
                    shared.ComposeUtils.update(composer, boxContext, setLocals);
                    setters.NodeSetter setKeyHash = nodes.NodeSetters.setKeyHash;
                    androidx.compose.runtime.ComposerImpl nodeComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current hash, so an unchanged node skips the setter.
                    if (nodeComposer.inserting || !checks.Checks.areEqual(nodeComposer.rememberedValue(), boxKeyHash)) {
                        keys.KeyHashUpdates.applyKeyHash(boxKeyHash, nodeComposer, boxKeyHash, setKeyHash);
                    }
                    setters.NodeSetter setModifier = nodes.NodeSetters.setModifier;
                    shared.ComposeUtils.update(composer, boxModifier, setModifier);
                    // The pin image goes first inside the box, so it is the box's first child and
                    // the indicator columns follow it.
                    androidx.compose.foundation.ImageKt.Image(com.bumptech.glide.PainterResources.painterResource(R.drawable.ic_mappin_you, composer, 0), null,
                            androidx.compose.foundation.layout.SizeModifiers.size(box.align(companion, itemAlignment), 24), null, imageScale, 0.0F, null, composer, 24624,
                            104);
                    // Each indicator sits in its own column node aligned with itemAlignment,
                    // giving four box children after the image.
                    uimodel.Modifier idealAligned = box.align(companion, itemAlignment);
                    layouts.VerticalArrangement arrangement = layouts.Arrangements.verticalDefault;
                    layouts.ColumnMeasurePolicy idealPolicy = layouts.ColumnLayouts.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
                    int idealKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap idealContext = composerImpl.currentCompositionLocalMap();
                    uimodel.Modifier idealModifier = helpers.CheckboxRowKt.materializeModifier(composer, idealAligned);
                    if (!validApplier) {
                        com.bumptech.glide.RuntimeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(create);
                    } else {
                        composerImpl.useNode();
                    }
                    shared.ComposeUtils.update(composer, idealPolicy, setMeasurePolicy);
                    shared.ComposeUtils.update(composer, idealContext, setLocals);
                    if (nodeComposer.inserting || !checks.Checks.areEqual(nodeComposer.rememberedValue(), idealKeyHash)) {
                        keys.KeyHashUpdates.applyKeyHash(idealKeyHash, nodeComposer, idealKeyHash, setKeyHash);
                    }
                    shared.ComposeUtils.update(composer, idealModifier, setModifier);
                    // Ideal indicator: 100000, its label and color, plus values read from the
                    // primary, secondary and Float progress states; the three later indicators
                    // repeat this call with 200000, 300000 and 400000 and their own labels and
                    // colors.
                    shared.ComposeUtils.visibilityIndicator(100000, com.bumptech.glide.ComposeHelpers.stringResource(R.string.afterglow_visibility_indicator_ideal, composer),
                            R.color.visibility_very_good, 1.0F, state.StateReaders.readState(primaryState), state.StateReaders.readStateValue(secondaryState), (Float) progressState.getValue(),
                            composer, 3078, 0);
                    // end(true) closes the column node opened for this indicator; every
                    // startReusableNode in this branch is paired with exactly one end(true).
                    composerImpl.end(true);
                    uimodel.Modifier highAligned = box.align(companion, itemAlignment);
                    layouts.ColumnMeasurePolicy highPolicy = layouts.ColumnLayouts.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
                    int highKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap highContext = composerImpl.currentCompositionLocalMap();
                    uimodel.Modifier highModifier = helpers.CheckboxRowKt.materializeModifier(composer, highAligned);
                    if (!validApplier) {
                        com.bumptech.glide.RuntimeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(create);
                    } else {
                        composerImpl.useNode();
                    }
                    shared.ComposeUtils.update(composer, highPolicy, setMeasurePolicy);
                    shared.ComposeUtils.update(composer, highContext, setLocals);
                    if (nodeComposer.inserting || !checks.Checks.areEqual(nodeComposer.rememberedValue(), highKeyHash)) {
                        keys.KeyHashUpdates.applyKeyHash(highKeyHash, nodeComposer, highKeyHash, setKeyHash);
                    }
                    shared.ComposeUtils.update(composer, highModifier, setModifier);
                    shared.ComposeUtils.visibilityIndicator(200000, com.bumptech.glide.ComposeHelpers.stringResource(R.string.afterglow_visibility_indicator_high, composer),
                            R.color.visibility_good, 1.0F, state.StateReaders.readState(primaryState), state.StateReaders.readStateValue(secondaryState), (Float) progressState.getValue(), composer,
                            3078, 0);
                    // Closes the high column; the medium and low columns below repeat the same
                    // node steps.
                    composerImpl.end(true);
                    uimodel.Modifier mediumAligned = box.align(companion, itemAlignment);
                    layouts.ColumnMeasurePolicy mediumPolicy = layouts.ColumnLayouts.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
                    int mediumKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap mediumContext = composerImpl.currentCompositionLocalMap();
                    uimodel.Modifier mediumModifier = helpers.CheckboxRowKt.materializeModifier(composer, mediumAligned);
                    if (!validApplier) {
                        com.bumptech.glide.RuntimeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(create);
                    } else {
                        composerImpl.useNode();
                    }
                    shared.ComposeUtils.update(composer, mediumPolicy, setMeasurePolicy);
                    shared.ComposeUtils.update(composer, mediumContext, setLocals);
                    if (nodeComposer.inserting || !checks.Checks.areEqual(nodeComposer.rememberedValue(), mediumKeyHash)) {
                        keys.KeyHashUpdates.applyKeyHash(mediumKeyHash, nodeComposer, mediumKeyHash, setKeyHash);
                    }
                    shared.ComposeUtils.update(composer, mediumModifier, setModifier);
                    shared.ComposeUtils.visibilityIndicator(300000, com.bumptech.glide.ComposeHelpers.stringResource(R.string.afterglow_visibility_indicator_medium, composer),
                            R.color.visibility_medium, 1.0F, state.StateReaders.readState(primaryState), state.StateReaders.readStateValue(secondaryState), (Float) progressState.getValue(), composer,
                            3078, 0);
                    composerImpl.end(true);
                    uimodel.Modifier lowAligned = box.align(companion, itemAlignment);
                    layouts.ColumnMeasurePolicy lowPolicy = layouts.ColumnLayouts.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
                    int lowKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap lowContext = composerImpl.currentCompositionLocalMap();
                    uimodel.Modifier lowModifier = helpers.CheckboxRowKt.materializeModifier(composer, lowAligned);
                    if (!validApplier) {
                        com.bumptech.glide.RuntimeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(create);
                    } else {
                        composerImpl.useNode();
                    }
                    shared.ComposeUtils.update(composer, lowPolicy, setMeasurePolicy);
                    shared.ComposeUtils.update(composer, lowContext, setLocals);
                    if (nodeComposer.inserting || !checks.Checks.areEqual(nodeComposer.rememberedValue(), lowKeyHash)) {
                        keys.KeyHashUpdates.applyKeyHash(lowKeyHash, nodeComposer, lowKeyHash, setKeyHash);
                    }
                    shared.ComposeUtils.update(composer, lowModifier, setModifier);
                    shared.ComposeUtils.visibilityIndicator(400000, com.bumptech.glide.ComposeHelpers.stringResource(R.string.afterglow_visibility_indicator_low, composer),
                            R.color.visibility_low, 1.0F, state.StateReaders.readState(primaryState), state.StateReaders.readStateValue(secondaryState), (Float) progressState.getValue(), composer,
                            3078, 0);
                    composerImpl.end(true);
                    // This second end(true) closes the box itself; five nodes were opened and five
                    // are closed.
                    composerImpl.end(true);
                    return;
                }
            default:
                {
                    // Kind 3: the fill modifier is wrapped by DrawModifiers.withFactor with 0.75
                    // before becoming the box modifier.
                    uimodel.Modifier dimmed = androidx.compose.ui.draw.DrawModifiers.withFactor(androidx.compose.foundation.layout.SizeModifiers.FILL, 0.75F);
                    elevation.AngleProvider angleProvider = (elevation.AngleProvider) first;
                    // Both live values are passed unchanged to every angle row.
                    androidx.lifecycle.LiveValue firstValue = (androidx.lifecycle.LiveValue) second;
                    androidx.lifecycle.LiveValue secondValue = (androidx.lifecycle.LiveValue) third;
                    app.ui.lambda.MeasurePolicy boxPolicy = layouts.BoxLayouts.boxMeasurePolicy(boxAlignment, false);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap boxContext = composerImpl.currentCompositionLocalMap();
                    uimodel.Modifier boxModifier = helpers.CheckboxRowKt.materializeModifier(composer, dimmed);
                    setters.NodeFactory create = nodes.NodeSetters.create;
                    boolean validApplier = composerImpl.applier instanceof w0.ComposeNodeApplier;
                    if (!validApplier) {
                        com.bumptech.glide.RuntimeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(create);
                    } else {
                        composerImpl.useNode();
                    }
                    setters.NodeSetter setMeasurePolicy = nodes.NodeSetters.setMeasurePolicy;
                    shared.ComposeUtils.update(composer, boxPolicy, setMeasurePolicy);
                    nodes.LocalsSetter setLocals = nodes.NodeSetters.setLocals;
                    shared.ComposeUtils.update(composer, boxContext, setLocals);
                    setters.NodeSetter setKeyHash = nodes.NodeSetters.setKeyHash;
                    androidx.compose.runtime.ComposerImpl nodeComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (nodeComposer.inserting || !checks.Checks.areEqual(nodeComposer.rememberedValue(), boxKeyHash)) {
                        keys.KeyHashUpdates.applyKeyHash(boxKeyHash, nodeComposer, boxKeyHash, setKeyHash);
                    }
                    setters.NodeSetter setModifier = nodes.NodeSetters.setModifier;
                    shared.ComposeUtils.update(composer, boxModifier, setModifier);
                    androidx.compose.foundation.ImageKt.Image(com.bumptech.glide.PainterResources.painterResource(R.drawable.ic_mappin_you, composer, 0), null,
                            androidx.compose.foundation.layout.SizeModifiers.size(box.align(companion, itemAlignment), 24), null, imageScale, 0.0F, null, composer, 24624,
                            104);
                    // The 10, 5 and 2 degree rows each get their own aligned column node, built
                    // with the same steps as the kind 2 columns.
                    uimodel.Modifier tenAligned = box.align(companion, itemAlignment);
                    layouts.VerticalArrangement arrangement = layouts.Arrangements.verticalDefault;
                    layouts.ColumnMeasurePolicy tenPolicy = layouts.ColumnLayouts.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
                    int tenKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap tenContext = composerImpl.currentCompositionLocalMap();
                    uimodel.Modifier tenModifier = helpers.CheckboxRowKt.materializeModifier(composer, tenAligned);
                    if (!validApplier) {
                        com.bumptech.glide.RuntimeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(create);
                    } else {
                        composerImpl.useNode();
                    }
                    shared.ComposeUtils.update(composer, tenPolicy, setMeasurePolicy);
                    shared.ComposeUtils.update(composer, tenContext, setLocals);
                    if (nodeComposer.inserting || !checks.Checks.areEqual(nodeComposer.rememberedValue(), tenKeyHash)) {
                        keys.KeyHashUpdates.applyKeyHash(tenKeyHash, nodeComposer, tenKeyHash, setKeyHash);
                    }
                    shared.ComposeUtils.update(composer, tenModifier, setModifier);
                    // angles() is called again for each row, so each row reads the value the
                    // provider returns at that moment.
                    common.CommonHelpers.angleRow(angleProvider.angles().tenDegrees, "10\u00b0", firstValue, secondValue, composer, 48);
                    composerImpl.end(true);
                    uimodel.Modifier fiveAligned = box.align(companion, itemAlignment);
                    layouts.ColumnMeasurePolicy fivePolicy = layouts.ColumnLayouts.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
                    int fiveKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap fiveContext = composerImpl.currentCompositionLocalMap();
                    uimodel.Modifier fiveModifier = helpers.CheckboxRowKt.materializeModifier(composer, fiveAligned);
                    if (!validApplier) {
                        com.bumptech.glide.RuntimeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(create);
                    } else {
                        composerImpl.useNode();
                    }
                    shared.ComposeUtils.update(composer, fivePolicy, setMeasurePolicy);
                    shared.ComposeUtils.update(composer, fiveContext, setLocals);
                    if (nodeComposer.inserting || !checks.Checks.areEqual(nodeComposer.rememberedValue(), fiveKeyHash)) {
                        keys.KeyHashUpdates.applyKeyHash(fiveKeyHash, nodeComposer, fiveKeyHash, setKeyHash);
                    }
                    shared.ComposeUtils.update(composer, fiveModifier, setModifier);
                    // Second row: the five-degree value with its label.
                    common.CommonHelpers.angleRow(angleProvider.angles().fiveDegrees, "5\u00b0", firstValue, secondValue, composer, 48);
                    composerImpl.end(true);
                    uimodel.Modifier twoAligned = box.align(companion, itemAlignment);
                    layouts.ColumnMeasurePolicy twoPolicy = layouts.ColumnLayouts.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
                    int twoKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap twoContext = composerImpl.currentCompositionLocalMap();
                    uimodel.Modifier twoModifier = helpers.CheckboxRowKt.materializeModifier(composer, twoAligned);
                    if (!validApplier) {
                        com.bumptech.glide.RuntimeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(create);
                    } else {
                        composerImpl.useNode();
                    }
                    shared.ComposeUtils.update(composer, twoPolicy, setMeasurePolicy);
                    shared.ComposeUtils.update(composer, twoContext, setLocals);
                    if (nodeComposer.inserting || !checks.Checks.areEqual(nodeComposer.rememberedValue(), twoKeyHash)) {
                        keys.KeyHashUpdates.applyKeyHash(twoKeyHash, nodeComposer, twoKeyHash, setKeyHash);
                    }
                    shared.ComposeUtils.update(composer, twoModifier, setModifier);
                    // Third and last row: the two-degree value.
                    common.CommonHelpers.angleRow(angleProvider.angles().twoDegrees, "2\u00b0", firstValue, secondValue, composer, 48);
                    composerImpl.end(true);
                    // Closes the box; four nodes were opened in this branch and four are closed.
                    composerImpl.end(true);
                    return;
                }
        }
    }

    // Kinds 0 and 1 render bar content, 2 and 3 animated overlays, any other kind a dropdown menu.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Every branch returns Unit, since the Function3 contract needs an object result even
        // though nothing is produced.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderNavigation((layouts.RowContentScope) scopeArg, (androidx.compose.runtime.Composer) composerArg, ((Number) flagsArg).intValue());
                return unit;
            // Kind 1 goes to the same method as kind 0; renderNavigation's own switch sends it to
            // the toolbar-action branch.
            case 1:
                renderNavigation((layouts.RowContentScope) scopeArg, (androidx.compose.runtime.Composer) composerArg, ((Number) flagsArg).intValue());
                return unit;
            case 2:
                {
                    animation.VisibilityScope visibilityScope = (animation.VisibilityScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // The flags are unboxed but not passed on, so for kinds 2 and 3 the caller's
                    // flags never let the body skip.
                    renderAnimatedContent(visibilityScope, composer);
                    return unit;
                }
            case 3:
                {
                    animation.VisibilityScope visibilityScope = (animation.VisibilityScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    renderAnimatedContent(visibilityScope, composer);
                    return unit;
                }
            default:
                {
                    // Menu body: one column per menu entry, each holding a dropdown item; like the
                    // bar bodies, it may skip only when bit 4 is set and bit 0 is clear.
                    layouts.ColumnContentScope columnScope = (layouts.ColumnContentScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 0x11) == 16) {
                        androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The entry list is read from the data state on each composition, so changing
                    // that list adds or removes dropdown items.
                    Iterable menuEntries = (Iterable) (List) ((ObservableState) this.data).getValue();
                    ObservableState valueState = (ObservableState) extra;
                    runtime.MutableObservableState mutableState = (runtime.MutableObservableState) extra2;
                    // index counts processed entries only to detect wrap-around; after
                    // Integer.MAX_VALUE entries it becomes negative.
                    int index = 0;
                    for (Object element : menuEntries) {
                        int nextIndex = index + 1;
                        // A negative index means the count has wrapped; throwIndexOverflow is
                        // called, and throw null stops the loop if it returns.
                        if (index < 0) {
                            com.bumptech.glide.CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        menu.MenuEntry entry = (menu.MenuEntry) element;
                        uimodel.ModifierCompanion companion = uimodel.ModifierCompanion.INSTANCE;
                        layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnLayouts.columnMeasurePolicy(layouts.Arrangements.verticalDefault, alignment.ComposeKeys.columnAlignment, composer, 0);
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        int keyHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap context = composerImpl.currentCompositionLocalMap();
                        // The column gets the bare modifier companion, so no size or alignment is
                        // applied to it.
                        uimodel.Modifier materialized = helpers.CheckboxRowKt.materializeModifier(composer, companion);
                        setters.NodeFactory create = nodes.NodeSetters.create;
                        if (!(composerImpl.applier instanceof w0.ComposeNodeApplier)) {
                            com.bumptech.glide.RuntimeErrors.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(create);
                        } else {
                            composerImpl.useNode();
                        }
                        shared.ComposeUtils.update(composer, columnPolicy, nodes.NodeSetters.setMeasurePolicy);
                        shared.ComposeUtils.update(composer, context, nodes.NodeSetters.setLocals);
                        setters.NodeSetter setKeyHash = nodes.NodeSetters.setKeyHash;
                        androidx.compose.runtime.ComposerImpl nodeComposer = (androidx.compose.runtime.ComposerImpl) composer;
                        if (nodeComposer.inserting || !checks.Checks.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                            keys.KeyHashUpdates.applyKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                        }
                        shared.ComposeUtils.update(composer, materialized, nodes.NodeSetters.setModifier);
                        composerImpl.startReplaceableGroup(2116280267);
                        // The click handler is keyed on the value state and the entry by instance
                        // identity, so a new entry or state object produces a new MenuClickLambda
                        // that holds the current selection state.
                        boolean invalid = composerImpl.changedInstance(valueState) | composerImpl.changedInstance(entry);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == slots.SlotMarkers.EMPTY) {
                            onClick = new actions.MenuClickLambda(12, entry, mutableState, valueState);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                        composerImpl.end(false);
                        // The item content lambda captures the entry and the value state, so the
                        // row can reflect the selected value without rebuilding the click handler.
                        menus.MenuItems.dropdownItem(clickAction, null, false, null, null,
                                lambdas.ComposableLambdas.composableLambda(682235678, new MenuItemContentLambda(6, entry, valueState), composer), composer, 196608,
                                30);
                        // Closes this entry's column node before the next iteration opens another,
                        // keeping one open node at a time.
                        composerImpl.end(true);
                        index = nextIndex;
                    }
                    return unit;
                }
        }
    }
}
