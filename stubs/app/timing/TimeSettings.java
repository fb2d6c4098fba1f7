// Stands in for a static Int field under the changed name app.timing.TimeSettings.value, which
// app/alert/ui/ViewModelCallbacks 4 reads and never uses (the read only loads the class): no file tells its value, 0.
package app.timing;

public final class TimeSettings {
    public static int value;

    private TimeSettings() {
    }
}
