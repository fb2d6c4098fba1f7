/*
 * Observer for the assistant activity; kind says how to read the observed value. Kind 0 is a page
 * index: it moves the ViewPager2 and asks the view model to refresh the step UI. Kind 1 is a title
 * string resource for the toolbar, and kind 2 only reads values. Any other kind is an
 * AssistantOutcome that is broadcast locally as an intent before the activity finishes. The
 * activity's viewPager, toolbar and viewModel are read as late-initialized fields, so a value
 * arriving before they are set throws an uninitialized-property exception.
 */
package app.ixlarex;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.f0_2;
import androidx.viewpager2.widget.ViewPager2;

import assistant.AssistantOutcome;

import biz.ixnovan.weatheronspot.modules.dratedor.create.DrateDorAssistantActivity;

import broadcast.LocalBroadcastManager;

import runtime.Intrinsics;

public final class DrateDorObserver implements f0_2 {
    public final int kind;
    public final DrateDorAssistantActivity activity;

    public DrateDorObserver(DrateDorAssistantActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public void d(Object it) {
        int kind = this.kind;
        DrateDorAssistantActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Integer page = (Integer) it;
                ViewPager2 viewPager = this.activity.viewPager;
                // Throws when the observer fires before the activity has assigned viewPager.
                if (viewPager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }

                // page is unboxed here, so a null value would throw NullPointerException.
                viewPager.setCurrentItem(page);
                DrateDorViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The view model is refreshed after the page switch, so the step UI matches the
                // page now shown.
                viewModel.refreshStepUi();
                break;
            }
            case 1: {
                Integer titleRes = (Integer) it;
                Toolbar toolbar = this.activity.toolbar;
                if (toolbar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                    throw null;
                }

                // The value is a string resource id, resolved through the activity's resources.
                toolbar.setTitle(this.activity.getResources().getString(titleRes.intValue()));
                break;
            }
            case 2: {
                Boolean value = (Boolean) it;
                int DEFAULT_INT = DrateDorAssistantActivity.DEFAULT_INT;
                activity.getClass();
                break;
            }

            default: {
                AssistantOutcome outcome = (AssistantOutcome) it;
                int DEFAULT_INT = DrateDorAssistantActivity.DEFAULT_INT;

                // A null outcome does nothing, so only a real outcome broadcasts and finishes the
                // activity.
                if (outcome != null) {
                    // The broadcast action is the outcome's own action string.
                    Intent intent = new Intent(outcome.action);

                    DrateDorViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    String subjectId = viewModel.subjectName;
                    // Each extra is added only when its value is non-null, so receivers must allow
                    // either one to be missing.
                    if (subjectId != null) {
                        intent.putExtra("PHOTO_SUBJECT_ID", subjectId);
                    }

                    viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    // selectedCategoryId is read as a Number and sent as an int day count.
                    Number blockedDays = (Number) viewModel.selectedCategoryId;
                    if (blockedDays != null) {
                        intent.putExtra("INITIAL_BLOCKED_DURATION_IN_DAYS_FOR_NEW_USERS", blockedDays.intValue());
                    }

                    // The intent goes to the app's LocalBroadcastManager before finish, so it is
                    // sent while the activity still exists.
                    LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(activity);
                    broadcastManager.c(intent);
                    this.activity.finish();
                }
                break;
            }
        }
    }
}
