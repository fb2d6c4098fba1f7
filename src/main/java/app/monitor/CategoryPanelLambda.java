/*
 * Draws one of four chart panels for a plasma series, chosen by $switching. Cases 0 and 2 chart
 * the series' level entry on a new LogScale. Case 1 and every other value chart its range entry on
 * the shared LinearScale. Each branch may return early when the composer lets it skip. Otherwise
 * it gets its color mapper from the composer, storing the mapper singleton when EmptyMarker.EMPTY
 * comes back, and hands entries, scales, height and mapper to ParcelReader.chartPanel. invoke only
 * unboxes its second argument for render.
 */
package app.monitor;

import chart.draw.BoundedTickScale;
import chartutil.ParcelReader;
import kotlin.Unit;
import entries.SeriesEntries;
import java.util.List;
import plasma.PlasmaSeries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import model.LogScale;
import model.LinearScale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import remember.EmptyMarker;

public final class CategoryPanelLambda implements Function2 {
    /**
     * Series whose level or range entry is charted; it is read on each render and never
     * reassigned.
     */
    public final PlasmaSeries $series;
    /**
     * Height passed unchanged to chartPanel in every branch.
     */
    public final float $height;
    /**
     * 0 selects level entry with BucketLevelMapper, 1 range entry with LargeBucketMapper, 2 level
     * entry with StandardBucketMapper, and any other value, negatives included, range entry with
     * WideBucketMapper.
     */
    public final int $switching;

    /**
     * Stores the three values as given, without checks.
     */
    public CategoryPanelLambda(PlasmaSeries series, float height, int switching) {
        this.$switching = switching;
        this.$series = series;
        this.$height = height;
    }

    /**
     * Only the low two bits of changed are tested here. The shared scale objects and the empty
     * marker are read once up front, so every branch uses the same LinearScale, BoundedTickScale
     * and EmptyMarker.EMPTY.
     */
    public final void render(Composer composer, int changed) {
        LinearScale valueAxis = LinearScale.INSTANCE;
        Object empty = EmptyMarker.EMPTY;
        BoundedTickScale tickScale = BoundedTickScale.INSTANCE;
        int switching = this.$switching;
        PlasmaSeries series = this.$series;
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
                    // Entries are built only after the skip check, so a skipped pass does no chart
                    // work.
                    List list = com.bumptech.glide.d_2.D0(SeriesEntries.levelEntry(series));
                    // A fresh LogScale is made on each render that gets this far, unlike the
                    // single LinearScale used by case 1 and the default branch.
                    LogScale axis = new LogScale();
                    float height = this.$height;
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    // The color mapper is remembered across recompositions
                    composer2.b0(-332719248);
                    Object remembered = composer2.O();
                    // Any other object the composer returns is used as the mapper as it is, and
                    // the cast below throws if that object is not a Function1.
                    if (remembered == empty) {
                        remembered = BucketLevelMapper.INSTANCE;
                        composer2.m0(remembered);
                    }
                    Function1 callback = (Function1) remembered;
                    composer2.q(false);
                    // Cases 0 and 1 pass 6 where case 2 and the default pass 72; the other
                    // arguments keep the same positions in every branch.
                    ParcelReader.chartPanel(list, axis, tickScale, 6, height, true, callback, composer2, 1797504, 0);
                    return;
                }
            case 1:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composer3 = (ComposerImpl) composer;
                        if (composer3.E()) {
                            composer3.U();
                            return;
                        }
                    }
                    List list2 = com.bumptech.glide.d_2.D0(SeriesEntries.rangeEntry(series));
                    float height = this.$height;
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    // Each branch passes a different constant to b0.
                    composer3.b0(-332682792);
                    Object remembered = composer3.O();
                    if (remembered == empty) {
                        remembered = LargeBucketMapper.INSTANCE;
                        composer3.m0(remembered);
                    }
                    Function1 callback2 = (Function1) remembered;
                    composer3.q(false);
                    // Range entries are drawn on the shared LinearScale rather than a log scale,
                    // and LargeBucketMapper colors each point.
                    ParcelReader.chartPanel(list2, valueAxis, tickScale, 6, height, true, callback2, composer3, 1797504, 0);
                    return;
                }
            case 2:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composer4 = (ComposerImpl) composer;
                        if (composer4.E()) {
                            composer4.U();
                            return;
                        }
                    }
                    List y2 = com.bumptech.glide.d_2.D0(SeriesEntries.levelEntry(series));
                    LogScale axis = new LogScale();
                    float height = this.$height;
                    ComposerImpl composer4 = (ComposerImpl) composer;
                    composer4.b0(-332589808);
                    Object remembered = composer4.O();
                    if (remembered == empty) {
                        remembered = StandardBucketMapper.INSTANCE;
                        composer4.m0(remembered);
                    }
                    Function1 callback5 = (Function1) remembered;
                    composer4.q(false);
                    // Same level entry and fresh LogScale as case 0, but with
                    // StandardBucketMapper, whose thresholds match BucketLevelMapper's, and 72
                    // instead of 6.
                    ParcelReader.chartPanel(y2, axis, tickScale, 72, height, true, callback5, composer4, 1797504, 0);
                    return;
                }
            // Any $switching other than 0, 1 or 2 lands here.
            default:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composer5 = (ComposerImpl) composer;
                        if (composer5.E()) {
                            composer5.U();
                            return;
                        }
                    }
                    List z3 = com.bumptech.glide.d_2.D0(SeriesEntries.rangeEntry(series));
                    float height = this.$height;
                    ComposerImpl composer5 = (ComposerImpl) composer;
                    composer5.b0(-332553000);
                    Object remembered = composer5.O();
                    if (remembered == empty) {
                        remembered = WideBucketMapper.INSTANCE;
                        composer5.m0(remembered);
                    }
                    Function1 callback7 = (Function1) remembered;
                    composer5.q(false);
                    ParcelReader.chartPanel(z3, valueAxis, tickScale, 72, height, true, callback7, composer5, 1797504, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Every case makes the same render call, and render does its own switch on $switching. The
        // second argument must be a Number or the cast throws. Unit is returned after render
        // finishes.
        Unit unit = Unit.INSTANCE;
        switch (this.$switching) {
            case 0:
                render((Composer) composer, ((Number) i).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) i).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) i).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) i).intValue());
                return unit;
        }
    }
}
