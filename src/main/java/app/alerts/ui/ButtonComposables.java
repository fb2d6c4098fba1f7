/*
 * Builds four shared holders when the class loads, one each for the one-day, seven-day and
 * unlimited snooze labels and the cancel button. Each wraps its singleton content object in an
 * e1.d_2 with its own fixed integer key and false.
 */
package app.alerts.ui;

public abstract class ButtonComposables {
    public static final e1.d_2 oneDayLabel;
    public static final e1.d_2 sevenDaysLabel;
    public static final e1.d_2 unlimitedLabel;
    public static final e1.d_2 cancelButton;

    static {
        SnoozeOneDayLabel oneDay = SnoozeOneDayLabel.instance;
        // read only for its side effect of initializing e1.e_2
        Object lambdaMarker = e1.e_2.a;
        oneDayLabel = new e1.d_2(-10739815, oneDay, false);
        SnoozeSevenDaysLabel sevenDays = SnoozeSevenDaysLabel.instance;
        sevenDaysLabel = new e1.d_2(1899077890, sevenDays, false);
        SnoozeUnlimitedLabel unlimited = SnoozeUnlimitedLabel.instance;
        unlimitedLabel = new e1.d_2(-103233439, unlimited, false);
        CancelButtonContent cancel = CancelButtonContent.instance;
        cancelButton = new e1.d_2(-2105544768, cancel, false);
    }
}
