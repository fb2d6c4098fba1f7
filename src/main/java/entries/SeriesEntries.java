/*
 * Turns magnetic and plasma series into chart lines. Each public method names one reading per
 * point, and line applies it to every point in order, giving one ChartPoint per point that keeps
 * the point's time. Bz and Bt come from the same magnetic series, and density and speed from the
 * same plasma series.
 */
package entries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import magnetic.MagSeries;
import model.ChartPoint;
import model.ChartSeries;
import plasma.PlasmaSeries;

/**
 * The chart lines app/monitor's panels draw from the solar wind's series (no first-commit file holds them; read from
 * the panels' mappers and axes): PointPanelLambda draws the magnetic field's Bz, coloured by the negative bands, over
 * its Bt; CategoryPanelLambda the plasma's density on a log axis (bands 1 to 100) or its speed (bands 400 to 1000).
 * A missing reading stays a point without a value.
 */
public final class SeriesEntries {
    private SeriesEntries() {
    }

    /** The magnetic field's Bz. */
    public static ChartSeries primaryEntry(MagSeries series) {
        return line(series.points, point -> new ChartPoint(point.time, point.bz));
    }

    /** The magnetic field's Bt. */
    public static ChartSeries secondaryEntry(MagSeries series) {
        return line(series.points, point -> new ChartPoint(point.time, point.bt));
    }

    /** The plasma's density. */
    public static ChartSeries levelEntry(PlasmaSeries series) {
        return line(series.points, point -> new ChartPoint(point.time, point.density));
    }

    /** The plasma's speed. */
    public static ChartSeries rangeEntry(PlasmaSeries series) {
        return line(series.points, point -> new ChartPoint(point.time, point.speed));
    }

    /**
     * Generic over the point type, so one loop serves both MagSeries and PlasmaSeries points; the
     * line has exactly as many points as the series, and an empty series gives an empty line.
     */
    private static <P> ChartSeries line(List<P> points, Function<P, ChartPoint> reading) {
        List<ChartPoint> line = new ArrayList<>();
        // The series' own order is kept, so the chart receives its points in the order the series
        // lists them.
        for (P point : points) {
            line.add(reading.apply(point));
        }
        // A fresh list is built on every call, and the series' own list is left as it was.
        return new ChartSeries(line);
    }
}
