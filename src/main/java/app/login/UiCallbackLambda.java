/*
 * Bundles many small one-argument callbacks into one class, and the kind fixed at construction
 * picks which body runs on invoke. The bodies fall into groups: semantics setters, settings
 * updaters that turn on two fields, map fill layers given a stripe pattern, error handlers that
 * either only check or also log the throwable, canvas calls with fixed values, and a star path
 * builder. Most kinds return Unit; kind 25 returns true, kind 27 returns the built path, and the
 * default returns its argument when it is a ds.a0_2 and null otherwise.
 */
package app.login;

import android.util.Log;

import app.focal.OrientationPickerFragment;
import app.location.LocationPickerFragment;
import app.location.ui.DisposableEffectHandle;
import app.map.UniversalLocationPickerFragment;
import app.model2.Photo;
import app.photo.DrateDorDetailFragment;
import app.dratedor.DrateDorAssistantFragment;

import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment;
import biz.ixnovan.weatheronspot.ui.map.StaticMapFragment;

import com.revenuecat.purchases.PurchasesError;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import s1.DrawScope;

import kotlin.reflect.KProperty;

public final class UiCallbackLambda implements Function1 {
    public final int kind;

    public UiCallbackLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // This is the fallback log text for kinds 9 and 10, used when the throwable has no
        // localized message.
        String str = "Unable to resize file";
        switch (i) {
            case 0:
                // Kinds 0 and 2 are identical: they call property q from p2.s_2 on the receiver
                // with the value k1.o_2.c.
                p2.w_2 receiver = (p2.w_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                k1.p_2.a.getClass();
                k1.g_2 semanticsValue = k1.o_2.c;
                KProperty[] kPropertyArr = p2.u_2.a;
                p2.v_2 semanticsProperty = p2.s_2.q;
                KProperty kProperty = p2.u_2.a[7];
                semanticsProperty.a(receiver, semanticsValue);
                return unit;
            case 1:
                // Kind 1 ignores its argument and only writes a debug log line.
                Log.d("LoginActivity", "Tap detected!");
                return unit;
            case 2:
                p2.w_2 receiver2 = (p2.w_2) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                k1.p_2.a.getClass();
                k1.g_2 semanticsValue2 = k1.o_2.c;
                KProperty[] kPropertyArr2 = p2.u_2.a;
                p2.v_2 semanticsProperty2 = p2.s_2.q;
                KProperty kProperty2 = p2.u_2.a[7];
                semanticsProperty2.a(receiver2, semanticsValue2);
                return unit;
            case 3:
                // Every updateSettings kind (3, 4, 11, 12, 13, 16, 19, 20 and 28) sets the
                // receiver's b and c fields to true and touches nothing else on it.
                mo.b_2 settings = (mo.b_2) obj;
                int i2 = NordaLixFragment.INITIAL_FLAGS;
                Intrinsics.checkNotNullParameter(settings, "$this$updateSettings");
                settings.b = true;
                settings.c = true;
                return unit;
            case 4:
                mo.b_2 settings2 = (mo.b_2) obj;
                int i3 = NordaLixFragment.INITIAL_FLAGS;
                Intrinsics.checkNotNullParameter(settings2, "$this$updateSettings");
                settings2.b = true;
                settings2.c = true;
                return unit;
            case 5:
                // Kinds 5, 6 and 7 each add one fill-pattern property with the value
                // stripe_pattern to the fill layer they receive.
                qn.d_2 layerScope = (qn.d_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$fillLayer");
                ((qn.c_2) layerScope).e(new rn.a_2("fill-pattern", "stripe_pattern"));
                return unit;
            case 6:
                qn.d_2 layerScope2 = (qn.d_2) obj;
                Intrinsics.checkNotNullParameter(layerScope2, "$this$fillLayer");
                ((qn.c_2) layerScope2).e(new rn.a_2("fill-pattern", "stripe_pattern"));
                return unit;
            case 7:
                qn.d_2 layerScope3 = (qn.d_2) obj;
                Intrinsics.checkNotNullParameter(layerScope3, "$this$fillLayer");
                ((qn.c_2) layerScope3).e(new rn.a_2("fill-pattern", "stripe_pattern"));
                return unit;
            case 8:
                // Kinds 8, 14, 15, 17, 18 and 21 only check that the argument is not null and
                // otherwise do nothing.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unit;
            case 9:
                Throwable th = (Throwable) obj;
                int i4 = DrateDorAssistantFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(th, "it");
                // A null localized message keeps the fixed fallback text, so the error log always
                // gets a non-null message. Kind 10 repeats the same steps.
                String localizedMessage = th.getLocalizedMessage();
                if (localizedMessage != null) {
                    str = localizedMessage;
                }
                Log.e("CustomBottomSheetDialogFragment", str);
                return unit;
            case 10:
                Throwable th2 = (Throwable) obj;
                int i5 = DrateDorAssistantFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(th2, "it");
                String localizedMessage2 = th2.getLocalizedMessage();
                if (localizedMessage2 != null) {
                    str = localizedMessage2;
                }
                Log.e("CustomBottomSheetDialogFragment", str);
                return unit;
            case 11:
                mo.b_2 settings3 = (mo.b_2) obj;
                int i6 = LocationPickerFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settings3, "$this$updateSettings");
                settings3.b = true;
                settings3.c = true;
                return unit;
            case 12:
                mo.b_2 settings4 = (mo.b_2) obj;
                int i7 = OrientationPickerFragment.NONE;
                Intrinsics.checkNotNullParameter(settings4, "$this$updateSettings");
                settings4.b = true;
                settings4.c = true;
                return unit;
            case 13:
                mo.b_2 settings5 = (mo.b_2) obj;
                int i8 = DrateDorDetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settings5, "$this$updateSettings");
                settings5.b = true;
                settings5.c = true;
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unit;
            case 16:
                mo.b_2 settings6 = (mo.b_2) obj;
                int i9 = UniversalLocationPickerFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(settings6, "$this$updateSettings");
                settings6.b = true;
                settings6.c = true;
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((Photo) obj, "it");
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unit;
            case 19:
                mo.b_2 settings7 = (mo.b_2) obj;
                Intrinsics.checkNotNullParameter(settings7, "$this$updateSettings");
                settings7.b = true;
                settings7.c = true;
                return unit;
            case 20:
                mo.b_2 settings8 = (mo.b_2) obj;
                Intrinsics.checkNotNullParameter(settings8, "$this$updateSettings");
                settings8.b = true;
                settings8.c = true;
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter((PurchasesError) obj, "error");
                return unit;
            case 22:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                int i10 = q1.s_2.d;
                // Kinds 22, 23 and 24 each make the same call to DrawScope.p with a fixed long
                // constant and the same remaining arguments.
                DrawScope.p(drawScope, -33626879508348928L, 0.0f, 0L, null, 126);
                return unit;
            case 23:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                int i11 = q1.s_2.d;
                DrawScope.p(drawScope2, -33626879508348928L, 0.0f, 0L, null, 126);
                return unit;
            case 24:
                DrawScope drawScope3 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$Canvas");
                int i12 = q1.s_2.d;
                DrawScope.p(drawScope3, -33626879508348928L, 0.0f, 0L, null, 126);
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter((DisposableEffectHandle) obj, "it");
                // Unlike the other checking kinds, kind 25 returns true rather than Unit.
                return Boolean.TRUE;
            case 26:
                DrawScope drawScope4 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope4, "$this$Canvas");
                int i13 = q1.s_2.d;
                DrawScope.q0(drawScope4, -72057594037927936L, 0L, 0L, 0.5f, null, 118);
                return unit;
            case 27:
                // five-pointed star path, alternating outer and inner points, starting at the top
                float size = ((Float) obj).floatValue();
                q1.h_2 path = q1.k_2.a();
                // The outer radius is size / 1.8, the inner radius is 2.5 times smaller, and the
                // centre sits halfway across and at 11/20 of the height. For size 18 this gives
                // outer 10, inner 4 and centre (9, 9.9), so the first point (9, -0.1) lies just
                // above y = 0.
                float outerRadiusF = size / 1.8f;
                double outerRadius = outerRadiusF;
                double innerRadius = outerRadius / 2.5d;
                float centerX = size / 2;
                float centerY = size / 20 * 11;
                path.a.moveTo(centerX, centerY - outerRadiusF);
                // The angle starts at 3π/2, where cosine is 0 and sine is -1, so the first outer
                // point lies straight above the centre and matches the moveTo point.
                double angle = 4.71238898038469d;
                for (int point = 0; point < 5; point++) {
                    double cx = centerX;
                    float outerX = (float) (Math.cos(angle) * outerRadius + cx);
                    double cy = centerY;
                    path.e(outerX, (float) (Math.sin(angle) * outerRadius + cy));
                    // Each step adds π/5 to reach the inner point and π/5 more for the next outer
                    // point, so five passes cover 2π and place ten vertices.
                    double innerAngle = angle + 0.6283185307179586d;
                    path.e((float) (Math.cos(innerAngle) * innerRadius + cx), (float) (Math.sin(innerAngle) * innerRadius + cy));
                    angle = innerAngle + 0.6283185307179586d;
                }
                // Closing joins the last inner vertex back to the starting top point.
                path.a.close();
                return path;
            case 28:
                mo.b_2 settings9 = (mo.b_2) obj;
                int i14 = StaticMapFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settings9, "$this$updateSettings");
                settings9.b = true;
                settings9.c = true;
                return unit;
            default:
                // Any kind outside 0 to 28 lands here. The argument is returned cast to ds.a0_2
                // when it is one, and null is returned for anything else, including null.
                return obj instanceof ds.a0_2 ? (ds.a0_2) obj : null;
        }
    }
}
