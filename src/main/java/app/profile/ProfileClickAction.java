/*
 * Function0 for two profile-page taps, chosen by mode. Mode 0 opens ProfileEditorActivity with the
 * profileExists extra set to true, and any other value opens the view model's avatarUri with an
 * ACTION_VIEW intent. Both intents go through fragment.d0.
 */
package app.profile;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import biz.ixnovan.weatheronspot.modules.profile.editor.ProfileEditorActivity;
import biz.ixnovan.weatheronspot.modules.profile.page.ProfilePageFragment;

import kotlin.Unit;

public final class ProfileClickAction implements kotlin.jvm.functions.Function0 {
    public final ProfilePageFragment fragment;
    public final int mode;

    public ProfileClickAction(ProfilePageFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // requireActivity throws if the fragment has no activity, so this branch must run
                // while the fragment is attached.
                Intent intent = new Intent(fragment.requireActivity(), ProfileEditorActivity.class);
                intent.putExtra("profileExists", true);
                fragment.d0(intent);
                return Unit.INSTANCE;
            default:
                ProfilePageViewModel viewModel = fragment.viewModel;
                Uri uri = (Uri) viewModel.avatarUri.getValue();
                // A null avatarUri means nothing is opened, and Unit is still returned.
                if (uri != null) {
                    try {
                        fragment.d0(new Intent("android.intent.action.VIEW", uri));
                        return Unit.INSTANCE;
                    } catch (ActivityNotFoundException ignored) {
                        // No installed app can open this link.
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
