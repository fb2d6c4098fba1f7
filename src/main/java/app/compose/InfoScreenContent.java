/*
 * Compose content for the Info screen in two forms, picked by the kind code. Kind 0 builds the
 * screen body, and any other kind hands a new kind-0 instance on as content to a further call. The
 * body gets a navigation controller, the view model's busy value as observed state, the device
 * country and a formatted app version. It also keeps six menu callbacks (rules, imprint, tutorial,
 * privacy, logout, delete) and passes everything to WorkStateMapper.render in one call. Each
 * callback is stored in the composition and rebuilt only when the values it depends on change.
 */
package app.compose;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.device.DeviceInfo;

import app.model2.Country;

import app.tutorial.TutorialAction;

import biz.ixnovan.weatheronspot.modules.info.InfoFragment;

import androidx.navigation.NavHostController;

import infoscreen.WorkStateMapper;

public final class InfoScreenContent implements kotlin.jvm.functions.Function2 {
    public final InfoFragment $fragment;
    public final int $kind;


    public InfoScreenContent(InfoFragment fragment, int i) {
        this.$kind = i;
        this.$fragment = fragment;
    }


    @Override
    public final Object invoke(Object object1, Object object2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                renderContent((w0.j_2) object1, ((Number) object2).intValue());
                return unit;
            default:
                renderContent((w0.j_2) object1, ((Number) object2).intValue());
                return unit;
        }
    }

    public final void renderContent(w0.j_2 composer, int i) {
        switch (this.$kind) {
            case 0: {
                // When the low two bits of i equal 2 (e.g. i = 6, since 6 & 3 = 2) and the
                // composer's check passes, the body returns at once and the earlier output stays
                // in place.
                if ((i & 3) == 2) {
                    w0.n_2 composerImpl = (w0.n_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.U();
                        return;
                    }
                }
                w0.n_2 composerImpl = (w0.n_2) composer;
                iu.a_2 scope = android.support.v4.media.session.a_2.e(composerImpl, -2042115543, composerImpl, -909570880);
                boolean changed = composerImpl.h(null) | composerImpl.h(null) | composerImpl.h(scope);
                Object remembered = composerImpl.O();
                Object empty = s.a_2.d;
                // The navigation controller is created only when the scope check reports a change
                // or nothing is stored yet. Otherwise the stored controller is reused, so
                // navigation state survives recomposition.
                Object stateObject = changed || remembered == empty
                        ? android.support.v4.media.session.a_2.f(NavHostController.class, scope, null, null, composerImpl)
                        : remembered;
                composerImpl.q(false);
                composerImpl.q(false);
                NavHostController state = (NavHostController) stateObject;
                InfoFragment info = this.$fragment;
                InfoViewModel infoViewModel = info.viewModel;
                if (infoViewModel == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                w0.m3_2 busyState = ir.f_2.y(infoViewModel.busy, Boolean.FALSE, composerImpl, 48);
                Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
                // A new DeviceInfo is built on each pass. Its country is one of the keys for the
                // tutorial callback below.
                Country country = new DeviceInfo(context).getCountry2();
                Object busyValue = busyState.getValue();
                dr.a_2.x(busyValue, "getValue(...)");
                boolean busy = (Boolean) busyValue;
                if (info.viewModel == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                Context fragmentContext = info.Y();
                String versionText;
                try {
                    PackageInfo packageInfo = fragmentContext.getPackageManager()
                            .getPackageInfo(fragmentContext.getPackageName(), 0);
                    dr.a_2.x(packageInfo, "getPackageInfo(...)");
                    // The result is versionName, then " - Build ", then the version code. API 28
                    // and later use the long code and older APIs use the int field, e.g. name
                    // 2.3.1 with code 145 gives "2.3.1 - Build 145".
                    versionText = packageInfo.versionName + " - Build " + String.valueOf(Build.VERSION.SDK_INT >= 28
                            ? (Object) Long.valueOf(packageInfo.getLongVersionCode())
                            : Integer.valueOf(packageInfo.versionCode));
                } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    nameNotFoundException.printStackTrace();
                    versionText = "Unknown";
                }
                composerImpl.b0(-1842491542);
                boolean rulesChanged = composerImpl.j(info);
                Object rulesAction = composerImpl.O();
                // Each callback block below follows this pattern: a new action is built only when
                // its change check is true or the stored slot still holds the empty marker.
                // Otherwise the stored instance is reused, which keeps the callback's identity
                // stable across recompositions.
                if (rulesChanged || rulesAction == empty) {
                    rulesAction = new InfoMenuAction(info, 0);
                    composerImpl.m0(rulesAction);
                }
                kotlin.jvm.functions.Function0 onRules = (kotlin.jvm.functions.Function0) rulesAction;
                composerImpl.q(false);
                composerImpl.b0(-1842483465);
                boolean imprintChanged = composerImpl.j(info);
                Object imprintAction = composerImpl.O();
                if (imprintChanged || imprintAction == empty) {
                    imprintAction = new InfoMenuAction(info, 1);
                    composerImpl.m0(imprintAction);
                }
                kotlin.jvm.functions.Function0 onImprint = (kotlin.jvm.functions.Function0) imprintAction;
                composerImpl.q(false);
                composerImpl.b0(-1842469603);
                // The tutorial callback depends on context, fragment and country. A change in any
                // one of them replaces it, while the other five callbacks depend only on the
                // fragment.
                boolean tutorialChanged = composerImpl.j(context) | composerImpl.j(info) | composerImpl.j(country);
                Object tutorialAction = composerImpl.O();
                if (tutorialChanged || tutorialAction == empty) {
                    // TutorialAction kind 4 receives all three of the values it depends on.
                    tutorialAction = new TutorialAction(4, context, info, country);
                    composerImpl.m0(tutorialAction);
                }
                kotlin.jvm.functions.Function0 onTutorial = (kotlin.jvm.functions.Function0) tutorialAction;
                composerImpl.q(false);
                composerImpl.b0(-1842453762);
                boolean privacyChanged = composerImpl.j(info);
                Object privacyAction = composerImpl.O();
                if (privacyChanged || privacyAction == empty) {
                    privacyAction = new InfoMenuAction(info, 2);
                    composerImpl.m0(privacyAction);
                }
                kotlin.jvm.functions.Function0 onPrivacy = (kotlin.jvm.functions.Function0) privacyAction;
                composerImpl.q(false);
                composerImpl.b0(-1842439447);
                boolean logoutChanged = composerImpl.j(info);
                Object logoutAction = composerImpl.O();
                if (logoutChanged || logoutAction == empty) {
                    // The logout and delete callbacks do not act directly: they open the
                    // confirmation dialogs built in InfoMenuAction kinds 3 and 4.
                    logoutAction = new InfoMenuAction(info, 3);
                    composerImpl.m0(logoutAction);
                }
                kotlin.jvm.functions.Function0 onLogout = (kotlin.jvm.functions.Function0) logoutAction;
                composerImpl.q(false);
                composerImpl.b0(-1842436376);
                boolean deleteChanged = composerImpl.j(info);
                Object deleteAction = composerImpl.O();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new InfoMenuAction(info, 4);
                    composerImpl.m0(deleteAction);
                }
                kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteAction;
                composerImpl.q(false);
                // Only the six stored callbacks, the busy flag, the version text and the
                // controller reach the renderer, so any new menu entry needs both a block above
                // and a new argument here.
                WorkStateMapper.render(busy, versionText, state, onRules, onImprint, onTutorial, onPrivacy, onLogout, onDelete, composerImpl, 0);
                return;
            }
            default:
                // This uses the same early return as the body branch, so an unchanged outer call
                // rebuilds nothing.
                if ((i & 3) == 2) {
                    w0.n_2 composerImpl = (w0.n_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.U();
                        return;
                    }
                }
                // A new kind-0 instance of this class is the content for this call, so the body
                // branch above does the actual rendering.
                com.bumptech.glide.c_2.d(null, false, false, null, e1.e_2.c(1256531628, new InfoScreenContent(this.$fragment, 0), composer), composer, 24576,
                        15);
                return;
        }
    }
}
