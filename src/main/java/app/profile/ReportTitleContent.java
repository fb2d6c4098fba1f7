/*
 * Stateless Compose lambda that writes the report dialog's title. It resolves
 * alert_report_user_title through the composer and passes the text to k7_2.b, unless the skip
 * check lets the composer keep its earlier output.
 */
package app.profile;

import biz.ixnovan.weatheronspot.R;

import kotlin.Unit;

import o0.k7_2;

public final class ReportTitleContent implements kotlin.jvm.functions.Function2 {
    /**
     * ProfileDialogs wraps this single shared instance as reportTitle.
     */
    public static final ReportTitleContent INSTANCE = new ReportTitleContent();

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        w0.j_2 $composer = (w0.j_2) arg1;
        int $changed = ((Number) arg2).intValue();
        w0.n_2 composerImpl;
        // Nothing changed and the composer allows skipping: keep the previous output.
        if (($changed & 3) == 2 && (composerImpl = (w0.n_2) $composer).E()) {
            composerImpl.U();
        } else {
            k7_2.b(com.bumptech.glide.e_2.w0(R.string.alert_report_user_title, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
