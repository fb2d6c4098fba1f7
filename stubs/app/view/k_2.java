// Stands in for app.view.k_2, the minified ManagedActivityResultLauncher of activity-compose (the launcher that
// accompanist-permissions' states keep while their effect runs, mapbox.listeners.DisposableEffectLambda): only the
// type, as no caller launches through it.
package app.view;

public final class k_2 {
}
