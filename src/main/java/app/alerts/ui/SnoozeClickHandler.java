/*
 * Built once per option button. The click maps the stored option to a CloudResult constant by
 * ordinal and hands it to the selection callback; only then does it close the sheet.
 */
package app.alerts.ui;

import app.model2.CloudResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A snooze button's click (SnoozeButtonsContent; written, no file defines it): the option picked, 0 one day, 1 seven
 * days, 2 unlimited, goes to onSnoozeSelected as its duration, then the sheet closes through onCancel.
 */
public final class SnoozeClickHandler implements Function0 {
    public final Function1 onSnoozeSelected;
    public final Function0 onCancel;
    public final int option;

    public SnoozeClickHandler(Function1 onSnoozeSelected, Function0 onCancel, int option) {
        this.onSnoozeSelected = onSnoozeSelected;
        this.onCancel = onCancel;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        // values()[option] depends on declaration order: 0 picks the first constant and 2 the
        // third. An option outside the range throws ArrayIndexOutOfBoundsException before the
        // sheet closes.
        onSnoozeSelected.invoke(CloudResult.values()[option]);
        onCancel.invoke();
        return Unit.INSTANCE;
    }
}
