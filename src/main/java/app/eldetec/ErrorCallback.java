/*
 * Job completion handler that reloads the view model's subject lists. Every type does the same
 * thing and ignores the Throwable, which is null after a normal finish, so a reload follows both
 * success and failure.
 */
package app.eldetec;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ErrorCallback implements Function1 {
    public final int type;
    public final DrateDorViewModel viewModel;

    public ErrorCallback(DrateDorViewModel drateDorViewModel, int i) {
        this.type = i;
        this.viewModel = drateDorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        DrateDorViewModel drateDorViewModel = this.viewModel;
        // Each branch returns Unit, as a Kotlin Function1 used as a completion handler must.
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                drateDorViewModel.loadSubjects();
                return unit;
            case 1:
                Throwable th2 = (Throwable) obj;
                drateDorViewModel.loadSubjects();
                return unit;
            default:
                Throwable th3 = (Throwable) obj;
                drateDorViewModel.loadSubjects();
                return unit;
        }
    }
}
