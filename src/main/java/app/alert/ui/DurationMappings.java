package app.alert.ui;

import app.model2.InfoViewModel;

// Lookup table from PeriodUnit ordinals to switch case numbers. PeriodUnit is app.model2.InfoViewModel, the unit of
// FreePeriod.remainingUnit.
public abstract class DurationMappings {
    public static final int[] $SwitchMap$app$model2$PeriodUnit;

    static {
        // Switch indexes start at 1; 0 marks an unmapped unit.
        int[] mapping = new int[InfoViewModel.values().length];
        try {
            InfoViewModel days = InfoViewModel.DAYS;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model2$PeriodUnit = mapping;
    }
}
