/*
 * Implements several one-argument lambdas selected by kind over five untyped slots whose meaning
 * changes with each kind. Kinds 0 and 4 are disposable-effect bodies that register an
 * activity-result launcher or add a popup window. Kind 1 folds one queued drag event into running
 * totals, 2 draws a text cursor over the content, 3 fills an input request, 5 pushes a back stack
 * entry together with the entries before it, and any other kind chooses a navigation transition
 * with z ordering. Each branch casts the slots to its own types.
 */
package app.view

import android.os.Bundle
import android.view.WindowManager
import animation.ContentTransform
import animation.EnterTransition
import animation.ExitTransition
import animation.TransitionScope
import animation.TransitionScopeImpl
import contracts.ParcelReader
import kotlin.Unit
import drawing.ContentDrawScope
import drawing.DrawScopeDefaults


import geometry.Rect
import gestures.Deltas
import gestures.DragDelta
import gestures.DragEventQueue
import gestures.ScrollLogic
import graphics.Brush
import input.ImeOptions
import input.OffsetMapping
import input.TextFieldValue
import kotlin.jvm.internal.m_2
import kotlin.jvm.internal.v_2
import kotlin.jvm.internal.w_2
import kotlin.jvm.internal.x_2
import kotlin.jvm.internal.z_2
import navcompose.ComposeNavigator
import navigation.BackStackEntry
import navigation.NavigationController
import node.NodeDrawScope
import platform.CompositionLocals
import platform.PlatformHelpers
import platform.ViewConfiguration
import popup.PopupState
import popup.PopupView
import results.ResultRegistry
import runtime.DisposableEffectResult
import runtime.DisposableEffectScope
import runtime.State
import text.TextLayoutResult
import text.TextRange
import textinput.CursorAnimation
import textinput.InputModifierNode
import textinput.InputNode
import textinput.InputRequestState
import textinput.InputServiceAdapter
import textstate.CursorDefaults
import textstate.TextFieldState
import textstate.TextLayoutResultProxy
import unit.LayoutDirection

class ComposeLambda : m_2, Function1<Any?, Any?> {
	@JvmField val kind: Int
	@JvmField val primary: Any?
	@JvmField val secondary: Any?
	@JvmField val state: Any?
	@JvmField val label: Any?
	@JvmField val extra: Any?

	constructor(
		popup: PopupView,
		onDismiss: Function0<Any?>,
		properties: PopupState,
		testTag: String,
		layoutDirection: LayoutDirection
	) : super(1) {
		kind = 4
		primary = popup
		secondary = onDismiss
		state = properties
		label = testTag
		extra = layoutDirection
	}

	constructor(primary: Any?, secondary: Any?, label: Any?, state: Any?, extra: Any?, kind: Int) : super(1) {
		this.kind = kind
		this.primary = primary
		this.secondary = secondary
		this.label = label
		this.state = state
		this.extra = extra
	}

	/**
	 * Kind 0 stores the registered launcher in its holder; every other kind treats primary as a
	 * PopupView. Each branch returns a DisposeHandle over that same object, with code 0 or 9.
	 */
	fun attachView(scope: DisposableEffectScope): DisposableEffectResult {
		when (kind) {
			0 -> {
				val holder = primary as LauncherHolder
				val registry = secondary as ResultRegistry
				val key = label as String
				val contract = state as ParcelReader
				val resultState = extra as State
				holder.launcher = registry.register(key, contract, com.mapbox.maps.b_2(resultState, 0))
				return DisposeHandle(holder, 0)
			}
			else -> {
				val popup = primary as PopupView
				val params: WindowManager.LayoutParams = popup.layoutParams
				// The popup is added to the window first, and only then are its parameters updated
				// from the dismiss callback, properties, test tag and layout direction.
				popup.windowManager.addView(popup, params)
				popup.updateParameters(secondary as Function0<*>, state as PopupState, label as String, extra as LayoutDirection)
				return DisposeHandle(popup, 9)
			}
		}
	}

	override fun invoke(p1: Any?): Any? {
		val unit = Unit
		return when (kind) {
			0 -> attachView(p1 as DisposableEffectScope)
			1 -> {
				// Each call takes at most one queued event. When there is one, it is combined into
				// the delta held by secondary, the direction-adjusted offset is converted to a
				// float in label, and extra records whether that float differs from the argument.
				// The branch returns whether an event was taken.
				val floatValue = (p1 as Number).toFloat()
				val queue = primary as DragEventQueue
				val event = DragEventQueue.pollEvent(queue.events)
				if (event != null) {
					queue.handle(event)
					val total = secondary as z_2
					val combined = (total.a as DragDelta).combine(event)
					total.a = combined
					val consumed = label as w_2
					val logic = state as ScrollLogic
					consumed.a = logic.toFloat(logic.applyDirection(combined.offset))
					(extra as v_2).a = !Deltas.isZero(consumed.a - floatValue)
				}
				event != null
			}
			2 -> {
				val drawScope = (p1 as ContentDrawScope) as NodeDrawScope
				drawScope.drawContent()
				// The content is drawn first so the cursor sits on top, and nothing more is drawn
				// while the cursor alpha is 0.
				val alpha = (primary as CursorAnimation).cursorAlpha.floatValue()
				if (alpha != 0.0f) {
					val offsetMapping = secondary as OffsetMapping
					val selection = (label as TextFieldValue).selection
					val rangeDefault = TextRange.defaultValue
					// The upper 32 bits of the packed selection hold its start, which is mapped
					// into transformed-text coordinates; without a layout, a zero rect is used.
					val cursorOffset = offsetMapping.originalToTransformed((selection shr 32).toInt())
					val layoutProxy: TextLayoutResultProxy? = (state as TextFieldState).layoutResult()
					val layoutResult: TextLayoutResult? = layoutProxy?.value
					val cursorRect = if (layoutResult != null) {
						layoutResult.getCursorRect(cursorOffset)
					} else {
						Rect(0.0f, 0.0f, 0.0f, 0.0f)
					}
					var lineWidth = 1.0f
					// Line width is the floor of the thickness in pixels, with a minimum of 1; for
					// example, 2.7px gives 2.
					val thickness = Math.floor(drawScope.toPx(CursorDefaults.thickness).toDouble()).toFloat()
					if (!(thickness < 1.0f)) {
						lineWidth = thickness
					}
					val halfWidth = lineWidth / 2
					var centerX = cursorRect.left + halfWidth
					// The centre is kept between halfWidth and width minus halfWidth, and the
					// lower bound wins on very narrow surfaces. With width 2 on a 100px surface
					// and cursor left 99.6, the centre is 100.6, is clamped to 99, and rint keeps
					// it at 99. With width 1 and left 10.2, the centre is 10.7, which snaps to
					// 10.5.
					val maxX = java.lang.Float.intBitsToFloat((drawScope.size() shr 32).toInt()) - halfWidth
					if (centerX > maxX) {
						centerX = maxX
					}
					var clampedX = halfWidth
					if (!(centerX < halfWidth)) {
						clampedX = centerX
					}
					// Snap to the pixel grid: odd widths sit on half pixels, even widths on whole ones.
					val snappedX = if (lineWidth.toInt() % 2 == 1) {
						Math.floor(clampedX.toDouble()).toFloat() + 0.5f
					} else {
						Math.rint(clampedX.toDouble()).toFloat()
					}
					// x goes in the high 32 bits and y in the low 32 bits, so the line runs
					// vertically at snappedX from the rect's top to its bottom.
					val start = (snappedX.toRawBits().toLong() shl 32) or (cursorRect.top.toRawBits().toLong() and 0xffffffffL)
					val end = (snappedX.toRawBits().toLong() shl 32) or (cursorRect.bottom.toRawBits().toLong() and 0xffffffffL)
					DrawScopeDefaults.drawLine(drawScope, extra as Brush, start, end, lineWidth, alpha, 432)
				}
				unit
			}
			3 -> {
				val request = p1 as InputRequestState
				val value = primary as TextFieldValue
				val node: InputNode? = (secondary as InputServiceAdapter).node
				val imeOptions = label as ImeOptions
				val onEditCommand = state as Function1<*, *>
				val onImeAction = extra as Function1<*, *>
				// Text field state, selection manager and view configuration come from the
				// adapter's current node, and all three are null when no node is attached.
				request.value = value
				request.imeOptions = imeOptions
				request.onEditCommand = onEditCommand
				request.onImeActionPerformed = onImeAction
				request.textFieldState = if (node != null) (node as InputModifierNode).textFieldState else null
				request.selectionManager = if (node != null) (node as InputModifierNode).selectionManager else null
				request.viewConfiguration = if (node != null) {
					PlatformHelpers.currentValueOf(node as InputModifierNode, CompositionLocals.viewConfiguration) as ViewConfiguration
				} else {
					null
				}
				unit
			}
			4 -> attachView(p1 as DisposableEffectScope)
			5 -> {
				val entry = p1 as BackStackEntry
				(primary as v_2).a = true
				val entries = secondary as List<BackStackEntry>
				// When the entry is found, the entries from the stored start through the entry are
				// pushed with it, and the start moves past it; for example, with [A,B,C,D], start
				// 1 and entry C, the call pushes [B,C] and sets start to 3. The stored start must
				// not exceed the index plus 1, or subList throws. An entry not in the list is
				// pushed with an empty list.
				val indexOf = entries.indexOf(entry)
				val pushed: List<BackStackEntry>
				if (indexOf != -1) {
					val startIndex = label as x_2
					val from = startIndex.a
					val end = indexOf + 1
					pushed = entries.subList(from, end)
					startIndex.a = end
				} else {
					pushed = emptyList()
				}
				(state as NavigationController).addEntryToBackStack(entry.destination, extra as Bundle?, entry, pushed)
				unit
			}
			else -> {
				val scope = p1 as TransitionScope
				val visibleEntries = (extra as State).value as List<Any?>
				val transition = scope as TransitionScopeImpl
				val transform: ContentTransform
				if (visibleEntries.contains(transition.initialState())) {
					// Each new entry is drawn one step above (push) or below (pop) the previous one.
					val zIndices = primary as MutableMap<Any?, Any?>
					var zIndex = 0.0f
					val stored = zIndices[(transition.initialState() as BackStackEntry).id] as Float?
					if (stored != null) {
						zIndex = stored
					} else {
						zIndices[(transition.initialState() as BackStackEntry).id] = 0.0f
					}
					// For example, an initial entry at z 2 gives its target 3 on a push or 1 on a
					// pop, and the same id keeps 2; an entry seen for the first time starts at 0.
					if ((transition.targetState() as BackStackEntry).id != (transition.initialState() as BackStackEntry).id) {
						if ((secondary as ComposeNavigator).isPop.value as Boolean) {
							zIndex -= 1.0f
						} else {
							zIndex += 1.0f
						}
					}
					zIndices[(transition.targetState() as BackStackEntry).id] = zIndex
					transform = ContentTransform(
						(label as Function1<*, *>).invoke(transition) as EnterTransition,
						(state as Function1<*, *>).invoke(transition) as ExitTransition,
						zIndex,
						8
					)
				} else {
					// When the initial entry is no longer visible, neither side animates and the z
					// index is 0.
					val enterNone = EnterTransition.None
					val exitNone = ExitTransition.None
					val animationMarker = androidx.compose.animation.a_2.b
					transform = ContentTransform(enterNone, exitNone, 0.0f, 12)
				}
				transform
			}
		}
	}
}
