/*
 * A zero-argument callback that the Info screen binds to its menu entries, with the kind code
 * selecting the action. Kind 0 opens the community rules page through the system, kinds 1 and 2
 * open WebContentActivity, kind 3 shows a logout confirmation and any other kind shows a
 * delete-account confirmation with one checkbox. The two confirmation dialogs hand their positive
 * buttons to InfoDialogClickListener (kind 1 logs out, kind 0 deletes). The delete checkbox goes
 * to DeleteAccountCheckListener, and both listeners share the view model's hasLoaded flag. Every
 * kind returns Unit.
 */
package app.compose;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import biz.ixnovan.weatheronspot.R;
import biz.ixnovan.weatheronspot.modules.info.InfoFragment;
import biz.ixnovan.weatheronspot.modules.webview.WebContentActivity;

import app.friends.DialogCancelListener;

public final class InfoMenuAction implements kotlin.jvm.functions.Function0 {
    public final InfoFragment $fragment;
    public final int $kind;


    public InfoMenuAction(InfoFragment fragment, int i) {
        this.$kind = i;
        this.$fragment = fragment;
    }


    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                InfoFragment infoFragment = this.$fragment;
                // An ACTION_VIEW intent with a web address lets the system choose the app that
                // handles it, such as a browser.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://community.example/rules/"));
                infoFragment.d0(intent);
                break;
            case 1:
                InfoFragment infoFragment2 = this.$fragment;
                Intent intent2 = new Intent(infoFragment2.requireActivity(), WebContentActivity.class);
                // Imprint and privacy both pass a localized title under titleKey. Imprint names a
                // bundled file under localFile, while privacy passes a remote page under urlKey,
                // so the two intents differ only in their content extra.
                intent2.putExtra("titleKey", infoFragment2.v(R.string.button_imprint));
                intent2.putExtra("localFile", "imprint.html");
                infoFragment2.d0(intent2);
                break;
            case 2:
                InfoFragment infoFragment3 = this.$fragment;
                Intent intent3 = new Intent(infoFragment3.requireActivity(), WebContentActivity.class);
                intent3.putExtra("titleKey", infoFragment3.v(R.string.button_privacy_policy));
                intent3.putExtra("urlKey", "https://www.iubenda.com/privacy-policy/YOUR_POLICY_ID");
                infoFragment3.d0(intent3);
                break;
            case 3:
                int checkTag2 = InfoFragment.DEFAULT_INT;
                InfoFragment infoFragment4 = this.$fragment;
                i.j_2 builder = new i.j_2(infoFragment4.Y());
                builder.e(R.string.title_logout_dialog);
                View viewInflate = LayoutInflater.from(infoFragment4.Y())
                        .inflate(R.layout.logout_dialog_layout, (ViewGroup) infoFragment4.h0, false);
                dr.a_2.x(viewInflate, "inflate(...)");
                builder.setView(viewInflate);
                // OK runs the logout through InfoDialogClickListener kind 1. Cancel gets its own
                // listener and does not touch the view model.
                builder.setPositiveButton(android.R.string.ok, new InfoDialogClickListener(infoFragment4, 1));
                builder.setNegativeButton(android.R.string.cancel, new DialogCancelListener(3));
                builder.f();
                break;
            default:
                int checkTag3 = InfoFragment.DEFAULT_INT;
                InfoFragment infoFragment5 = this.$fragment;
                i.j_2 builder2 = new i.j_2(infoFragment5.Y());
                builder2.e(R.string.alert_title_delete_account);
                // This is a one-item checkbox list. The label array and the checked-state array
                // each hold exactly one entry, so their positions line up.
                String[] strArr = {infoFragment5.u().getString(R.string.alert_checkbox_delete_account)};
                boolean[] zArr = new boolean[1];
                InfoViewModel infoViewModel = this.$fragment.viewModel;
                if (infoViewModel == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                // Seeding the checkbox from hasLoaded makes a box ticked earlier show as ticked
                // when the dialog reopens. DeleteAccountCheckListener writes every change back to
                // the same field.
                zArr[0] = infoViewModel.hasLoaded;
                DeleteAccountCheckListener deleteAccountCheckListener = new DeleteAccountCheckListener(infoFragment5);
                i.f_2 params = builder2.a;
                params.o = strArr;
                params.w = deleteAccountCheckListener;
                params.s = zArr;
                params.t = true;
                // The Delete button deletes only if hasLoaded is true at the moment of the click,
                // meaning the box is ticked then.
                builder2.setPositiveButton(R.string.button_delete, new InfoDialogClickListener(infoFragment5, 0));
                builder2.d(R.string.button_cancel, new DialogCancelListener(2));
                builder2.f();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
