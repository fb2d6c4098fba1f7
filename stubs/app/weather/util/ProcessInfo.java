// Stands in for firebase-crashlytics' Execution.Exception (not served; CrashlyticsReport.Session.Event.Application)
// under the name metrics.TokenTaskHolder's execution builder takes: a type only, nothing reads from it.
package app.weather.util;

public final class ProcessInfo {
}
