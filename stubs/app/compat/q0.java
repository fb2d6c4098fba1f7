// Stands in for activity 1.8's SystemBarStyle (not in the served activity 1.7.1) under the minified name app.compat.q0:
// it holds the light and dark scrims, the night mode and the dark-mode detection it is given.
package app.compat;

public final class q0 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final p0 detectDarkMode;

    public q0(int lightScrim, int darkScrim, int nightMode, p0 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }
}
