/*
 * Draws the inside of one condition column. With hasDetails set, a glow image is drawn under the
 * icon, followed by the chance as a percentage and the time as a short local time when each is
 * present. Otherwise only the fallback icon is drawn.
 */
package app.widget;

import biz.ixnovan.weatheronspot.R;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class WidgetSummaryContent implements kotlin.jvm.functions.Function2 {
    public final boolean hasDetails;
    public final int iconRes;
    public final Double chance;
    public final kotlinx.datetime.Instant time;
    public final int fallbackIconRes;

    public WidgetSummaryContent(boolean hasDetails, int iconRes, Double chance, kotlinx.datetime.Instant time, int fallbackIconRes) {
        this.hasDetails = hasDetails;
        this.iconRes = iconRes;
        this.chance = chance;
        this.time = time;
        this.fallbackIconRes = fallbackIconRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.j_2 composer = (w0.j_2) obj;
        // Skips the content when the composer reports nothing changed.
        if ((((Number) obj2).intValue() & 3) != 2 || !((w0.n_2) composer).E()) {
            if (this.hasDetails) {
                w0.n_2 composerImpl = (w0.n_2) composer;
                composerImpl.b0(-1846987029);
                f5.a_2 glowImage = new f5.a_2(R.drawable.widget_glow_effect);
                // The glow is drawn 8 larger than the icon, and before it.
                float f = ((float) 8) + WidgetContent.iconSize;
                dn.u_2.f(glowImage, null, com.bumptech.glide.e_2.a0(com.bumptech.glide.e_2.H0(f), f), 0, composer, 48, 24);
                dn.u_2.f(new f5.a_2(this.iconRes), null, com.bumptech.glide.e_2.a0(com.bumptech.glide.e_2.H0(WidgetContent.iconSize), WidgetContent.iconSize), 0, composer, 48, 24);
                // This inner b0 group covers only the percentage; the time text falls in the outer
                // group, which the second q(false) closes.
                composerImpl.b0(1880099334);
                Double d = this.chance;
                if (d != null) {
                    // The fraction is multiplied by 100 and truncated by the int cast, so 0.456
                    // becomes 45 and shows as "45%"; a null chance shows no text.
                    WidgetContent.TitleText(0, composer, ((int) (d.doubleValue() * ((double) 100))) + "%");
                }
                composerImpl.q(false);
                kotlinx.datetime.Instant dateTime = this.time;
                if (dateTime != null) {
                    // The instant becomes a local date-time through l9.g_2.c0 with ns.d0_2.a(), is
                    // converted to java.time, and is formatted in the locale's short time style.
                    String format = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(l9.g_2.c0(dateTime, ns.d0_2.a())));
                    dr.a_2.v(format);
                    WidgetContent.SubtitleText(0, composer, format);
                }
                composerImpl.q(false);
            } else {
                w0.n_2 composerImpl2 = (w0.n_2) composer;
                composerImpl2.b0(-1846037003);
                // Without details the icon is drawn at the plain icon size, and chance and time
                // are ignored.
                dn.u_2.f(new f5.a_2(this.fallbackIconRes), null, com.bumptech.glide.e_2.a0(com.bumptech.glide.e_2.H0(WidgetContent.iconSize), WidgetContent.iconSize), 0, composer, 48, 24);
                composerImpl2.q(false);
            }
        } else {
            ((w0.n_2) composer).U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
