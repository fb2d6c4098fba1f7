/*
 * Renders one of several Compose UI bodies chosen by an integer kind, using two untyped captured
 * values whose meaning depends on that kind. invoke casts its arguments to a Composer and an Int
 * change mask and hands them to content, which dispatches through a when on kind; kind 9 delegates
 * to savingsDetails. Most branches first honour the skip check, then emit layout nodes by hand
 * (start a reusable node, create or reuse it, set measure policy, locals, key hash and modifier,
 * then end it), with children emitted between start and end. Click callbacks are cached in the
 * composer's remembered slots and rebuilt only when their inputs change. The fallback branch
 * builds a Glance widget column instead of a Compose UI layout.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.weight
import androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy
import androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.RowKt.rowMeasurePolicy
import androidx.compose.material.Divider
import androidx.compose.material3.Icon as MaterialIcon
import androidx.compose.material.LocalTypography as MaterialLocalTypography
import androidx.compose.material3.Text as MaterialText
import androidx.compose.material.Typography as MaterialTypography
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import w1.e_2 as ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.Column as GlanceColumn
import androidx.glance.layout.padding
import weatheralert.SnoozeCountdown as SnoozeState
import app.billing.SubscriptionInfo
import app.billing.TimeUnitType
import buttons.SettingsButton.button as IconLinkButton
import app.ui.remember.RememberHelpers.rememberAction as storeCallback
import kl.ResultUtils.conditionCheckboxRow as CheckboxRow
import buttons.PrimaryButton.button as PrimaryButton
import app.common.periodBetween
import app.components.SectionTitle
import bd.ConditionCheckboxConfiguration as ConditionOption
import bd.ConditionToggleAction
import app.account.ConsentLinkOpener as OpenLinkAction
import app.navigation.Navigator
import app.savings.SavingsResult
import app.rates.SavingsFormatter as SavingsUiState
import app.screens.MainScreen
import bd.conditionOptions
import app.ixlarex.DrateDorViewModel as ConditionsViewModel
import app.theme.Dimens
import app.time.toLocalDate
import app.time.today
import app.weather.ConditionIcon
import app.model2.WeatherCondition
import app.widget.WidgetDataContent as WidgetContent
import app.widget.WidgetData
import biz.ixnovan.weatheronspot.R
import kotlinx.datetime.DateTimeUnit

/**
 * Two-argument function object used as composable content: kind picks the UI body, and first and
 * second carry its inputs. Each kind casts them to different types, so a mismatched pair fails
 * with a ClassCastException during composition.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda2(
	@JvmField val kind: Int,
	@JvmField val first: Any?,
	@JvmField val second: Any?
) : (Any?, Any?) -> Any? {

	/**
	 * Lays out a column of five black bodyMedium text lines for a savings result: distance and
	 * time, fuel with its cost, hours with wage figures, total cost, and potential savings. first
	 * must be a SavingsUiState and second a SavingsResult. Money values go through
	 * state.formatForCountry, and distance and volume switch to miles and US gallons when the
	 * country uses imperial units.
	 */
	private fun savingsDetails(composer: Composer, changed: Int) {
		// Low two bits equal to 2 mean no input changed; if the composer also allows skipping, the
		// previous output is kept and nothing below runs.
		if ((changed and 3) == 2) {
			if (composer.skipping) {
				composer.skipToGroupEnd()
				return
			}
		}
		val state = first as SavingsUiState
		val details = second as SavingsResult
		val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
		val keyHash = composer.compoundKeyHash
		val locals = composer.currentCompositionLocalMap
		val columnModifier = composer.materializeModifier(Modifier)
		val factory = ComposeUiNode.Constructor
		// Nodes can only be emitted when the composer has an Applier; without one this path throws
		// instead of building the column.
		if (composer.applier !is Applier<*>) {
			com.bumptech.glide.f_2.S()
			throw NullPointerException()
		}
		// Node emission order: start, create the node on first composition or reuse the existing
		// one on recomposition, then push the four properties. The node stays open, so the Text
		// calls below become its children until endNode.
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
		Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
		Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
		Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)
		// The unit check is made here for distance; the fuel line repeats the same check further
		// down.
		val imperial = state.country.usesImperialUnits()
		val result = state.savings
		val distanceText: String
		if (imperial) {
			// Negative distances are clamped to 0 before conversion, so -3 km shows as 0 mi. A
			// distance of 10 km yields 6.21371 ahead of the call.
			val distanceKm = result.drivenDistanceInKm
			// Kilometres to miles
			distanceText = "${com.bumptech.glide.e_2.T(if (distanceKm < 0.0) 0.0 else distanceKm * 0.621371, 2)} mi"
		} else {
			// Metric distance is shown as the raw Double with a km suffix, without the clamp or
			// the call used on the imperial path.
			distanceText = "${result.drivenDistanceInKm} km"
		}
		val distanceLine = com.bumptech.glide.e_2.x0(
			R.string.savings_result_details_distance_and_time,
			arrayOf<Any?>(distanceText, details.durationText),
			composer
		)
		Text(
			distanceLine, null, Color.Black, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
			(composer.consume(LocalTypography) as Typography).bodyMedium, composer, 384, 0, 65530
		)
		val fuelAmount: String
		if (state.country.usesImperialUnits()) {
			// Negative volumes give 0, and 37.85411784 litres divides to exactly 10 gallons.
			val fuelVolume = result.spentGasolineInLiters
			// Litres to US liquid gallons
			fuelAmount = "${com.bumptech.glide.e_2.T(if (!(fuelVolume < 0.0)) fuelVolume / 3.785411784 else 0.0, 2)} US. liq. gal."
		} else {
			// Metric litres are not clamped; the result of the same call with 2 is followed
			// directly by the l suffix.
			fuelAmount = "${com.bumptech.glide.e_2.T(result.spentGasolineInLiters, 2)}l"
		}
		val fuelLine = com.bumptech.glide.e_2.x0(
			R.string.savings_result_details_fuel,
			arrayOf<Any?>(fuelAmount, state.formatForCountry(result.gasolineCostsInUsd)),
			composer
		)
		// Typography is read from the Material 3 local for each line, so every line follows the
		// current theme.
		val fuelStyle = (composer.consume(LocalTypography) as Typography).bodyMedium
		Text(
			fuelLine, null, Color.Black, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
			fuelStyle, composer, 384, 0, 65530
		)
		// The duration appears again here, together with the average hourly wage and the resulting
		// theoretical wage, each formatted for the country.
		Text(
			com.bumptech.glide.e_2.x0(
				R.string.savings_result_details_hours,
				arrayOf<Any?>(
					details.durationText,
					state.formatForCountry(result.averageHourlyWagePerHourInUsd),
					state.formatForCountry(result.theoreticalWageInUsd)
				),
				composer
			),
			null, Color.Black, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
			(composer.consume(LocalTypography) as Typography).bodyMedium, composer, 384, 0, 65530
		)
		Text(
			com.bumptech.glide.e_2.x0(
				R.string.savings_result_details_total_costs_without_viewfindr,
				arrayOf<Any?>(state.formatForCountry(result.totalCostInUsd)),
				composer
			),
			null, Color.Black, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
			(composer.consume(LocalTypography) as Typography).bodyMedium, composer, 384, 0, 65530
		)
		// The label text comes from details, while the amount comes from state.savings.
		Text(
			com.bumptech.glide.e_2.x0(
				R.string.savings_result_details_potential_savings,
				arrayOf<Any?>(details.savingsText, state.formatForCountry(result.potentialSavingsInUsd)),
				composer
			),
			null, Color.Black, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
			(composer.consume(LocalTypography) as Typography).bodyMedium, composer, 384, 0, 65530
		)
		// Closes the column node opened above. Every startReusableNode needs a matching endNode,
		// or the composer's group structure no longer lines up.
		composer.endNode()
	}

	/**
	 * Dispatches on kind. Every branch except 9 repeats the skip check itself, and 9 leaves it to
	 * savingsDetails. Any kind outside 0 to 9 falls to the Glance widget branch.
	 */
	fun content(composer: Composer, changed: Int) {
		when (kind) {
			0 -> {
				if ((changed and 3) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				// first must be the Navigator. The view model's uiState.value is read at
				// composition time and passed on as MainUiState.
				MainScreen(
					first as Navigator,
					(second as MainViewModel).uiState.value as MainUiState,
					null,
					composer,
					0,
					4
				)
				return
			}
			1 -> {
				if ((changed and 3) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				// The tutorial URL comes from a string resource. Together with the Context from
				// first, it keys the remembered click action below.
				val tutorialUrl = com.bumptech.glide.e_2.w0(R.string.weather_alert_tutorial_banner_url, composer)
				val tutorialIcon: Int = R.drawable.ic_play_circle
				// The replace group gives the remembered slot a stable position. The action is
				// rebuilt only when the URL or the Context instance changes; otherwise the cached
				// one is reused across recompositions.
				composer.startReplaceGroup(-2086364556)
				val urlChanged = composer.changed(tutorialUrl)
				val context = first as Context
				val tutorialInvalid = urlChanged or composer.changedInstance(context)
				var tutorialAction = composer.rememberedValue()
				if (tutorialInvalid || tutorialAction === Composer.Empty) {
					tutorialAction = OpenLinkAction(context, 3, tutorialUrl)
					composer.updateRememberedValue(tutorialAction)
				}
				val onTutorialClick = tutorialAction as () -> Unit
				composer.endReplaceGroup()
				IconLinkButton(
					R.string.button_4_minute_tutorial, tutorialIcon, null, null, false, false,
					onTutorialClick, composer, 0, 60
				)
				// Dividers separate the three link buttons, which are emitted in the order
				// tutorial, learn, community rules.
				Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
				val learnUrl = com.bumptech.glide.e_2.w0(R.string.tutorial_link_learn, composer)
				val learnIcon: Int = R.drawable.ic_learn
				composer.startReplaceGroup(-2086349756)
				// Same caching rule as the tutorial button: the action is rebuilt when the learn
				// URL or the Context changes.
				val learnInvalid = composer.changed(learnUrl) or composer.changedInstance(context)
				var learnAction = composer.rememberedValue()
				if (learnInvalid || learnAction === Composer.Empty) {
					learnAction = OpenLinkAction(context, 4, learnUrl)
					composer.updateRememberedValue(learnAction)
				}
				val onLearnClick = learnAction as () -> Unit
				composer.endReplaceGroup()
				IconLinkButton(
					R.string.button_learn, learnIcon, null, null, false, false,
					onLearnClick, composer, 0, 60
				)
				Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
				val rulesIcon: Int = R.drawable.ic_rules
				// Unlike the two link buttons, the rules click wraps the caller's callback taken
				// from second. The remembered value is rebuilt only when that callback changes.
				composer.startReplaceGroup(-2086337787)
				val onRules = second as () -> Unit
				val rulesChanged = composer.changed(onRules)
				val rememberedRules = composer.rememberedValue()
				val onRulesClick = (
					if (rulesChanged || rememberedRules === Composer.Empty)
						android.support.v4.media.session.a_2.v(16, onRules, composer)
					else rememberedRules
				) as () -> Unit
				composer.endReplaceGroup()
				IconLinkButton(
					R.string.button_community_rules, rulesIcon, null, null, false, false,
					onRulesClick, composer, 0, 60
				)
				return
			}
			2 -> {
				if ((changed and 3) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				// first is the conditions view model and second is a State holding the selected
				// set. One checkbox row is emitted per entry of conditionOptions, in its order.
				val viewModel = first as ConditionsViewModel
				val options = conditionOptions as Iterable<ConditionOption>
				val selection = second as State<*>
				for (option in options) {
					val titleRes = option.titleId
					val iconRes = option.drawableId
					// An option is checked only when its condition is in the current set, so an
					// empty set leaves every row unchecked.
					val checked = (selection.value as Set<*>).contains(option.condition)
					composer.startReplaceGroup(1266223289)
					// The toggle action is rebuilt when the selection State object, the option or
					// the view model changes. Each loop pass uses its own remembered slot, found
					// by position.
					val invalid = composer.changed(selection) or composer.changed(option) or
						composer.changedInstance(viewModel)
					var toggleAction = composer.rememberedValue()
					if (invalid || toggleAction === Composer.Empty) {
						toggleAction = ConditionToggleAction(option, viewModel, selection, 0)
						composer.updateRememberedValue(toggleAction)
					}
					val onToggle = toggleAction as () -> Unit
					composer.endReplaceGroup()
					CheckboxRow(iconRes, titleRes, checked, false, onToggle, composer, 0, 8)
				}
				return
			}
			3 -> {
				if ((changed and 3) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				// fillWidth is kept because it is also used as the banner text's modifier further
				// down.
				val fillWidth = androidx.compose.foundation.layout.e_2.a
				val bannerModifier = androidx.compose.foundation.layout.e_2.g(
					androidx.compose.foundation.layout.e_2.q(fillWidth),
					90.0f
				)
				// Box content is aligned CenterEnd, so the text column sits at the right edge.
				val boxAlignment = Alignment.CenterEnd
				val subscription = first as SubscriptionInfo
				val onMoreClick = second as () -> Unit
				val boxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
				val boxKeyHash = composer.compoundKeyHash
				val boxLocals = composer.currentCompositionLocalMap
				val boxModifier = composer.materializeModifier(bannerModifier)
				val factory = ComposeUiNode.Constructor
				// Applier presence is checked once and reused for the nested column node.
				val hasApplier = composer.applier is Applier<*>
				if (!hasApplier) {
					com.bumptech.glide.f_2.S()
					throw NullPointerException()
				}
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
				Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
				Updater<ComposeUiNode>(composer).set(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
				Updater<ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)
				val boxScope = androidx.compose.foundation.layout.b_2.a
				// The background drawable is drawn with ContentScale.Crop, so it covers the box
				// while keeping its aspect ratio.
				val background = com.bumptech.glide.c_2.r0(R.drawable.subscription_info_banner_background, composer, 0)
				androidx.compose.foundation.a_2.b(
					background, null, boxScope.b(), Alignment.Center, ContentScale.Crop, 0.0f, null,
					composer, 27696, 96
				)
				val fillSize = androidx.compose.foundation.layout.e_2.c
				// The gradient runs from the paywall colour at 80% alpha to transparent along the
				// vertical axis. The infinite end Y stretches it over the full height of the area
				// it is drawn on.
				val gradientTop = colorResource(R.color.paywall_background, composer).copy(alpha = 0.8f)
				val gradientColors = com.bumptech.glide.d_2.E0(arrayOf(gradientTop, Color.Transparent))
				val gradientModifier = androidx.compose.foundation.a_2.c(
					fillSize,
					Brush.linearGradient(gradientColors, Offset(0.0f, 0.0f), Offset(0.0f, Float.POSITIVE_INFINITY)),
					null,
					6
				)
				val spacing = Dimens.mediumSpacing
				val columnModifier = androidx.compose.foundation.layout.a_2.v(
					androidx.compose.foundation.layout.a_2.v(gradientModifier, 0.0f, spacing, 1),
					Dimens.bannerPadding,
					0.0f,
					2
				)
				// The column aligns its children at End, matching the right-aligned banner text.
				val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.End, composer, 48)
				val columnKeyHash = composer.compoundKeyHash
				val columnLocals = composer.currentCompositionLocalMap
				val materializedColumn = composer.materializeModifier(columnModifier)
				if (!hasApplier) {
					com.bumptech.glide.f_2.S()
					throw NullPointerException()
				}
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
				Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
				Updater<ComposeUiNode>(composer).set(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
				Updater<ComposeUiNode>(composer).set(materializedColumn, ComposeUiNode.SetModifier)
				// Minute-based subscriptions show a fixed text with no count; every other unit
				// shows a number.
				if (subscription.unit() == TimeUnitType.MINUTES) {
					composer.startReplaceGroup(-848535179)
					val minutesText = com.bumptech.glide.e_2.w0(R.string.subscription_info_banner_text_minutes, composer)
					val bodyStyle = (composer.consume(MaterialLocalTypography) as MaterialTypography).body1
					// White bold text with a dark shadow offset 4 pixels to the right keeps the
					// text readable over the background image.
					val bannerStyle = bodyStyle.copy(
						color = Color.White,
						fontWeight = FontWeight.Bold,
						shadow = Shadow(Color.Black.copy(alpha = 0.8f), Offset(4.0f, 0.0f), 8.0f)
					)
					Text(
						minutesText, fillWidth, 0L, 0L, null, null, null, 0L, null, TextAlign.Right, 0L, 0, false,
						0, 0, null, bannerStyle, composer, 48, 0, 65020
					)
					composer.endReplaceGroup()
				} else {
					composer.startReplaceGroup(-847728993)
					var count: Int
					// For DAYS, the count is computed from today to the expiry date instead of
					// using remaining(). An expiry that has already passed gives a negative
					// period, which is clamped to 0. For example, expiry three days from today
					// gives 3, and expiry yesterday gives -1, shown as 0.
					if (subscription.unit() == TimeUnitType.DAYS) {
						val endDate = toLocalDate(subscription.expiresAt)
						val currentDate = today()
						count = periodBetween(currentDate, endDate, DateTimeUnit.DAY)
						if (count <= 0) {
							count = 0
						}
					} else {
						// Any other unit takes its count straight from remaining(), with no
						// clamping.
						count = subscription.remaining()
					}
					val unit = subscription.unit()
					val bannerText: String
					// The plural choice follows the same unit: DAYS uses the days plurals, and any
					// other unit falls to the hours plurals.
					when (unit) {
						TimeUnitType.DAYS -> {
							composer.startReplaceGroup(-442976604)
							bannerText = (composer.consume(LocalContext) as Context).resources
								.getQuantityText(R.plurals.subscription_info_banner_text_days, count).toString()
							composer.endReplaceGroup()
						}
						else -> {
							composer.startReplaceGroup(-442969756)
							bannerText = (composer.consume(LocalContext) as Context).resources
								.getQuantityText(R.plurals.subscription_info_banner_text_hours, count).toString()
							composer.endReplaceGroup()
						}
					}
					// The count is placed where the plural text has its %d placeholder
					val parts = bannerText.split("%d")
					// With count 3, a text of Only %d days left splits into Only and days left and
					// renders as Only 3 days left, with the 3 in red. A text without %d yields one
					// part, so the suffix is empty and the count goes at the end.
					val prefix = parts[0]
					val suffix = if (1 < parts.size) parts[1] else ""
					val builder = AnnotatedString.Builder()
					builder.append(prefix)
					// pushStyle returns the index that pop needs. The finally block makes sure the
					// red span is closed before the suffix is appended, so the suffix never turns
					// red.
					val styleIndex = builder.pushStyle(SpanStyle(color = Color.Red))
					try {
						builder.append(count.toString())
					} finally {
						builder.pop(styleIndex)
					}
					builder.append(suffix)
					val annotatedText = builder.toAnnotatedString()
					val bodyStyle = (composer.consume(MaterialLocalTypography) as MaterialTypography).body1
					val shadow = Shadow(Color.Black.copy(alpha = 0.8f), Offset(4.0f, 0.0f), 8.0f)
					val bannerStyle = bodyStyle.copy(color = Color.White, fontWeight = FontWeight.Bold, shadow = shadow)
					// This overload takes the AnnotatedString, so the red span on the count is
					// kept; the banner style only supplies the defaults for the rest.
					Text(
						annotatedText, fillWidth, 0L, 0L, null, null, null, 0L, null, TextAlign.Right, 0L, 0, false,
						0, 0, null, null, bannerStyle, composer, 48, 0, 130556
					)
					composer.endReplaceGroup()
				}
				androidx.compose.foundation.layout.a_2.e(
					androidx.compose.foundation.layout.e_2.e(Modifier, spacing),
					composer
				)
				val moreText = com.bumptech.glide.e_2.w0(R.string.button_more, composer)
				composer.startReplaceGroup(-442920561)
				// The More click wraps the caller's callback from second and is rebuilt only when
				// that callback changes.
				val moreChanged = composer.changed(onMoreClick)
				val rememberedMore = composer.rememberedValue()
				val onMore = (
					if (moreChanged || rememberedMore === Composer.Empty)
						android.support.v4.media.session.a_2.u(15, onMoreClick, composer)
					else rememberedMore
				) as () -> Unit
				composer.endReplaceGroup()
				PrimaryButton(
					moreText, null, false, false, false, false, false, false, false, false, null, null, null,
					onMore, composer, 27648, 0, 8166
				)
				// The two ends close the text column first and then the surrounding box, the
				// reverse of the order they were opened.
				composer.endNode()
				composer.endNode()
				return
			}
			4 -> {
				if ((changed and 3) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				// first is the condition to draw, and second is an optional Int passed through
				// unchanged; null is allowed.
				ConditionIcon(first as WeatherCondition, null, 0.0f, second as Int?, composer, 0, 6)
				return
			}
			5 -> {
				if ((changed and 3) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				// Builds the snooze panel: a centred column with a section title and one row
				// holding the snooze icon, the remaining time and a resume button. first is the
				// countdown and second is the resume callback.
				val fillWidth = androidx.compose.foundation.layout.e_2.a
				val spacing = Dimens.mediumSpacing
				val columnModifier = androidx.compose.foundation.layout.a_2.v(fillWidth, 0.0f, spacing, 1)
				val snooze = first as SnoozeState
				val onResumeClick = second as () -> Unit
				val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
				val columnKeyHash = composer.compoundKeyHash
				val columnLocals = composer.currentCompositionLocalMap
				val materializedColumn = composer.materializeModifier(columnModifier)
				val factory = ComposeUiNode.Constructor
				val hasApplier = composer.applier is Applier<*>
				if (!hasApplier) {
					com.bumptech.glide.f_2.S()
					throw NullPointerException()
				}
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
				Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
				Updater<ComposeUiNode>(composer).set(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
				Updater<ComposeUiNode>(composer).set(materializedColumn, ComposeUiNode.SetModifier)
				SectionTitle(com.bumptech.glide.e_2.w0(R.string.weather_alert_snooze, composer), null, composer, 0, 2)
				val rowModifier = androidx.compose.foundation.layout.a_2.w(Modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
				val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
				val rowKeyHash = composer.compoundKeyHash
				val rowLocals = composer.currentCompositionLocalMap
				val materializedRow = composer.materializeModifier(rowModifier)
				if (!hasApplier) {
					com.bumptech.glide.f_2.S()
					throw NullPointerException()
				}
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
				Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
				Updater<ComposeUiNode>(composer).set(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
				Updater<ComposeUiNode>(composer).set(materializedRow, ComposeUiNode.SetModifier)
				val rowScope = RowScopeInstance.INSTANCE
				// The row uses three weight(1f) modifiers: before the icon, between the time text
				// and the button, and after the button. Equal weights give each of them the same
				// share of the row's leftover width.
				androidx.compose.foundation.layout.a_2.e(with(rowScope) { Modifier.weight(1.0f) }, composer)
				val iconModifier = androidx.compose.foundation.layout.a_2.t(Modifier, Dimens.smallPadding)
				MaterialIcon(
					com.bumptech.glide.c_2.r0(R.drawable.ic_snooze, composer, 0), null, iconModifier,
					colorResource(R.color.black, composer), composer, 432, 0
				)
				// Larger values mean the snooze has no end
				if (snooze.days > 100000) {
					composer.startReplaceGroup(-749001267)
					MaterialText(
						com.bumptech.glide.e_2.w0(R.string.button_snooze_unlimited, composer), null, 0L, 0L, null,
						null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
					)
					composer.endReplaceGroup()
				} else {
					composer.startReplaceGroup(-748878631)
					// The time is shown as stored, without padding: 1 day, 2 hours and 30 minutes
					// renders as 1d 2h 30m.
					MaterialText(
						"${snooze.days}d ${snooze.hours}h ${snooze.minutes}m", null, 0L, 0L, null, null, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
					)
					composer.endReplaceGroup()
				}
				androidx.compose.foundation.layout.a_2.e(with(rowScope) { Modifier.weight(1.0f) }, composer)
				val resumeText = com.bumptech.glide.e_2.w0(R.string.button_resume, composer)
				composer.startReplaceGroup(252949836)
				// The resume click wraps the callback from second and is rebuilt only when that
				// callback changes.
				val resumeChanged = composer.changed(onResumeClick)
				val rememberedResume = composer.rememberedValue()
				val onResume = (
					if (resumeChanged || rememberedResume === Composer.Empty)
						storeCallback(1, onResumeClick, composer)
					else rememberedResume
				) as () -> Unit
				composer.endReplaceGroup()
				PrimaryButton(
					resumeText, null, false, false, false, false, false, false, false, false, null, null, null,
					onResume, composer, 27648, 0, 8166
				)
				androidx.compose.foundation.layout.a_2.e(with(rowScope) { Modifier.weight(1.0f) }, composer)
				// Closes the row first, then the column.
				composer.endNode()
				composer.endNode()
				return
			}
			6 -> {
				if ((changed and 3) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				// first is the image and second is the content description, which may be null.
				MaterialIcon(first as ImageVector, second as String?, null, 0L, composer, 0, 12)
				return
			}
			7 -> {
				if ((changed and 3) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				// first is a savings calculator result and second is a Context; both are forwarded
				// together with the composer.
				kotlin.jvm.internal.l_2.G(first as app.rates.SavingsCalculatorResult, second as Context, composer as w0.j_2, 0, 0)
				return
			}
			8 -> {
				if ((changed and 3) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				val rowModifier = androidx.compose.foundation.layout.a_2.v(
					androidx.compose.foundation.layout.a_2.v(Modifier, 0.0f, Dimens.smallPadding, 1),
					Dimens.horizontalPadding.value,
					0.0f,
					2
				)
				// Children of this header row are spaced 12dp apart and centred vertically.
				val arrangement = Arrangement.spacedBy(12.dp)
				val title = first as String
				val rotationState = second as State<*>
				val rowPolicy = rowMeasurePolicy(arrangement, Alignment.CenterVertically, composer, 54)
				val rowKeyHash = composer.compoundKeyHash
				val rowLocals = composer.currentCompositionLocalMap
				val materializedRow = composer.materializeModifier(rowModifier)
				val factory = ComposeUiNode.Constructor
				if (composer.applier !is Applier<*>) {
					com.bumptech.glide.f_2.S()
					throw NullPointerException()
				}
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
				Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
				Updater<ComposeUiNode>(composer).set(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
				Updater<ComposeUiNode>(composer).set(materializedRow, ComposeUiNode.SetModifier)
				val titleStyle = (composer.consume(LocalTypography) as Typography).bodyMedium
				val titleWeight = FontWeight.SemiBold
				if (!(1.0f > 0.0)) {
					throw IllegalArgumentException("invalid weight; must be greater than zero")
				}
				// LayoutWeightElement(1f, true) makes the title fill the width left over after the
				// icon, which pushes the arrow to the row's end.
				Text(
					title, LayoutWeightElement(1.0f, true), Color.White, 0L, null, titleWeight, null, 0L, null,
					null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65496
				)
				val arrowIcon = Icons.Filled.KeyboardArrowDown
				// The rotation State is read during composition, so a change in its value
				// recomposes this row. Any Number type is accepted.
				val rotation = (rotationState.value as Number).toFloat()
				// At exactly 0 degrees the plain Modifier is used; any other angle is passed on as
				// the rotation argument.
				Icon(
					arrowIcon,
					null,
					if (rotation != 0.0f)
						androidx.compose.ui.graphics.a_2.l(
							Modifier, 0.0f, 0.0f, 0.0f, 0.0f, rotation, null, false, 130815
						)
					else Modifier,
					Color.White,
					composer,
					3120,
					0
				)
				composer.endNode()
				return
			}
			9 -> {
				// savingsDetails performs its own skip check using the same mask.
				savingsDetails(composer, changed)
				return
			}
			else -> {
				if ((changed and 3) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				// Glance widget content: padding is applied in two steps, horizontal first and
				// then vertical. A column centred vertically and aligned at start then hosts the
				// widget body.
				val horizontalPadding = Dimens.horizontalPadding
				val horizontalModifier = GlanceModifier.padding(horizontal = horizontalPadding, vertical = 0.dp)
				val verticalPadding = Dimens.verticalPadding
				val paddedModifier = horizontalModifier.padding(horizontal = 0.dp, vertical = verticalPadding)
				// The widget body is wrapped by rememberComposableLambda with a fixed key, so the
				// same lambda instance is kept across recompositions while its captured data and
				// context are updated.
				GlanceColumn(
					paddedModifier,
					GlanceAlignment.CenterVertically,
					GlanceAlignment.Start,
					rememberComposableLambda(880752901, true, WidgetContent(first as WidgetData, second as Context), composer),
					composer,
					3072,
					4
				)
				return
			}
		}
	}

	/**
	 * Entry point called with boxed arguments. changed may be any Number and is converted to Int,
	 * and the result is always Unit.
	 */
	override fun invoke(composer: Any?, changed: Any?): Any {
		content(composer as Composer, (changed as Number).toInt())
		return Unit
	}
}
