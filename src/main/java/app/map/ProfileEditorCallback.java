/*
 * One-argument callback for the profile editor; the variant decides how the emitted value is used.
 * 0 sends a title photo URL into a Glide request aimed at the title preview, and 1 finishes the
 * host activity on a true signal. 2 shows a toast from a string resource id, 3 sends an avatar Uri
 * to the circular preview, and any other variant applies a country picked in the picker. Branches
 * 0, 1 and 2 ignore null values, while branch 3 passes the Uri on unchecked.
 */
package app.map;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.Toast;

import biz.ixnovan.weatheronspot.modules.profile.editor.ProfileEditorFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import app.model2.Country;

import kotlin.Unit;

public final class ProfileEditorCallback implements kotlin.jvm.functions.Function1 {

    public final int variant;

    public final ProfileEditorFragment fragment;

    public ProfileEditorCallback(ProfileEditorFragment profileEditorFragment, int variant) {
        this.variant = variant;
        this.fragment = profileEditorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProfileEditorFragment this$0 = this.fragment;
        switch (this.variant) {
            case 0: {
                String it = (String) obj;
                int flag = ProfileEditorFragment.DEFAULT_FLAG;
                if (it != null) {
                    androidx.fragment.app.FragmentActivity activity = this$0.requireActivity();
                    com.bumptech.glide.l_2 requestBuilder = com.bumptech.glide.b_2.c(activity).g(activity).j(it);
                    ImageView imageView = this$0.titlePhotoPreview;
                    // The preview views must already be assigned on the fragment. Reaching this
                    // point before that ends in an exception, not a silent skip.
                    if (imageView == null) {
                        dr.a_2.A0("titlePhotoPreview");
                        throw null;
                    }
                    requestBuilder.u(imageView);
                }
                return unit;
            }
            case 1: {
                Boolean it2 = (Boolean) obj;
                int flag = ProfileEditorFragment.DEFAULT_FLAG;
                // A null or false value leaves the activity open.
                if (dr.a_2.j(it2, Boolean.TRUE)) {
                    Activity activityP = this$0.p();
                    // The activity is finished only when its local class name is that of
                    // ProfileEditorActivity. In any other host the signal is ignored.
                    if (dr.a_2.j(activityP != null ? activityP.getLocalClassName() : null, "modules.profile.editor.ProfileEditorActivity")) {
                        Activity activityP2 = this$0.p();
                        if (activityP2 != null) {
                            activityP2.finish();
                        }
                    }
                }
                return unit;
            }
            case 2: {
                Number num = (Integer) obj;
                int flag = ProfileEditorFragment.DEFAULT_FLAG;
                if (num != null) {
                    int messageId = num.intValue();
                    // messageId is a string resource id, and 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this$0.requireActivity(), messageId, 0).show();
                }
                return unit;
            }
            case 3: {
                Uri uri = (Uri) obj;
                int flag = ProfileEditorFragment.DEFAULT_FLAG;
                androidx.fragment.app.FragmentActivity activity = this$0.requireActivity();
                com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.c(activity).g(activity);
                requestManager.getClass();
                // Builds the request for Drawable results directly from the request manager's
                // fields, then gives it the Uri.
                com.bumptech.glide.l_2 requestBuilder = new com.bumptech.glide.l_2(requestManager.a, requestManager, Drawable.class, requestManager.b).w(uri);
                CircleImageView circleImageView = this$0.profilePicturePreview;
                if (circleImageView == null) {
                    dr.a_2.A0("profilePicturePreview");
                    throw null;
                }
                requestBuilder.u(circleImageView);
                return unit;
            }
            default: {
                Country it3 = (Country) obj;
                dr.a_2.y(it3, "it");
                ProfileViewModel profileViewModel = this$0.viewModel;
                if (profileViewModel == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                // The picker is hidden first, then the country is stored. updateHasChanges runs
                // last so it sees the newly selected country.
                profileViewModel.showCountryPicker.h(Boolean.FALSE);
                ProfileViewModel profileViewModel2 = this$0.viewModel;
                if (profileViewModel2 == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                profileViewModel2.selectedCountry.j(it3);
                ProfileViewModel profileViewModel3 = this$0.viewModel;
                if (profileViewModel3 == null) {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
                profileViewModel3.updateHasChanges();
                return unit;
            }
        }
    }
}
