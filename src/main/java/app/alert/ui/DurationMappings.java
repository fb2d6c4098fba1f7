package app.alert.ui;

import app.model2.PeriodUnit;

// Lookup table from PeriodUnit ordinals to switch case numbers.
public abstract class DurationMappings {
    public static final int[] $SwitchMap$app$model2$PeriodUnit;

    static {
        // Switch indexes start at 1; 0 marks an unmapped unit.
        int[] mapping = new int[PeriodUnit.values().length];
        try {
            PeriodUnit days = PeriodUnit.DAYS;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model2$PeriodUnit = mapping;
    }
}
