package app.profile;

import account2.SessionManager;

import app.model2.UserProfile;

import ds.g0_2;

import kotlin.Unit;

/**
 * Single click handler chosen by mode; ProfileButtons maps its buttons to modes 7 to 12, so those
 * numbers must stay in step.
 */
public final class ProfileActionHandler implements kotlin.jvm.functions.Function0 {
    public final ProfilePageViewModel viewModel;
    public final int mode;
    public ProfileActionHandler(ProfilePageViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            // Follow, unfollow and modes 0 to 2 all need both a signed-in user and a viewed user
            // id; if either is missing the tap is ignored.
            case 0: {
                UserProfile currentUser = ((SessionManager) viewModel.sessionManager.getValue()).currentUser;
                String currentUid = currentUser != null ? currentUser.uuid : null;
                if (currentUid != null) {
                    String userId = viewModel.userId;
                    if (userId != null) {
                        // Work runs in the view model's scope, so it is cancelled when the view
                        // model is cleared.
                        ki.a_2.X0(g0_2.C1(viewModel),
                                null,
                                null,
                                new FollowUserCoroutine(viewModel, currentUid, userId, null),
                                3);
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                UserProfile currentUser = ((SessionManager) viewModel.sessionManager.getValue()).currentUser;
                String currentUid = currentUser != null ? currentUser.uuid : null;
                if (currentUid != null) {
                    String userId = viewModel.userId;
                    if (userId != null) {
                        ki.a_2.X0(g0_2.C1(viewModel),
                                null,
                                null,
                                new UnfollowUserCoroutine(viewModel, currentUid, userId, null),
                                3);
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                UserProfile currentUser = ((SessionManager) viewModel.sessionManager.getValue()).currentUser;
                String currentUid = currentUser != null ? currentUser.uuid : null;
                if (currentUid != null) {
                    String userId = viewModel.userId;
                    if (userId != null) {
                        ki.a_2.X0(g0_2.C1(viewModel),
                                null,
                                null,
                                new UpdateRelationCoroutine(viewModel, currentUid, userId, null),
                                3);
                    }
                }

                return Unit.INSTANCE;
            }
            // Modes 3 to 6, 8, 10 and 12 only close a dialog or leave edit mode and start no work.
            case 3:
                viewModel.editMode.h(false);
                return Unit.INSTANCE;
            case 4:
                viewModel.reportDialogVisible.h(false);
                return Unit.INSTANCE;
            case 5:
                viewModel.blockDialogVisible.h(false);
                return Unit.INSTANCE;
            case 6:
                viewModel.isVerified.h(false);
                return Unit.INSTANCE;
            // Report confirm: the dialog closes first, so it hides even when no user id is set and
            // nothing is sent.
            case 7: {
                viewModel.reportDialogVisible.h(false);
                String requestedUserId = viewModel.requestedUserId;
                if (requestedUserId != null) {
                    ki.a_2.X0(g0_2.C1(viewModel),
                            null,
                            null,
                            new SubmitProfileCoroutine(viewModel, requestedUserId, null),
                            3);
                }

                return Unit.INSTANCE;
            }
            case 8:
                viewModel.reportDialogVisible.h(false);
                return Unit.INSTANCE;
            // Block confirm: closes the dialog before starting work, which is skipped without a
            // requested user id.
            case 9: {
                viewModel.blockDialogVisible.h(false);
                String requestedUserId = viewModel.requestedUserId;
                if (requestedUserId != null) {
                    ki.a_2.X0(g0_2.C1(viewModel),
                            null,
                            null,
                            new CheckFollowStatusCoroutine(viewModel, requestedUserId, null),
                            3);
                }

                return Unit.INSTANCE;
            }
            case 10:
                viewModel.blockDialogVisible.h(false);
                return Unit.INSTANCE;
            // Unblock confirm: same order, dialog closed first, then work only with a user id.
            case 11: {
                viewModel.isVerified.h(false);
                String requestedUserId = viewModel.requestedUserId;
                if (requestedUserId != null) {
                    ki.a_2.X0(g0_2.C1(viewModel),
                            null,
                            null,
                            new BlockUserCoroutine(viewModel, requestedUserId, null),
                            3);
                }

                return Unit.INSTANCE;
            }
            case 12:
                viewModel.isVerified.h(false);
                return Unit.INSTANCE;
            case 13: {
                // The settings store value may be absent; then this mode does nothing.
                c8.z_2 value = (c8.z_2) viewModel.settingsStore.getValue();
                if (value != null) {
                    com.bumptech.glide.e_2.q0(value, "account_editor");
                }

                return Unit.INSTANCE;
            }
            // Modes 14, 15 and any other value open the block, unblock and report dialogs; any
            // unlisted mode falls to report.
            case 14:
                viewModel.blockDialogVisible.h(true);
                return Unit.INSTANCE;
            case 15:
                viewModel.isVerified.h(true);
                return Unit.INSTANCE;
            default:
                viewModel.reportDialogVisible.h(true);
                return Unit.INSTANCE;
        }
    }
}
