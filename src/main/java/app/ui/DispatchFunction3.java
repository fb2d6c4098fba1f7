/*
 * Bundles six three-argument composable lambdas into one Function3, selected by a constant index,
 * each casting the captured object to the type its branch needs. Most branches take a receiver,
 * the Composer and an int argument, and emit UI: a badge icon, a close icon, a tab indicator, an
 * animated-visibility box that hosts captured content, and a widget column of weather-alert icons.
 * One branch instead returns a shimmering Modifier that it builds inside its own replace group.
 */
package app.ui;

import biz.ixnovan.weatheronspot.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.widget.WidgetAlertIconsContent;
import app.widget.WeatherAlertDoneState;
import app.align.HorizontalAlignment;
import app.animation.AnimationHelpers;
import app.checks.NullChecks;
import app.collections.CollectionSizes;
import collections.ListUtils;
import app.config.Constants;
import app.consent.ConsentKeyParser;
import app.coroutines.ParcelReader;
import app.dimens.Spacing;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.glance.ColumnAlignments;
import app.glance.ColumnContent;
import app.glance.HeightSpec;
import app.glance.WidthSpec;
import app.graphics2.ColorAlpha;
import app.graphics2.ColorProvider;
import app.graphics2.GradientBrush;
import app.icons.ComposeHelpers;
import app.keys.ComposeKeys;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import app.layout.BadgeBoxScope;
import app.layout.BoxPolicies;
import app.layout.ButtonRowScope;
import app.layoutpolicy.LayoutPolicy;
import app.material.IconComposables;
import app.material.TabDefaults;
import app.material.TabOffsetModifier;
import app.material.TabSlot;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.Modifier;
import app.motion.AnimatedState;
import app.motion.Easings;
import app.motion.RepeatModes;
import app.layout.LayoutNodeConstants;
import setters.NodeFactory;
import setters.NodeSetter;
import app.resources.ResourceColors;
import w0.ComposeNodeApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MapViewHolder;
import app.sizing.SizeSpec;
import app.updates.CompositionUpdates;
import app.vector.VectorImage;
import app.visibility.VisibilityScope;
import app.widgetmod.WidgetModifier;
import kotlinx.datetime.Instant;
import weatheralert.AlertGroup;
import app.model2.WeatherCondition;
import weatheralert.WeatherAlertEvent;

public final class DispatchFunction3 implements Function3 {
    /**
     * Fixed at construction, so each instance always runs one branch; a captured object of the
     * wrong type for that branch throws ClassCastException.
     */
    public final int index;
    public final Object captured;

    public DispatchFunction3(Object captured, int index) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit1 = Unit.INSTANCE;
        // The base Modifier that several branches chain their modifiers onto.
        Modifier modifier2 = ModifierCompanion.INSTANCE;
        int index = this.index;
        Object captured = this.captured;
        switch (index) {
            case 0: {
                BadgeBoxScope badgeBoxScope = (BadgeBoxScope) p0;
                Composer composer0 = (Composer) p1;
                int changed = ((Number) p2).intValue();
                NullChecks.checkParameter(badgeBoxScope, "$this$BadgedBox");
                // With bit 4 set and bit 0 clear in the change argument, and the composer
                // skipping, the group is skipped to its end and nothing is re-emitted.
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer0;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit1;
                    }
                }
                BadgeIcon badgeIcon = (BadgeIcon) captured;
                // Both resources of the captured BadgeIcon, iconRes and descriptionRes, are
                // resolved through the composer and handed to the image call.
                androidx.compose.foundation.a_2.b(com.bumptech.glide.c_2.r0(badgeIcon.iconRes, composer0, 0),
                        com.bumptech.glide.e_2.w0(badgeIcon.descriptionRes, composer0), null, null, null, 0.0F, null, composer0, 0, 124);
                return unit1;
            }
            case 1: {
                ButtonRowScope buttonScope = (ButtonRowScope) p0;
                Composer composer1 = (Composer) p1;
                int i1 = ((Number) p2).intValue();
                NullChecks.checkParameter(buttonScope, "$this$Button");
                if ((i1 & 17) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer1;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit1;
                    }
                }
                VectorImage closeIcon = ComposeHelpers.closeIcon();
                String closeLabel = com.bumptech.glide.e_2.w0(R.string.button_close, composer1);
                ColorAlpha tint = (ColorAlpha) captured;
                long l3;
                // A null captured tint falls back to ColorAlpha.UNSPECIFIED instead of a concrete
                // color.
                if (tint != null) {
                    l3 = tint.value;
                } else {
                    l3 = ColorAlpha.UNSPECIFIED;
                }
                // The close icon is sized with 24 on the base modifier and labelled with the
                // localized close-button string.
                IconComposables.icon(closeIcon, closeLabel, androidx.compose.foundation.layout.e_2.k(modifier2, 24), l3, composer1, 384, 0);
                return unit1;
            }
            case 2: {
                List tabPositions = (List) p0;
                Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                NullChecks.checkParameter(tabPositions, "it");
                TabDefaults tabDefaults = TabDefaults.INSTANCE;
                // The selected index is read from the captured holder on every call and used
                // directly on tabPositions, so an index outside the list throws
                // IndexOutOfBoundsException.
                TabSlot selectedTab = (TabSlot) tabPositions.get(ParcelReader.readInt((MapViewHolder) captured));
                Modifier indicatorModifier = ComposeHelpers.composedWith(modifier2, new TabOffsetModifier(selectedTab, 1));
                long indicatorColor = ResourceColors.colorOf(R.color.primaryColor, composer6);
                // The indicator is drawn at one and a half times the default height in the primary
                // color, placed over the selected tab through TabOffsetModifier.
                tabDefaults.indicator(indicatorModifier, TabDefaults.indicatorHeight * 1.5F, indicatorColor, composer6, 0, 0);
                return unit1;
            }
            case 3: {
                // Shimmer: a gradient background whose offsets follow an endlessly repeating animation.
                Modifier it = (Modifier) p0;
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                NullChecks.checkParameter(it, "$this$composed");
                ComposerImpl composer4 = (ComposerImpl) composer3;
                composer4.startReplaceGroup(1537378949);
                // A 0-to-400 float animation in Restart mode: each cycle jumps back to 0 rather
                // than running in reverse.
                AnimatedState translateAnimation = AnimationHelpers.animateFloat(AnimationHelpers.rememberTransition(composer4), 0.0f, 400f, AnimationHelpers.repeatable(AnimationHelpers.tween(1500, 0, Easings.standard, 2), RepeatModes.Restart, 4), composer4);
                // Two stops of the same base color, one at 0.9 alpha and one at 0.4 alpha.
                List colorValues = com.bumptech.glide.d_2.E0(new ColorAlpha[] {new ColorAlpha(ColorAlpha.withAlpha(-14411522243559424L, 0.9f)), new ColorAlpha(ColorAlpha.withAlpha(-14411522243559424L, 0.4f))});
                float floatValue = ((Number) translateAnimation.getValue()).floatValue();
                float floatValue2 = ((Number) translateAnimation.getValue()).floatValue();
                float floatValue3 = ((Number) translateAnimation.getValue()).floatValue() + 100.0f;
                float floatValue4 = ((Number) translateAnimation.getValue()).floatValue() + 100.0f;
                long l2 = Float.floatToRawIntBits(floatValue);
                // Each pair of floats is packed into one long, with the first value's raw bits in
                // the high 32 bits and the second in the low 32. At t = 150 the pairs are (150,
                // 150) and (250, 250), so the band keeps a fixed 100 offset while it moves.
                long l3 = (l2 << 32) | (Float.floatToRawIntBits(floatValue2) & 4294967295L);
                long l4 = Float.floatToRawIntBits(floatValue3);
                // The captured ColorProvider goes to the background call together with the brush,
                // and the result is chained onto the receiver.
                Modifier f = it.then(androidx.compose.foundation.a_2.c(it, new GradientBrush(colorValues, l3, (l4 << 32) | (Float.floatToRawIntBits(floatValue4) & 4294967295L), 2), (ColorProvider) captured, 4));
                // Closes the replace group opened above; the start and end calls must stay paired
                // on every path.
                composer4.end(false);
                return f;
            }
            case 4: {
                VisibilityScope AnimatedVisibility = (VisibilityScope) p0;
                Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                NullChecks.checkParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // Vertical padding is applied first and horizontal padding second, both on the
                // base modifier rather than on any incoming modifier.
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(modifier2, 0.0f, Spacing.verticalPadding, 1), Spacing.horizontalPadding, 0.0f, 2);
                Function2 composeFunction2 = (Function2) captured;
                LayoutPolicy layoutPolicy = BoxPolicies.boxPolicy(ComposeKeys.defaultAlignment, false);
                ComposerImpl composer1 = (ComposerImpl) composer5;
                int keyHash = composer1.compoundKeyHash;
                CompositionLocalMap locals = composer1.currentLocals();
                Modifier materializedModifier = ComposeHelpers.materialize(composer5, paddedModifier);
                NodeFactory factory = LayoutNodeConstants.nodeFactory;
                // Emits a layout node; the applier has to be able to build UI nodes.
                if (!(composer1.applier instanceof ComposeNodeApplier)) {
                    com.bumptech.glide.f_2.S();
                    throw null;
                }
                composer1.startNode();
                // While inserting, a new node is created from the factory; on recomposition the
                // existing node is reused.
                if (composer1.inserting) {
                    composer1.createNode(factory);
                } else {
                    composer1.useNode();
                }
                // The measure policy, locals, key hash and modifier are written only after the
                // node is open, so they apply to this node.
                ParcelReader.update(composer5, layoutPolicy, LayoutNodeConstants.measurePolicySetter);
                ParcelReader.update(composer5, locals, LayoutNodeConstants.localsSetter);
                NodeSetter keyHashSetter = LayoutNodeConstants.keyHashSetter;
                ComposerImpl composer2 = (ComposerImpl) composer5;
                // The key hash is written only when inserting or when the remembered value
                // differs, so unchanged recompositions skip the write.
                if (composer2.inserting || !NullChecks.areEqual(composer2.rememberedValue(), keyHash)) {
                    CompositionUpdates.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                }
                ParcelReader.update(composer5, materializedModifier, LayoutNodeConstants.modifierSetter);
                // The captured content runs while the node is still open, so whatever it emits
                // becomes this node's children; it gets 0 as its int argument.
                composeFunction2.invoke(composer5, 0);
                // Closes the node opened by startNode; it must come after the content has been
                // emitted.
                composer1.end(true);
                return unit1;
            }
            default: {
                ColumnContent Column = (ColumnContent) p0;
                Composer composer11 = (Composer) p1;
                ((Number) p2).intValue();
                NullChecks.checkParameter(Column, "$this$Column");
                // Groups the alert events by condition into AlertGroup records, then shows the
                // distinct conditions as icons.
                List events = ((WeatherAlertDoneState) captured).weatherAlertEvents;
                NullChecks.checkParameter(events, "weatherAlertEvents");
                Iterable<WeatherAlertEvent> iterable = (Iterable<WeatherAlertEvent>) events;
                ArrayList<WeatherCondition> eventSources = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                for (WeatherAlertEvent event : iterable) {
                    // Each event's type is mapped by its name to a WeatherCondition.
                    eventSources.add(WeatherCondition.valueOf(event.type.name()));
                }
                // Reduces the conditions to distinct ones, so three rain events yield one rain
                // group.
                Iterable<WeatherCondition> distinctSources = (Iterable<WeatherCondition>) ListUtils.toSet(eventSources);
                ArrayList<AlertGroup> groupList = new ArrayList<>(CollectionSizes.sizeOrDefault(distinctSources, 10));
                for (WeatherCondition source : distinctSources) {
                    ArrayList<WeatherAlertEvent> sourceEvents = new ArrayList<>();
                    // Collects the events of the current condition. The loop at timedEvents
                    // applies the same filter, so both lists hold the same events.
                    for (WeatherAlertEvent candidate : iterable) {
                        if (WeatherCondition.valueOf(candidate.type.name()) == source) {
                            sourceEvents.add(candidate);
                        }
                    }
                    ArrayList<Double> magnitudes = new ArrayList<>(CollectionSizes.sizeOrDefault(sourceEvents, 10));
                    for (WeatherAlertEvent event2 : sourceEvents) {
                        magnitudes.add(event2.probability);
                    }
                    ArrayList<Double> knownMagnitudes = new ArrayList<>();
                    for (Double magnitude : magnitudes) {
                        if (magnitude != null) {
                            knownMagnitudes.add(magnitude);
                        }
                    }

                    // The largest non-null probability, or null when every probability in the
                    // group is null or there are none.
                    Double maxValues = (Double) ListUtils.maxOrNull(knownMagnitudes);
                    ArrayList<WeatherAlertEvent> timedEvents = new ArrayList<>();
                    for (WeatherAlertEvent candidate : iterable) {
                        if (WeatherCondition.valueOf(candidate.type.name()) == source) {
                            timedEvents.add(candidate);
                        }
                    }
                    ArrayList<Instant> startTimes = new ArrayList<>(CollectionSizes.sizeOrDefault(timedEvents, 10));
                    for (WeatherAlertEvent timedEvent : timedEvents) {
                        String startsAt = timedEvent.startsAt;
                        Instant dateTime;
                        if (startsAt != null) {
                            int defaultValue = Constants.DEFAULT_INDEX;
                            // Events without startsAt contribute null, and those nulls are dropped
                            // before the minimum is taken.
                            dateTime = parsing.ConsentKeyParser.parse(startsAt);
                        } else {
                            dateTime = null;
                        }
                        startTimes.add(dateTime);
                    }

                    ArrayList<Instant> knownStartTimes = new ArrayList<>();
                    for (Instant dateTime : startTimes) {
                        if (dateTime != null) {
                            knownStartTimes.add(dateTime);
                        }
                    }

                    // The earliest parsed start, or null when no event in the group has one.
                    Instant earliestStart = (Instant) ListUtils.minOrNull(knownStartTimes);
                    // Example: rain events with probabilities 0.3 and 0.7 and starts t2 and t1,
                    // where t1 < t2, give AlertGroup(RAIN, 0.7, t1).
                    groupList.add(new AlertGroup(source, maxValues, earliestStart));
                }
                Set groups = ListUtils.toSet(groupList);
                Iterable<AlertGroup> groupIterable = (Iterable<AlertGroup>) groups;
                ArrayList<WeatherCondition> groupSources = new ArrayList<>(CollectionSizes.sizeOrDefault(groupIterable, 10));
                for (AlertGroup group : groupIterable) {
                    groupSources.add(group.condition);
                }

                // The distinct conditions of the groups, passed together with the groups
                // themselves to the icon content.
                Set sourceSet = ListUtils.toSet(groupSources);
                SizeSpec fill = SizeSpec.FILL;
                WidgetModifier fillModifier = new WidthSpec(fill).then(new HeightSpec(fill));
                HorizontalAlignment startAlignment = ColumnAlignments.start;
                // The column fills the widget in both directions, and its content lambda is
                // remembered under a fixed key with the condition set and the groups.
                AnimationHelpers.column(fillModifier, 0, 1, ComposableLambdas.remember(-1498856403, new WidgetAlertIconsContent(sourceSet, groups, 3), composer11), composer11, 3072, 2);
                return unit1;
            }
        }
    }
}
