/*
 * A suspend lambda, written out as a state machine, that makes one suspending call to
 * uploadAvatarAndTitle for the given model and profile. Label 0 starts the call. If the call
 * suspends, the method returns the suspension marker and is later resumed at label 1, which passes
 * the resumed result to kl.t1_2.j0 and finishes.
 */
package app.map;

import app.model2.UserProfile;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Saves the editor's changes to an existing profile (ProfileUpdateHandler kind 0 launches it with the loaded
 * profile): the picked avatar and title photo are uploaded and the updated profile stored, through
 * ProfileViewModel.uploadAvatarAndTitle. A null profile uploads and stores nothing.
 */
public final class UpdateProfileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final UserProfile profile;

    public final ProfileViewModel viewModel;

    /**
     * 0 before the first step and 1 once the upload has started. Any other value reaches the
     * default branch and throws.
     */
    public int label;

    public UpdateProfileCoroutine(UserProfile userProfile, ProfileViewModel profileViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.profile = userProfile;
        this.viewModel = profileViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance at label 0, so no state carries over between runs.
        return new UpdateProfileCoroutine(this.profile, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateProfileCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                kl.t1_2.j0(obj);
                // The label is advanced before the call, so a resume after suspension enters case
                // 1 instead of starting the upload again.
                this.label = 1;
                if (AvatarUploadLambdaKt.uploadAvatarAndTitle(this.viewModel, this.profile, this) == suspendMarker) {
                    return suspendMarker;
                }
                break;
            }
            case 1: {
                kl.t1_2.j0(obj);
                break;
            }
            default: {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        return Unit.INSTANCE;
    }
}
