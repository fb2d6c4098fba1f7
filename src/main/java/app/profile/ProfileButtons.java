/*
 * Compose content for six dialog buttons on the profile page, all driving one
 * ProfilePageViewModel. The mode fixed at construction picks a label string and the
 * ProfileActionHandler mode that the button's click runs: block to 7, cancel to 8, send to 9,
 * cancel to 10, unblock to 11, and cancel to 12 for any other value. invoke unboxes the composer
 * arguments and calls renderButton. renderButton runs the skip check, fetches or builds the click
 * handler through the composer, and passes the label and handler to ActionButtons.render. Handlers
 * 7, 9 and 11 hide a flag and start a coroutine, while 8, 10 and 12 only hide one.
 */
package app.profile;

import app.buttons.ActionButtons;

import biz.ixnovan.weatheronspot.R;

import kotlin.Unit;

public final class ProfileButtons implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed per instance. Both switches read it, and values above 4 or below 0 all take the
     * default branch.
     */
    public final int mode;
    public final ProfilePageViewModel viewModel;

    public ProfileButtons(ProfilePageViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * Every branch keeps the same order: skip check, label lookup, b0 with a branch constant,
     * handler lookup or build, q(false), then ActionButtons.render. The b0 and q(false) calls
     * always surround the handler lookup.
     */
    public final void renderButton(w0.j_2 composer, int changed) {
        // Marker the composer returns for a slot that holds no remembered value yet.
        Object empty = s.a_2.d;
        switch (mode) {
            case 0: {
                // Only the value 2 in the low two bits of changed can lead to skipping; any other
                // pattern always draws the button.
                if ((changed & 3) == 2) {
                    w0.n_2 composerImpl = (w0.n_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.U();
                        return;
                    }
                }
                String label = com.bumptech.glide.e_2.w0(R.string.button_block, composer);
                w0.n_2 composerImpl = (w0.n_2) composer;
                // Each branch passes its own constant here, for example -1820715148 in case 0 and
                // -1820706966 in case 1.
                composerImpl.b0(-1820715148);
                boolean viewModelChanged = composerImpl.j(viewModel);
                Object remembered = composerImpl.O();
                // A new handler is built only when composerImpl.j(viewModel) is true or O returned
                // the empty marker. Otherwise the stored handler is reused, so recompositions with
                // an unchanged view model keep one handler object.
                if (viewModelChanged || remembered == empty) {
                    // Mode 7 hides reportDialogVisible and, when requestedUserId is set, starts
                    // SubmitProfileCoroutine.
                    remembered = new ProfileActionHandler(viewModel, 7);
                    composerImpl.m0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.q(false);
                // This branch passes true as the sixth argument, with 196608 and 8158 among the
                // last three. Cases 2 and 4 do the same.
                ActionButtons.render(
                        label,
                        null,
                        false,
                        false,
                        false,
                        true,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        onClick,
                        composerImpl,
                        196608,
                        0,
                        8158);
                // Each branch returns on its own, so none falls through to the next.
                return;
            }
            case 1: {
                if ((changed & 3) == 2) {
                    w0.n_2 composerImpl = (w0.n_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Cases 1 and 3 and the default share the button_cancel label and differ only in
                // handler mode and b0 constant.
                String label = com.bumptech.glide.e_2.w0(R.string.button_cancel, composer);
                w0.n_2 composerImpl = (w0.n_2) composer;
                composerImpl.b0(-1820706966);
                boolean viewModelChanged = composerImpl.j(viewModel);
                Object remembered = composerImpl.O();
                if (viewModelChanged || remembered == empty) {
                    // Mode 8 only sets reportDialogVisible to false.
                    remembered = new ProfileActionHandler(viewModel, 8);
                    composerImpl.m0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.q(false);
                // Cancel buttons pass every boolean as false, with 0, 0 and 8190 as the last three
                // arguments.
                ActionButtons.render(
                        label,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        onClick,
                        composerImpl, 0, 0, 8190);
                return;
            }
            case 2: {
                if ((changed & 3) == 2) {
                    w0.n_2 composerImpl = (w0.n_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The label comes from button_send, but the handler works on the block dialog
                // flag, not the report one.
                String label = com.bumptech.glide.e_2.w0(R.string.button_send, composer);
                w0.n_2 composerImpl = (w0.n_2) composer;
                composerImpl.b0(-1820684330);
                boolean viewModelChanged = composerImpl.j(viewModel);
                Object remembered = composerImpl.O();
                if (viewModelChanged || remembered == empty) {
                    // Mode 9 hides blockDialogVisible, then starts CheckFollowStatusCoroutine if
                    // requestedUserId is set.
                    remembered = new ProfileActionHandler(viewModel, 9);
                    composerImpl.m0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.q(false);
                ActionButtons.render(
                        label,
                        null,
                        false,
                        false,
                        false,
                        true,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        onClick,
                        composerImpl,
                        196608,
                        0,
                        8158);
                return;
            }
            case 3: {
                if ((changed & 3) == 2) {
                    w0.n_2 composerImpl = (w0.n_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.U();
                        return;
                    }
                }
                String label = com.bumptech.glide.e_2.w0(R.string.button_cancel, composer);
                w0.n_2 composerImpl = (w0.n_2) composer;
                composerImpl.b0(-1820676085);
                boolean viewModelChanged = composerImpl.j(viewModel);
                Object remembered = composerImpl.O();
                if (viewModelChanged || remembered == empty) {
                    // Mode 10 only hides blockDialogVisible, which pairs it with case 2's send
                    // button.
                    remembered = new ProfileActionHandler(viewModel, 10);
                    composerImpl.m0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.q(false);
                ActionButtons.render(
                        label,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        onClick,
                        composerImpl, 0, 0, 8190);
                return;
            }
            case 4: {
                if ((changed & 3) == 2) {
                    w0.n_2 composerImpl = (w0.n_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The label is button_unblock, and its handler clears isVerified rather than
                // blockDialogVisible.
                String label = com.bumptech.glide.e_2.w0(R.string.button_unblock, composer);
                w0.n_2 composerImpl = (w0.n_2) composer;
                composerImpl.b0(-1820653512);
                boolean viewModelChanged = composerImpl.j(viewModel);
                Object remembered = composerImpl.O();
                if (viewModelChanged || remembered == empty) {
                    // Mode 11 clears isVerified and starts BlockUserCoroutine for a set
                    // requestedUserId.
                    remembered = new ProfileActionHandler(viewModel, 11);
                    composerImpl.m0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.q(false);
                ActionButtons.render(
                        label,
                        null,
                        false,
                        false,
                        false,
                        true,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        onClick,
                        composerImpl,
                        196608,
                        0,
                        8158);
                return;
            }
            // Any mode other than 0 to 4 lands here: a cancel button whose handler, mode 12, only
            // clears isVerified.
            default: {
                if ((changed & 3) == 2) {
                    w0.n_2 composerImpl = (w0.n_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.U();
                        return;
                    }
                }
                String label = com.bumptech.glide.e_2.w0(R.string.button_cancel, composer);
                w0.n_2 composerImpl = (w0.n_2) composer;
                composerImpl.b0(-1820645204);
                boolean viewModelChanged = composerImpl.j(viewModel);
                Object remembered = composerImpl.O();
                if (viewModelChanged || remembered == empty) {
                    remembered = new ProfileActionHandler(viewModel, 12);
                    composerImpl.m0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.q(false);
                ActionButtons.render(
                        label,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        onClick,
                        composerImpl, 0, 0, 8190);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                renderButton((w0.j_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderButton((w0.j_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderButton((w0.j_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderButton((w0.j_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                renderButton((w0.j_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderButton((w0.j_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
