/*
 * A bottom sheet that offers picking a photo from the library under a given title, and also shows
 * photoLengthHires from the remote config of the AppSettingsStore held in imageLength. I()
 * inflates the layout, fills in the title and that value, and keeps the pick button. D() then
 * attaches a PickFromLibraryClickListener to the button. O() runs onCancel.
 */
package app.ui2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.settings.AppSettingsStore;
import biz.ixnovan.weatheronspot.R;
import composables.TutorialComposables;
import dr.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import providers.LazyProvider;
import kotlin.jvm.functions.Function0;
import se.BottomSheetDialogFragment;
import upload.PickFromLibraryClickListener;
import yt.Koin;
import zt.KoinComponent;

public final class UploadPhotoBottomSheet extends BottomSheetDialogFragment implements KoinComponent {

    
public final String title;

    
public final Function0 onPick;

    
public final Function0 onCancel;

    
// Lazily resolved settings store
public final Lazy imageLength;

    
public Button pickFromLibraryButton;


    public UploadPhotoBottomSheet(String title, Function0 onPick, Function0 onCancel) {
        this.title=title;
       this.onPick=onPick;
this.onCancel=onCancel;
    // The value is first read in I(), when the image-length text is filled, and it is cast to
    // AppSettingsStore there.
    imageLength=com.bumptech.glide.d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, new LazyProvider(this, 14));
    }

    @Override
    public Koin k() {
        return TutorialComposables.defaultKoin();
    }

    @Override
    public int f0() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public Dialog g0(Bundle savedInstanceState) {
        Dialog dialog = super.g0(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setStatusBarColor(0);
        }
        return dialog;
    }

    @Override
    public View I(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.upload_photo_bottom_sheet_layout, viewGroup, false);
        this.pickFromLibraryButton = (Button) view.findViewById(R.id.button_upload_from_library);
        View findViewById = view.findViewById(R.id.text_view_title);
        TextView textView = (TextView) findViewById;
        textView.setText(this.title);
        View findViewById2 = view.findViewById(R.id.text_view_image_length);
        ((TextView) findViewById2).setText(String.valueOf(((AppSettingsStore) this.imageLength.getValue()).getRemoteConfig().photoLengthHires));
        return view;
    }

    @Override
    public void D() {
        this.f0 = true;
        // I() must have run first; a null button calls A0 and throws.
        View view = this.pickFromLibraryButton;
        if (view != null) {
            view.setOnClickListener(new PickFromLibraryClickListener(this, 3));
        } else {
            Intrinsics.A0("pickFromLibraryButton");
            throw null;
        }
    }

    
@Override
public void O() {
        // onCancel runs first, and f0 is set afterwards, the same assignment D() makes.
        this.onCancel.invoke();
        this.f0 = true;
    }
}
