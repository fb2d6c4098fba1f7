// Stands in for kotlinx.coroutines' launch and Koin's default context under the changed name app.runtime.AppRuntime,
// for app/ui/ActionRegistry, DialogClickHandler and MainViewModel: runtime.AppRuntime's launch and defaultKoin.
package app.runtime;

public final class AppRuntime extends runtime.AppRuntime {
    private AppRuntime() {
    }
}
