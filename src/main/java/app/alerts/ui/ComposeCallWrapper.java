/*
 * Captures the arguments of one of two composable calls so Compose can rerun them later through
 * Function2.invoke with a composer and an int. The constructor used fixes variant. The permission
 * constructor sets 0, and invoke then calls locationPermissionCard. The Modifier and String
 * constructor sets 1, and invoke then calls regionLabel. subject and argument are stored as Object
 * and cast back in invoke according to variant.
 */
package app.alerts.ui;

public final class ComposeCallWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Either 0 or 1, set only by the constructors; invoke routes every value other than 0 through
     * its default branch.
     */
    public final int variant;
    public final Object subject;
    public final int firstValue;
    public final Object argument;
    public final int secondValue;
    public final int thirdValue;

    public ComposeCallWrapper(int firstValue, int secondValue, int thirdValue, androidx.compose.ui.Modifier argument, String subject) {
        variant = 1;
        this.subject = subject;
        this.firstValue = firstValue;
        this.argument = argument;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    public ComposeCallWrapper(LocationPermission subject, int firstValue, int secondValue, kotlin.jvm.functions.Function0 argument, int thirdValue) {
        variant = 0;
        this.subject = subject;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.argument = argument;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object subject = this.subject;
        int variant = this.variant;
        Object argument = this.argument;
        switch (variant) {
            case 0:
                {
                    LocationPermission permission = (LocationPermission) subject;
                    int firstValue = this.firstValue;
                    int secondValue = this.secondValue;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) argument;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).intValue();
                    // The flags passed on are built from the stored thirdValue with its lowest bit
                    // set, not from the int that Compose passes in.
                    coroutines.AlertSetupComposables.locationPermissionCard(permission, firstValue, secondValue, action, composer, com.bumptech.glide.e_2.F0(this.thirdValue | 1));
                    return unit;
                }
            default:
                {
                    String label = (String) subject;
                    int firstValue = this.firstValue;
                    androidx.compose.ui.Modifier targetModifier = (androidx.compose.ui.Modifier) argument;
                    int thirdValue = this.thirdValue;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).intValue();
                    // The argument order differs from the constructor's. For new
                    // ComposeCallWrapper(a, b, c, modifier, label) this calls regionLabel(a, F0(b
                    // | 1), c, composer, modifier, label), so secondValue, not thirdValue, carries
                    // the flag bit here.
                    coroutines.AlertSetupComposables.regionLabel(firstValue, com.bumptech.glide.e_2.F0(this.secondValue | 1), thirdValue, composer, targetModifier, label);
                    return unit;
                }
        }
    }
}
