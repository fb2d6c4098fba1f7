/*
 * Maps small integer codes to enum-style names, applies fragment special-effect visibility codes
 * to views, builds strings and log messages, and wraps objects through l_2.w1. Each name mapper
 * treats codes as starting at 1, and any unmatched value, including 0, returns the text "null".
 * The visibility codes applied to views use the same numbering as visibilityStateName. The
 * registration helpers build a dispatcher, hand it to the composition's m0, and return that same
 * instance.
 */
package app.core3

import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.alert.ui.ActionDispatcher
import app.alert.ui.ToolsViewModel
import app.alerts.ui.CallbackDispatch
import app.ui.lambda.v_2
import com.mapbox.bindgen.RecordUtils
import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.common.log
import d5.a0_2
import d5.r0
import debug.DebugLog
import dr.a_2
import ds.g0_2
import app.ui.support.g_2
import java.time.Clock
import java.time.Instant
import kotlin.jvm.internal.l_2
import model.CloudResult
import model.IndexTransform
import model.PlaceRepository
import model.RemoteConfig
import model.ShowDetailAction
import model.ShowLinkAction
import action.Action
import u0.a1_2
import w0.n_2
import w0.r1_2

/**
 * Codes 1 through 12 map to value-type names, so 6 gives STRING_VALUE; 0, 13 or a negative value
 * gives "null".
 */
fun valueTypeName(value: Int): String = when (value) {
  1 -> "NULL_VALUE"
  2 -> "BOOLEAN_VALUE"
  3 -> "INTEGER_VALUE"
  4 -> "DOUBLE_VALUE"
  5 -> "TIMESTAMP_VALUE"
  6 -> "STRING_VALUE"
  7 -> "BYTES_VALUE"
  8 -> "REFERENCE_VALUE"
  9 -> "GEO_POINT_VALUE"
  10 -> "ARRAY_VALUE"
  11 -> "MAP_VALUE"
  12 -> "VALUETYPE_NOT_SET"
  else -> "null"
}

// visibility: 0 stands for null, 1 = removed, 2 = visible, 3 = gone, 4 = invisible
fun applyEffectVisibility(visibility: Int, view: View) {
  // Code 1 detaches the view only when its parent is a ViewGroup, and otherwise does nothing.
  // Codes 2 to 4 set the visibility, and every branch logs first when r0.K(Log.VERBOSE) returns
  // true. Values outside 0 to 4 fall through with no effect.
  when (visibility) {
    1 -> {
      if (view.parent is ViewGroup) {
        val container = view.parent as ViewGroup
        if (r0.K(Log.VERBOSE)) {
          Log.v(
            "FragmentManager",
            "SpecialEffectsController: Removing view $view from container " + "$container",
          )
        }
        container.removeView(view)
      }
    }
    3 -> {
      if (r0.K(Log.VERBOSE)) {
        Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to GONE")
      }
      view.visibility = View.GONE
    }
    4 -> {
      if (r0.K(Log.VERBOSE)) {
        Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to INVISIBLE")
      }
      view.visibility = View.INVISIBLE
    }
    2 -> {
      if (r0.K(Log.VERBOSE)) {
        Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to VISIBLE")
      }
      view.visibility = View.VISIBLE
    }
    // Code 0 is the null marker and raises NullPointerException instead of being ignored.
    0 -> throw NullPointerException()
  }
}

fun orderDirectionName(value: Int): String = when (value) {
  1 -> "ASCENDING"
  2 -> "DESCENDING"
  3 -> "CONTAINS"
  else -> "null"
}

/**
 * Multiplies i by s, adds f, then multiplies by m. For i=2, s=3, f=1 and m=4 the result is (6+1)*4
 * = 28. Long arithmetic wraps silently on overflow.
 */
fun affineScale(i: Long, s: Long, f: Long, m:Long): Long {
  return (i*s+f)*m
}

/**
 * Each of these helpers passes an object and a wrapper to l_2.w1. The wrapper is built from the
 * int, except here, where z goes through unchanged as the second argument.
 */
fun newFlowOf(x: Int, y: Int, z:Int?) = l_2.w1(RemoteConfig(x, y), z)
fun mapFlowWithInt(ii: Int, l: CloudResult) = l_2.w1(l, IndexTransform(ii))
fun mapFlowWithIndex(i: Int, it: ShowDetailAction) = l_2.w1(it, ShowLinkAction(i))
fun mapFlowWithValue(v: Int, it: PlaceRepository) = l_2.w1(it, IndexTransform(v))

fun concatWithInt(prefix: String, suffix: Int): String =
  StringBuilder(prefix).append(suffix).toString()

fun concatIntPair(prefix: String, a: Int, mid: String, b: Int): String =
  StringBuilder(prefix).append(a).append(mid).append(b).toString()

/**
 * The value is appended through its toString, or as "null" when it is null.
 */
fun concatWithObject(prefix: String, value: a0_2, suffix: String): String =
  StringBuilder(prefix).append(value).append(suffix).toString()

/**
 * The builder is changed in place, and the whole builder content is returned, not just the
 * appended part.
 */
fun appendFieldString(field: String, builder: StringBuilder, suffix: String): String {
  builder.append(RecordUtils.fieldToString(field))
  return builder.append(suffix).toString()
}

fun nowUtcChecked(prefix : String): Instant =
  Clock.systemUTC().instant()

fun createAndRegister(
  viewModel: ToolsViewModel,
  actionId: Int,
  composition: n_2
): ActionDispatcher {
  // The instance registered with m0 is the one returned, so the caller keeps a handle to the
  // registered dispatcher.
  val callback = ActionDispatcher(viewModel, actionId)
  composition.m0(callback)
  return callback
}

fun configureAndBuild(
  primary: n_2,
  primaryPolicy: v_2,
  secondary: n_2,
  secondaryPolicy: r1_2
): a1_2 {
  // Both setup calls run before g_2.b() is read. primary is paired with g_2.c() and secondary with
  // g_2.e().
  g0_2.c2(primary, primaryPolicy, g_2.c())
  g0_2.c2(secondary, secondaryPolicy, g_2.e())
  return g_2.b()
}

fun createAndRegisterJob(
  jobId: Int,
  resultCallback: Action,
  composition: n_2
): CallbackDispatch {
  val callback = CallbackDispatch(jobId, resultCallback)
  composition.m0(callback)
  return callback
}

// 0 stands for a null value
fun requireNotNull(snapshot: Int, workTag: String) : Unit {
  // A zero snapshot counts as null. The exception, whose message comes from a_2.D(workTag), is
  // passed to a_2.m0 with a_2's class name and then thrown.
  if (snapshot == 0) {
    val e = NullPointerException(a_2.D(workTag))
    a_2.m0(a_2::class.java.name, e)
    throw e
  }
}

fun appendDouble(value: Double, builder: StringBuilder, suffix: String) {
  builder.append(RecordUtils.fieldToString(value))
  builder.append(suffix)
}

fun appendLong(field: Long, builder: StringBuilder, suffix: String) {
  builder.append(RecordUtils.fieldToString(field))
  builder.append(suffix)
}

/**
 * Only null passes, and any non-null Parcelable throws ClassCastException.
 */
fun rejectParcelable(configValue: Parcelable?) {
  if (configValue != null) {
    throw ClassCastException()
  }
}

fun logWithPrefix(prefix: String, detail: String, l: logging.Logger2, al: logging.LogLevel2, mss:String) =
  l.log(al, mss, StringBuilder(prefix).append(detail).toString())

fun logPrefixed(prefix: String, detail: String, mss: String) =
  DebugLog.write(mss, StringBuilder(prefix).append(detail).toString())
fun appendStringField(field: String?, builder: StringBuilder, suffix: String) {
  builder.append(RecordUtils.fieldToString(field))
  builder.append(suffix)
}
fun StringBuilder.appendAll(a:String, b:String, c:String, d:String){
  this.append(a)
  this.append(b)
  this.append(c)
  this.append(d)
}

fun logFormatted(args: Array<Any?>, expectedSize: Int, pattern: String, msg:String,  intent: LogIntent) {
  // copyOf pads args with nulls up to expectedSize, or truncates a longer array, before
  // formatting. With expectedSize 3 and one argument, the second and third %s print "null".
  // Formatting uses the default locale.
  val message = java.lang.String.format(pattern, *(args.copyOf(expectedSize)))
  log(intent, message)
}

fun documentTypeName(value: Int): String = when (value) {
  1 -> "INVALID"
  2 -> "FOUND_DOCUMENT"
  3 -> "NO_DOCUMENT"
  4 -> "UNKNOWN_DOCUMENT"
  else -> "null"
}

/**
 * Names follow the order of SequentialExecutor.QueueState: 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING.
 */
fun taskStateName(value: Int): String = when (value) {
  1 -> "IDLE"
  2 -> "QUEUING"
  3 -> "QUEUED"
  4 -> "RUNNING"
  else -> "null"
}

fun changeTypeName(value: Int): String = when (value) {
  1 -> "NONE"
  2 -> "ADDING"
  3 -> "REMOVING"
  else -> "null"
}

fun syncStateName(value: Int): String = when (value) {
  1 -> "HAS_LOCAL_MUTATIONS"
  2 -> "HAS_COMMITTED_MUTATIONS"
  3 -> "SYNCED"
  else -> "null"
}

/**
 * These are the same codes applyEffectVisibility acts on, so 3 names the GONE branch.
 */
fun visibilityStateName(value: Int): String = when (value) {
  1 -> "REMOVED"
  2 -> "VISIBLE"
  3 -> "GONE"
  4 -> "INVISIBLE"
  else -> "null"
}
