/*
 * Builds the widget body from a WidgetState, and mode decides what a call draws. Mode 2 and any
 * mode other than 0 or 1 dispatch on the state. The three singleton states each get an
 * app.aurora.WidgetContent column, the Done state gets a DispatchFunction3, and the Error state
 * gets a row drawn by a new mode 1 instance. Mode 1 places the logo and then a column drawn by a
 * mode 0 instance, which prints the error heading and message. Within this code, mode 0 and mode 1
 * instances are created only on that error path.
 */
package app.widget;

import android.content.Context;

import app.ui.DispatchFunction3;

import biz.ixnovan.weatheronspot.R;


import kotlin.NoWhenBranchMatchedException;

public final class WidgetStateContent implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final Context context;
    public final WidgetState state;

    public WidgetStateContent(Context context2, WidgetState widgetState, int mode) {
        this.mode = mode;
        this.context = context2;
        this.state = widgetState;
    }

    /**
     * The two-argument form always uses mode 2, the dispatching mode.
     */
    public WidgetStateContent(WidgetState widgetState, Context context2) {
        this.mode = 2;
        this.state = widgetState;
        this.context = context2;
    }

    // Mode 0 renders the error texts; other modes pick the content by widget state.
    public final void renderState(l5.g_2 columnScope, w0.j_2 composer) {
        int i = this.mode;
        WidgetState state = this.state;
        Context context2 = this.context;
        switch (i) {
            case 0:
                dr.a_2.y(columnScope, "$this$Column");
                String string = context2.getString(R.string.widget_error);
                dr.a_2.x(string, "getString(...)");
                int colorConstant = q1.s_2.d;
                // The heading is built with 14 and the message below with 11; the other style
                // arguments are the same.
                p5.f_2 titleStyle = new p5.f_2(new q5.h_2(-72057594037927936L), new e3.o_2(dn.u_2.z(14)), new p5.b_2(), 120);
                vj.j_2.H(string, null, titleStyle, 0, composer, 0, 10);
                // A mode 0 instance given any other state would fail here with ClassCastException.
                WeatherAlertErrorState weatherAlertErrorState = (WeatherAlertErrorState) state;
                vj.j_2.H(weatherAlertErrorState.error, null, new p5.f_2(new q5.h_2(-72057594037927936L), new e3.o_2(dn.u_2.z(11)), new p5.b_2(), 120), 0, composer, 0, 10);
                return;
            default:
                dr.a_2.y(columnScope, "$this$Column");
                // The singletons are checked in the order First, Third, Second, and each maps to a
                // different app.aurora.WidgetContent mode: First 1, Third 2, Second 3.
                boolean isFirstState = dr.a_2.j(state, WidgetStateFirst.INSTANCE);
                f5.l_2 modifier = f5.l_2.b;
                if (isFirstState) {
                    w0.n_2 composerImpl = (w0.n_2) composer;
                    // Each branch makes one b0 call with its own integer and one matching q(false)
                    // call.
                    composerImpl.b0(753066193);
                    f5.n_2 fillModifier = com.bumptech.glide.e_2.Q(modifier);
                    m4.a_2 alignment = l5.b_2.b;
                    vj.j_2.D(fillModifier, 0, 1, e1.e_2.c(1298621097, new app.aurora.WidgetContent(context2, 1), composerImpl), composerImpl, 3072, 2);
                    composerImpl.q(false);
                } else if (dr.a_2.j(state, WidgetStateThird.INSTANCE)) {
                    w0.n_2 composerImpl2 = (w0.n_2) composer;
                    composerImpl2.b0(753902697);
                    f5.n_2 fillModifier2 = com.bumptech.glide.e_2.Q(modifier);
                    m4.a_2 alignment2 = l5.b_2.b;
                    vj.j_2.D(fillModifier2, 0, 1, e1.e_2.c(1926288736, new app.aurora.WidgetContent(context2, 2), composerImpl2), composerImpl2, 3072, 2);
                    composerImpl2.q(false);
                } else if (dr.a_2.j(state, WidgetStateSecond.INSTANCE)) {
                    w0.n_2 composerImpl3 = (w0.n_2) composer;
                    composerImpl3.b0(755026695);
                    f5.n_2 fillModifier3 = com.bumptech.glide.e_2.Q(modifier);
                    m4.a_2 alignment3 = l5.b_2.b;
                    vj.j_2.D(fillModifier3, 0, 1, e1.e_2.c(-1102607775, new app.aurora.WidgetContent(context2, 3), composerImpl3), composerImpl3, 3072, 2);
                    composerImpl3.q(false);
                } else if (state instanceof WeatherAlertErrorState) {
                    w0.n_2 composerImpl4 = (w0.n_2) composer;
                    composerImpl4.b0(756158908);
                    // Error state: a mode 1 instance draws the logo row that leads into the error
                    // text.
                    vj.j_2.D(com.bumptech.glide.e_2.Q(modifier), 0, 0, e1.e_2.c(163463010, new WidgetStateContent(context2, state, 1), composerImpl4), composerImpl4, 3072, 6);
                    composerImpl4.q(false);
                } else if (!(state instanceof WeatherAlertDoneState)) {
                    w0.n_2 composerImpl5 = (w0.n_2) composer;
                    composerImpl5.b0(-806986923);
                    composerImpl5.q(false);
                    throw new NoWhenBranchMatchedException();
                } else {
                    w0.n_2 composerImpl6 = (w0.n_2) composer;
                    composerImpl6.b0(757716782);
                    // Done state: drawing is handed to DispatchFunction3 with the state and 5.
                    ki.a_2.q(new l5.u_2(q5.e_2.a), 0, 0, e1.e_2.c(354065169, new DispatchFunction3(state, 5), composerImpl6), composerImpl6, 3072, 6);
                    composerImpl6.q(false);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                renderState((l5.g_2) obj, (w0.j_2) obj2);
                break;
            case 1:
                l5.r_2 rowScope = (l5.r_2) obj;
                w0.j_2 composer = (w0.j_2) obj2;
                dr.a_2.y(rowScope, "$this$Row");
                // The logo is drawn 8 larger than WidgetContent.iconSize, the same size
                // WidgetSummaryContent uses for its glow image.
                float logoSize = ((float) 8) + WidgetContent.iconSize;
                dn.u_2.f(new f5.a_2(R.drawable.viewfindr_logo), null, com.bumptech.glide.e_2.a0(com.bumptech.glide.e_2.H0(logoSize), logoSize), 0, composer, 48, 24);
                ki.a_2.H(com.bumptech.glide.e_2.H0(16), composer, 0, 0);
                // The column beside the logo is drawn by a mode 0 instance that shares this
                // context and state.
                ki.a_2.q(null, 0, 0, e1.e_2.c(-1236134996, new WidgetStateContent(this.context, this.state, 0), composer), composer, 3072, 7);
                break;
            default:
                renderState((l5.g_2) obj, (w0.j_2) obj2);
                break;
        }
        return unit;
    }
}
