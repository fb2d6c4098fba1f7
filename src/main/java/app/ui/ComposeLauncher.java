/*
 * Re-invokes one of seven composable functions with a stored payload and stored change flags,
 * acting as a Function2 over a Composer and an Integer. The id chooses both the target and the
 * cast on the payload, so the payload must match the id. Ids 0 to 5 expect a Function2,
 * ContentFrame, PageInfo, NavController, PaywallItemConfiguration and Function1 in that order, and
 * any other id expects a Context. The Integer argument is unboxed but its value is dropped, and
 * every branch instead passes the stored flags with bit 0 set through e_2.F0.
 */
package app.ui;

import android.content.Context;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import content.ContentFrame;
import kotlin.Unit;
import coroutines.ParcelReader;
import exceptions.ExceptionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import launcher.CoroutineLauncher;
import androidx.navigation.NavController;
import app.onboarding.PageInfo;
import app.ui.paywall.PaywallItemConfiguration;
import rows.CheckboxRowKt;
import androidx.compose.runtime.Composer;
import app.widget.WidgetContent;

public final class ComposeLauncher implements Function2 {
    public final int $r8$classId;
    /**
     * Cast according to the id in invoke, so a payload of the wrong type throws ClassCastException
     * at composition time.
     */
    public final Object payload;
    /**
     * Flags captured at construction; the int that invoke receives does not replace them.
     */
    public final int $$changed;

    public ComposeLauncher(Object payload, int changed, int classId) {
        this.$r8$classId = classId;
        this.payload = payload;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        int changed = this.$$changed;
        Object payload = this.payload;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Worked example: with $$changed equal to 6, the value 6 | 1 = 7 is what reaches
                // e_2.F0.
                CoroutineLauncher.ContentHost((Function2) payload, composer, e_2.F0(changed | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                f_2.h((ContentFrame) payload, composer2, e_2.F0(changed | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CoroutineLauncher.PageContent((PageInfo) payload, composer3, e_2.F0(changed | 1));
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ParcelReader.ConsentSettingsScreen((NavController) payload, composer4, e_2.F0(changed | 1));
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ExceptionUtils.PaywallItem((PaywallItemConfiguration) payload, composer5, e_2.F0(changed | 1));
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CheckboxRowKt.CheckboxRow((Function1) payload, composer6, e_2.F0(changed | 1));
                return unit;
            // Any id outside 0 to 5 lands here, not just 6, and renders the widget from a Context
            // payload.
            default:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                WidgetContent.Render((Context) payload, composer7, e_2.F0(changed | 1));
                return unit;
        }
    }
}
