package app.ixlarex;

import android.util.Log;

import app.error.CloudNotReachableException;

import assistant.AssistantOutcome;

import kotlin.Unit;

import biz.ixnovan.weatheronspot.R;

import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;

import app.cloud.ProfileError;

/**
 * Callbacks for creating a photo subject; kind picks which one runs.
 */
public final class CreateResultHandler implements Function2 {
    public final int kind;
    public final DrateDorViewModel viewModel;

    public CreateResultHandler(DrateDorViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object e, Object b) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        DrateDorViewModel viewModel = this.viewModel;

        switch (kind) {
            case 0:
                Throwable error = (Throwable) e;
                ProfileError cause = (ProfileError) b;
                Intrinsics.checkNotNullParameter(error, "error");
                Intrinsics.checkNotNullParameter(cause, "cause");
                Log.d("DrateDorAssistant", "Photo subject cannot be created: " + cause);
                // Ordinal 5 is reported as not unique and ordinal 6 as country not supported; any
                // other cause only gets logged.
                int ordinal = cause.ordinal();
                if (ordinal != 5) {
                    if (ordinal == 6) {
                        viewModel.selectedPlace.h(AssistantOutcome.COUNTRY_NOT_SUPPORTED);
                    }
                } else {
                    viewModel.selectedPlace.h(AssistantOutcome.PHOTO_SUBJECT_NOT_UNIQUE);
                }
                break;
            case 1:
                String subjectId = (String) e;
                String localUri = (String) b;
                viewModel.subjectName = subjectId;
                viewModel.selectedPlace.h(AssistantOutcome.PHOTO_SUBJECT_CREATED);
                viewModel.isLoading.h(Boolean.FALSE);
                viewModel.isSubmitEnabled.h(Boolean.TRUE);
                break;
            case 2:
                Throwable error2 = (Throwable) e;
                ProfileError cause2 = (ProfileError) b;
                // After the cloud-upload message is posted, it is still overwritten by the
                // unknown-error message below.
                if (error2 instanceof CloudNotReachableException) {
                    Log.e("DrateDorAssistant", "CloudNotReachableError");
                    viewModel.errorMessage.h(R.string.error_cloud_upload);
                }

                Log.e("DrateDorAssistant", "Unable to create photo subject");
                viewModel.errorMessage.h(R.string.error_unknown);
                viewModel.isLoading.h(Boolean.FALSE);
                viewModel.isSubmitEnabled.h(Boolean.TRUE);
                break;
            default:
                Throwable error3 = (Throwable) e;
                ProfileError errorDuringUpload = (ProfileError) b;
                viewModel.isLoading.h(Boolean.FALSE);
                viewModel.isSubmitEnabled.h(Boolean.TRUE);
                break;
        }

        return unit;

    }
}
