/*
 * Widget provider that calls ComposeKeys.refreshWidgets to refresh the aurora summary widgets when
 * the first one is enabled and on each update request.
 */
package biz.ixnovan.weatheronspot.widgets;

import aurora.ComposeKeys;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import biz.ixnovan.weatheronspot.R;

import runtime.Intrinsics;

public final class AuroraSummaryWidgetReceiver extends AppWidgetProvider {

    @Override // android.appwidget.AppWidgetProvider
    public final void onEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onEnabled(context);
        ComposeKeys.refreshWidgets(context, true);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        // Each listed widget is set to the loading layout before the refresh is requested. An
        // empty id array skips this loop but still requests the refresh.
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, new RemoteViews(context.getPackageName(), R.layout.widget_aurora_summary_loading));
        }
        ComposeKeys.refreshWidgets(context, true);
    }
}
