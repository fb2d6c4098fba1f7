/*
 * Emits the body of a card that sets two time zone offsets side by side: an icon next to a column
 * holding a title, a row with the own-offset label and value and the remote-offset label and
 * value, and a hint message underneath. invoke receives the card's ColumnScope, the Composer and a
 * flags int, and either skips the whole group or emits the nodes in strict nesting order: outer
 * row, icon, column, inner row. Each layout node is opened by the same start, create-or-reuse and
 * property-setting sequence and must be closed by a matching end call. The icon vector is built on
 * first use and kept in a static field that later compositions share.
 */
package app.weather.alerts;

import biz.ixnovan.weatheronspot.R;

import app.ui.lambda.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.lambda.ColumnLayouts;
import app.ui.lambda.ColumnMeasure;
import app.ui.lambda.HorizontalArrangement;
import app.ui.lambda.RowLayouts;
import app.ui.lambda.RowMeasure;
import app.ui.lambda.Spacing;

import app.work.EffectRunner;

import app.store.ParcelReader;

import kotlin.Unit;

import j1.ModifierCompanion;
import androidx.compose.ui.Modifier;
import app.ui.VerticalAlignment;

import java.util.ArrayList;

import app.overlay.IconView;
import app.overlay.TypeScale;
import app.overlay.TypeScaleLocal;

import app.graphics2.ColorAlpha;
import app.graphics2.SelectionModel;

import app.text.TextLook;

import setters.NodeFactory;
import setters.NodeSetter;
import app.nodes.TextLabel;

import androidx.compose.runtime.ComposerImpl;
import w0.ComposeNodeApplier;
import androidx.compose.runtime.Composer;
import app.runtime.CompositionLocalKey;
import androidx.compose.runtime.CompositionLocalMap;

import app.vector.FillRules;
import app.vector.VectorBuilder;
import app.vector.VectorImage;

import app.layout.LayoutNodeCompanion;
import app.layout.LayoutNodeConstants;
import nodes.LocalsSetter;


import app.theme.Dimens;

import app.keys.ComposeKeys;

import app.util.CheckboxRowKt;

import app.checks.NullChecks;

import app.units.TextUnits;

import paths.TypefaceHolder;

import app.fonts.Weight;

import kotlin.jvm.functions.Function3;

/**
 * Both offsets are fixed at construction and formatted at every composition, so showing different
 * offsets takes a new instance.
 */
public final class TimezoneHintCard implements Function3 {
	public final int ownOffset;

	public final int remoteOffset;

	public TimezoneHintCard(int ownOffset, int remoteOffset) {
		this.ownOffset = ownOffset;
		this.remoteOffset = remoteOffset;
	}

	/**
	 * The three arguments are the card's column scope, the Composer and a flags int; the result is
	 * always Unit.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ColumnScope auroraLocation = (ColumnScope) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		NullChecks.checkParameter(auroraLocation, "$this$Card");
		ComposerImpl skipComposer;
		// Skipping needs bit 16 set and bit 1 clear: flags 16 give 16 & 17 = 16 and allow a skip
		// if the composer agrees, while flags 17 give 17 and always recompose.
		if ((intValue & 17) == 16 && (skipComposer = (ComposerImpl) composer).isSkipping()) {
			skipComposer.skipToGroupEnd();
		} else {
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			float padding = Dimens.large;
			// The outer row's modifier is derived from the bare companion and Dimens.large, and
			// the same Dimens.large value also sets the row's spacing.
			Modifier paddedModifier = androidx.compose.foundation.layout.a_2.t(modifierCompanion, padding);
			VerticalAlignment centerStart = ComposeKeys.CenterStart;
			HorizontalArrangement startArrangement = Arrangements.start;
			RowMeasure rowPolicy = RowLayouts.measurePolicy(new Spacing(padding), centerStart, composer, 54);
			ComposerImpl composerImpl2 = (ComposerImpl) composer;
			// The key hash, the locals and the materialized modifier are read here, before the
			// node starts, and are written into it by the setters below.
			int keyHash = composerImpl2.compoundKeyHash;
			CompositionLocalMap locals = composerImpl2.currentCompositionLocalMap();
			Modifier materialized = CheckboxRowKt.materialize(composer, paddedModifier);
			LayoutNodeCompanion.INSTANCE.getClass();
			NodeFactory nodeFactory = LayoutNodeConstants.nodeFactory;
			// Computed once and checked again before each of the three nodes; each node is opened
			// only when the applier is a ComposeNodeApplier.
			boolean hasNodeApplier = composerImpl2.applier instanceof ComposeNodeApplier;
			if (!hasNodeApplier) {
				com.bumptech.glide.f_2.S();
				throw null;
			}
			composerImpl2.startReusableNode();
			// A first composition creates the node with nodeFactory; a recomposition reuses the
			// existing node at this position.
			if (composerImpl2.inserting) {
				composerImpl2.createNode(nodeFactory);
			} else {
				composerImpl2.useNode();
			}
			// Measure policy, locals, key hash and modifier are applied in this order for every
			// node in this method.
			NodeSetter measurePolicySetter = LayoutNodeConstants.measurePolicySetter;
			ParcelReader.set(composer, rowPolicy, measurePolicySetter);
			LocalsSetter localsSetter = LayoutNodeConstants.localsSetter;
			ParcelReader.set(composer, locals, localsSetter);
			NodeSetter keyHashSetter = LayoutNodeConstants.keyHashSetter;
			// The key hash is written when inserting or when the remembered value differs from it,
			// so an unchanged hash causes no write on recomposition.
			if (composerImpl2.inserting || !NullChecks.isEqual(composerImpl2.rememberedValue(), keyHash)) {
				m0.f_2.u(keyHash, composerImpl2, keyHash, keyHashSetter);
			}
			NodeSetter modifierSetter = LayoutNodeConstants.modifierSetter;
			ParcelReader.set(composer, materialized, modifierSetter);
			// The icon is built once and cached for later compositions.
			VectorImage language = EffectRunner.cachedIcon;
			// Only the first composition that finds the static empty builds the vector; every
			// later one reuses the stored image.
			if (language == null) {
				VectorBuilder builder = new VectorBuilder("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				int defaultFill = FillRules.DEFAULT;
				int blendMode = ColorAlpha.DEFAULT_MODE;
				// The same long value is passed again as the icon tint below.
				SelectionModel solidColor = new SelectionModel(-72057594037927936L);
				TypefaceHolder pathBuilder = new TypefaceHolder(9);
				pathBuilder.moveTo(11.99f, 2.0f);
				float leftCurve = 6.48f;
				pathBuilder.curveTo(6.47f, 2.0f, 2.0f, leftCurve, 2.0f, 12.0f);
				float rightCurve = 17.52f;
				pathBuilder.relativeSmoothCurveTo(4.47f, 10.0f, 9.99f, 10.0f);
				pathBuilder.curveTo(rightCurve, 22.0f, 22.0f, rightCurve, 22.0f, 12.0f);
				pathBuilder.smoothCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
				pathBuilder.close();
				pathBuilder.moveTo(18.92f, 8.0f);
				pathBuilder.relativeLine(-2.95f);
				pathBuilder.relativeCurveTo(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
				pathBuilder.relativeCurveTo(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
				pathBuilder.close();
				pathBuilder.moveTo(12.0f, 4.04f);
				pathBuilder.relativeCurveTo(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
				pathBuilder.relativeLine(-3.82f);
				pathBuilder.relativeCurveTo(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
				pathBuilder.close();
				pathBuilder.moveTo(4.26f, 14.0f);
				pathBuilder.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
				pathBuilder.relativeSmoothCurveTo(0.1f, -1.36f, 0.26f, -2.0f);
				pathBuilder.relativeLine(3.38f);
				pathBuilder.relativeCurveTo(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
				pathBuilder.relativeCurveTo(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
				pathBuilder.lineTo(4.26f, 14.0f);
				pathBuilder.close();
				pathBuilder.moveTo(5.08f, 16.0f);
				pathBuilder.relativeLine(2.95f);
				pathBuilder.relativeCurveTo(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
				pathBuilder.relativeCurveTo(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
				pathBuilder.close();
				pathBuilder.moveTo(8.03f, 8.0f);
				pathBuilder.lineTo(5.08f, 8.0f);
				pathBuilder.relativeCurveTo(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
				pathBuilder.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
				pathBuilder.close();
				pathBuilder.moveTo(12.0f, 19.96f);
				pathBuilder.relativeCurveTo(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
				pathBuilder.relativeLine(3.82f);
				pathBuilder.relativeCurveTo(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
				pathBuilder.close();
				pathBuilder.moveTo(14.34f, 14.0f);
				pathBuilder.lineTo(9.66f, 14.0f);
				pathBuilder.relativeCurveTo(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
				pathBuilder.relativeCurveTo(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
				pathBuilder.relativeLine(4.68f);
				pathBuilder.relativeCurveTo(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
				pathBuilder.relativeCurveTo(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
				pathBuilder.close();
				pathBuilder.moveTo(14.59f, 19.56f);
				pathBuilder.relativeCurveTo(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
				pathBuilder.relativeLine(2.95f);
				pathBuilder.relativeCurveTo(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
				pathBuilder.close();
				pathBuilder.moveTo(16.36f, 14.0f);
				pathBuilder.relativeCurveTo(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
				pathBuilder.relativeCurveTo(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
				pathBuilder.relativeLine(3.38f);
				pathBuilder.relativeCurveTo(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
				pathBuilder.relativeSmoothCurveTo(-0.1f, 1.36f, -0.26f, 2.0f);
				pathBuilder.relativeLine(-3.38f);
				pathBuilder.close();
				// All subpaths collected in pathBuilder.nodes go into the builder as a single path
				// with the solid fill.
				VectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
				language = builder.build();
				// Storing the image lets later compositions skip building the path.
				EffectRunner.cachedIcon = language;
			}
			int blendMode = ColorAlpha.DEFAULT_MODE;
			// The icon sits first in the outer row, to the left of the column, with "Timezone" as
			// its description.
			IconView.show(language, "Timezone", null, -72057594037927936L, composer, 3120, 4);
			// The column stacks its children from the top, aligns them to the start and uses the
			// bare companion modifier, so it adds no padding of its own.
			ColumnMeasure columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, ComposeKeys.Start, composer, 0);
			int columnKeyHash = composerImpl2.compoundKeyHash;
			CompositionLocalMap columnLocals = composerImpl2.currentCompositionLocalMap();
			Modifier columnModifier = CheckboxRowKt.materialize(composer, modifierCompanion);
			// Same applier check and open sequence as the outer row, now for the column node.
			if (!hasNodeApplier) {
				com.bumptech.glide.f_2.S();
				throw null;
			}
			composerImpl2.startReusableNode();
			if (composerImpl2.inserting) {
				composerImpl2.createNode(nodeFactory);
			} else {
				composerImpl2.useNode();
			}
			ParcelReader.set(composer, columnPolicy, measurePolicySetter);
			ParcelReader.set(composer, columnLocals, localsSetter);
			if (composerImpl2.inserting || !NullChecks.isEqual(composerImpl2.rememberedValue(), columnKeyHash)) {
				m0.f_2.u(columnKeyHash, composerImpl2, columnKeyHash, keyHashSetter);
			}
			ParcelReader.set(composer, columnModifier, modifierSetter);
			String titleText = com.bumptech.glide.e_2.w0(R.string.weather_alert_timezone_hint_title, composer);
			CompositionLocalKey typographyKey = TypeScaleLocal.current;
			// Title style: the typography's body style, copied at 16 sp with EMPHASIS weight.
			TextLook titleBase = ((TypeScale) composerImpl2.consume(typographyKey)).body;
			Weight titleWeight = Weight.EMPHASIS;
			TextLook titleStyle = TextLook.copy(0, 16777209, 0L, TextUnits.sp(16), 0L, 0L, null, null, titleBase, null, null, titleWeight, null, null);
			TextLabel.show(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
			float smallSpacing = Dimens.small;
			// The inner row reuses the centered start alignment but uses the narrower Dimens.small
			// spacing.
			RowMeasure innerRowPolicy = RowLayouts.measurePolicy(new Spacing(smallSpacing), centerStart, composer, 54);
			int innerKeyHash = composerImpl2.compoundKeyHash;
			CompositionLocalMap innerLocals = composerImpl2.currentCompositionLocalMap();
			Modifier innerModifier = CheckboxRowKt.materialize(composer, modifierCompanion);
			// Same applier check and open sequence, now for the inner row nested in the column.
			if (!hasNodeApplier) {
				com.bumptech.glide.f_2.S();
				throw null;
			}
			composerImpl2.startReusableNode();
			if (composerImpl2.inserting) {
				composerImpl2.createNode(nodeFactory);
			} else {
				composerImpl2.useNode();
			}
			ParcelReader.set(composer, innerRowPolicy, measurePolicySetter);
			ParcelReader.set(composer, innerLocals, localsSetter);
			if (composerImpl2.inserting || !NullChecks.isEqual(composerImpl2.rememberedValue(), innerKeyHash)) {
				m0.f_2.u(innerKeyHash, composerImpl2, innerKeyHash, keyHashSetter);
			}
			ParcelReader.set(composer, innerModifier, modifierSetter);
			String yoursText = com.bumptech.glide.e_2.w0(R.string.weather_alert_timezone_yours, composer);
			// The own-offset label uses the body style at 14 sp with the same EMPHASIS weight as
			// the title.
			TextLook yoursBase = ((TypeScale) composerImpl2.consume(typographyKey)).body;
			TextLook yoursStyle = TextLook.copy(0, 16777209, 0L, TextUnits.sp(14), 0L, 0L, null, null, yoursBase, null, null, titleWeight, null, null);
			TextLabel.show(yoursText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, yoursStyle, composer, 0, 0, 65534);
			// The own offset goes through CheckboxRowKt.formatOffset and is shown in the small
			// style at 12 sp with no weight override.
			String ownOffsetText = CheckboxRowKt.formatOffset(this.ownOffset);
			TextLook ownOffsetBase = ((TypeScale) composerImpl2.consume(typographyKey)).small;
			TextLabel.show(ownOffsetText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					TextLook.copy(0, 16777213, 0L, TextUnits.sp(12), 0L, 0L, null, null, ownOffsetBase, null, null, null, null, null), composer, 0, 0, 65534);
			// This call separates the own-offset pair from the region pair and is built from the
			// companion and the same Dimens.large value.
			androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.o(modifierCompanion, padding), composer);
			String regionText = com.bumptech.glide.e_2.w0(R.string.weather_alert_timezone_region, composer);
			// The region label is styled like the own-offset label: body style, 14 sp, EMPHASIS
			// weight.
			TextLook regionBase = ((TypeScale) composerImpl2.consume(typographyKey)).body;
			TextLabel.show(regionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					TextLook.copy(0, 16777209, 0L, TextUnits.sp(14), 0L, 0L, null, null, regionBase, null, null, titleWeight, null, null), composer, 0, 0, 65534);
			// The remote offset is formatted and styled exactly like the own offset.
			String remoteOffsetText = CheckboxRowKt.formatOffset(this.remoteOffset);
			TextLook remoteOffsetBase = ((TypeScale) composerImpl2.consume(typographyKey)).small;
			TextLabel.show(remoteOffsetText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					TextLook.copy(0, 16777213, 0L, TextUnits.sp(12), 0L, 0L, null, null, remoteOffsetBase, null, null, null, null, null), composer, 0, 0, 65534);
			// Closes the inner row, so the hint message that follows lands in the column below the
			// offsets rather than beside them.
			composerImpl2.end(true);
			String hintMessage = com.bumptech.glide.e_2.w0(R.string.weather_alert_timezone_hint_message, composer);
			// The hint uses the small style at 12 sp and, unlike the other labels, passes 3 and
			// different trailing values to TextLabel.show.
			TextLook hintBase = ((TypeScale) composerImpl2.consume(typographyKey)).small;
			TextLabel.show(hintMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null,
					TextLook.copy(0, 16777213, 0L, TextUnits.sp(12), 0L, 0L, null, null, hintBase, null, null, null, null, null), composer, 0, 3072, 57342);
			// Closes the column; the next call closes the outer row. Each closes one node opened
			// above, in reverse order, and removing one leaves the node groups unbalanced.
			composerImpl2.end(true);
			composerImpl2.end(true);
		}
		// Reached on both paths, skipped or emitted.
		return Unit.INSTANCE;
	}
}
