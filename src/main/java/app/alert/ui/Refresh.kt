package app.alert.ui

import app.analytics.events.AnalyticsEvent

/** The user refreshed the tools tab (ToolsViewModel.refresh); no parameters. */
object Refresh : AnalyticsEvent(emptyMap<String, String>())
