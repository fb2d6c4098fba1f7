/*
 * Draws one of two chart panels for a MagSeries, both from a list of its primary and secondary
 * entries on the shared LinearScale with UnboundedTickScale. $switching 0 colors points with
 * NegativeLevelMapper and passes 6 to chartPanel; any other value uses NegativeBucketMapper and
 * 72. Each branch may return early when the composer lets it skip. Otherwise it gets its mapper
 * from the composer, storing the singleton when EmptyMarker.EMPTY comes back, and calls
 * ParcelReader.chartPanel.
 */
package app.monitor;

import chart.draw.UnboundedTickScale;
import chartutil.ParcelReader;
import kotlin.Unit;
import entries.SeriesEntries;
import java.util.List;
import magnetic.MagSeries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import model.ChartSeries;
import model.LinearScale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import remember.EmptyMarker;

public final class PointPanelLambda implements Function2 {
    public final MagSeries $point;
    /**
     * Height handed to chartPanel unchanged in both branches.
     */
    public final float $height;
    /**
     * 0 selects the NegativeLevelMapper panel; every other value, negatives included, selects the
     * NegativeBucketMapper one.
     */
    public final int $switching;

    public PointPanelLambda(MagSeries point, float height, int switching) {
        this.$switching = switching;
        this.$point = point;
        this.$height = height;
    }

    public final void render(Composer composer, int changed) {
        Object empty = EmptyMarker.EMPTY;
        UnboundedTickScale tickScale = UnboundedTickScale.INSTANCE;
        LinearScale valueAxis = LinearScale.INSTANCE;
        int switching = this.$switching;
        MagSeries point = this.$point;
        switch (switching) {
            case 0:
                {
                    // Nothing changed: let the composer skip this group
                    if ((changed & 3) == 2) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        if (composer2.E()) {
                            composer2.U();
                            return;
                        }
                    }
                    // The primary entry comes first in the list and the secondary entry second.
                    // The list is built only after the skip check, so a skipped pass does no entry
                    // work.
                    List negativeEntries = com.bumptech.glide.d_2.E0(new ChartSeries[]{SeriesEntries.primaryEntry(point), SeriesEntries.secondaryEntry(point)});
                    float height = this.$height;
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    // The color mapper is remembered across recompositions
                    composer2.b0(-332634380);
                    Object remembered = composer2.O();
                    // When the composer returns anything other than EmptyMarker.EMPTY, that object
                    // is used as the mapper and must be a Function1, or the cast throws.
                    if (remembered == empty) {
                        remembered = NegativeLevelMapper.INSTANCE;
                        composer2.m0(remembered);
                    }
                    Function1 negativeMapper = (Function1) remembered;
                    composer2.q(false);
                    ParcelReader.chartPanel(negativeEntries, valueAxis, tickScale, 6, height, true, negativeMapper, composer2, 1797504, 0);
                    return;
                }
            default:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composer4 = (ComposerImpl) composer;
                        if (composer4.E()) {
                            composer4.U();
                            return;
                        }
                    }
                    // Same two entries as case 0. The branches differ only in the constant given
                    // to b0, the mapper, and 6 versus 72, and the two mappers share the same
                    // thresholds.
                    List negativeEntries2 = com.bumptech.glide.d_2.E0(new ChartSeries[]{SeriesEntries.primaryEntry(point), SeriesEntries.secondaryEntry(point)});
                    float height = this.$height;
                    ComposerImpl composer4 = (ComposerImpl) composer;
                    composer4.b0(-332504236);
                    Object remembered = composer4.O();
                    if (remembered == empty) {
                        remembered = NegativeBucketMapper.INSTANCE;
                        composer4.m0(remembered);
                    }
                    Function1 negativeMapper2 = (Function1) remembered;
                    composer4.q(false);
                    ParcelReader.chartPanel(negativeEntries2, valueAxis, tickScale, 72, height, true, negativeMapper2, composer4, 1797504, 0);
                    return;
                }
        }
    }

    /**
     * Both cases make the same render call, and render picks the branch. A second argument that is
     * not a Number throws on the cast.
     */
    @Override
    public final Object invoke(Object composer, Object i) {
        Unit unit = Unit.INSTANCE;
        switch (this.$switching) {
            case 0:
                render((Composer) composer, ((Number) i).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) i).intValue());
                return unit;
        }
    }
}
