/*
 * Widget receiver for the weather alert summary. It hands the base class one AlertSummaryWidget
 * instance and writes debug lines for lifecycle events and received intents through a
 * DiagnosticsLogger from Koin. It schedules WeatherAlertWidgetWorker with 1L when the widget is
 * enabled and on each update. Each lifecycle override calls super first, so the base class handles
 * the event before this class logs or schedules.
 */
package biz.ixnovan.weatheronspot.widgets;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import app.widget.AlertSummaryWidget;

import com.bumptech.glide.d_2;

import core.DispatcherHolder;
import core.LazyThreadMode;

import widgetbase.AppWidgetReceiverBase;

import injection.InjectProvider;

import logging.DiagnosticsLogger;

import widgetutils.WidgetUtils;

import runtime.Intrinsics;

import koinhelpers.KoinDefaults;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

public final class WeatherAlertSummaryWidgetReceiver extends AppWidgetReceiverBase implements KoinComponent {
    /**
     * Created with the receiver and returned on every getGlanceAppWidget call, so the base class
     * always sees the same instance.
     */
    public final AlertSummaryWidget alertHelper = new AlertSummaryWidget();
    /**
     * Fetched through getValue at each log call and used as a DiagnosticsLogger.
     */
    public final DispatcherHolder logger = d_2.A0(LazyThreadMode.SYNCHRONIZED, new InjectProvider(this, 26));

    @Override
    public final AlertSummaryWidget getGlanceAppWidget() {
        return this.alertHelper;
    }

    @Override
    public final Koin getKoin() {
        return KoinDefaults.getKoin();
    }

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
        ((DiagnosticsLogger) this.logger.getValue()).debug("WeatherAlertSummaryWidgetReceiver", "onDisabled() called");
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        DiagnosticsLogger logger2 = (DiagnosticsLogger) this.logger.getValue();
        String tag = "WeatherAlertSummaryWidgetReceiver";
        logger2.debug(tag, "onEnabled() called");
        // This override accepts a null context, so the worker is scheduled only when a context is
        // supplied; onUpdate does the same scheduling but requires a context.
        if (context != null) {
            ((DiagnosticsLogger) this.logger.getValue()).debug(tag, "Context available!");
            WeatherAlertWidgetWorker.INSTANCE.schedule(context, 1L);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onReceive(context, intent);
        ((DiagnosticsLogger) this.logger.getValue()).debug("WeatherAlertSummaryWidgetReceiver", "Intent received with action: " + intent.getAction());
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        WidgetUtils.init(context);
        ((DiagnosticsLogger) this.logger.getValue()).debug("WeatherAlertSummaryWidgetReceiver", "onUpdate() called");
        WeatherAlertWidgetWorker.INSTANCE.schedule(context, 1L);
    }
}
