@file:JvmName("LogUtilsKt")

package app.core3

/*
 * The part of app/core3/LogUtils.kt that the tools tab's AlertsScreenContent uses, built alone: that file is a grab-bag
 * whose other functions need names no file defines (app.ui.lambda.v_2, app.ui.support.g_2, Mapbox's RecordUtils ...),
 * so it stays out of sources.list. createAndRegister is the remembered ActionDispatcher that AlertsScreenContent asks
 * helpers.LogUtils for as rememberAction. Same class name as the whole file's; this file goes when the whole one builds.
 */

import app.alert.ui.ActionDispatcher
import app.alert.ui.ToolsViewModel
import w0.n_2

fun createAndRegister(
  viewModel: ToolsViewModel,
  actionId: Int,
  composition: n_2
): ActionDispatcher {
  // The instance handed to composition.m0 is the one returned, so the caller holds the registered
  // callback.
  val callback = ActionDispatcher(viewModel, actionId)
  composition.m0(callback)
  return callback
}
