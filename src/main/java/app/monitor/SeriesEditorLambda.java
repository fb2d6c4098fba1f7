/*
 * Captures every argument for CheckboxRowKt.dashboard so the call can be replayed later with a
 * composer. The constructor stores the arguments in order, and invoke forwards them unchanged,
 * adding only the composer and two values derived from the stored change flags.
 */
package app.monitor;

import kotlinx.datetime.Instant;
import magnetic.MagSeries;
import plasma.PlasmaSeries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import widgets.CheckboxRowKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SeriesEditorLambda implements Function2 {
    public final Object $chartState;
    public final Integer $selectedIndex;
    public final MagSeries $primaryPoint;
    public final PlasmaSeries $primarySeries;
    public final MagSeries $secondaryPoint;
    public final PlasmaSeries $secondarySeries;
    public final Instant $labelStyle;
    public final Instant $axisStyle;
    public final Instant $legendStyle;
    public final Instant $tooltipStyle;
    public final Instant $titleStyle;
    public final Function0 $onExport;
    /**
     * Passed on with its lowest bit forced to 1 before going through F0; for example, 4 becomes 5
     * and 5 stays 5.
     */
    public final int $$changed;
    /**
     * Passed through F0 without modification.
     */
    public final int $$changed1;

    /**
     * Arguments map to fields in the same order as dashboard takes them, so callers must keep the
     * two MagSeries/PlasmaSeries pairs and the five Instant values in that order.
     */
    public SeriesEditorLambda(Object chartState, Integer num, MagSeries magSeries, PlasmaSeries plasmaSeries, MagSeries magSeries2, PlasmaSeries plasmaSeries2, Instant dateTime, Instant dateTime2, Instant dateTime3, Instant dateTime4, Instant dateTime5, Function0 action, int i, int i2) {
        this.$chartState = chartState;
        this.$selectedIndex = num;
        this.$primaryPoint = magSeries;
        this.$primarySeries = plasmaSeries;
        this.$secondaryPoint = magSeries2;
        this.$secondarySeries = plasmaSeries2;
        this.$labelStyle = dateTime;
        this.$axisStyle = dateTime2;
        this.$legendStyle = dateTime3;
        this.$tooltipStyle = dateTime4;
        this.$titleStyle = dateTime5;
        this.$onExport = action;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Integer) i).intValue();
        // The second invoke argument is cast to Integer just before this call, so another type
        // throws, but its value is not used.
        CheckboxRowKt.dashboard(this.$chartState, this.$selectedIndex, this.$primaryPoint, this.$primarySeries, this.$secondaryPoint, this.$secondarySeries, this.$labelStyle, this.$axisStyle, this.$legendStyle, this.$tooltipStyle, this.$titleStyle, this.$onExport, (Composer) composer, com.bumptech.glide.e_2.F0(this.$$changed | 1), com.bumptech.glide.e_2.F0(this.$$changed1));
        return Unit.INSTANCE;
    }
}
