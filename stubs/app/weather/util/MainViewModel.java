// Stands in for firebase-crashlytics' CrashlyticsReport.Session.Event.Application.Execution (not served) under the
// name metrics.TokenTaskHolder's builder builds: the threads, exception, app exit info, signal and binaries.
package app.weather.util;

import java.util.List;

public final class MainViewModel {
  public final List threads;
  public final ProcessInfo exception;
  public final ApplicationInfo appExitInfo;
  public final LocationRepository signal;
  public final List binaries;

  public MainViewModel(List threads, ProcessInfo exception, ApplicationInfo appExitInfo, LocationRepository signal,
      List binaries) {
    this.threads = threads;
    this.exception = exception;
    this.appExitInfo = appExitInfo;
    this.signal = signal;
    this.binaries = binaries;
  }
}
