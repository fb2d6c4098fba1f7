// Stands in for media3's ExoPlayerImpl listener-event lambdas under the minified name app.compat.DispatchTask gives
// them (kind 6: the video size changed, told to each Player.Listener); kind 20 is the activity result callback
// app/bridge/PhotoScalingFragment registers for its image picker, which hands the picked image on to the app's
// app.bridge.PickedImageHandler; kind 23 the one app.dratedor.DrateDorAssistantFragment registers for a new title photo,
// which hands the picked photo on to app.dratedor.TitlePhotoPicker; kind 25 the one app.ui.listeners.ParkingPickerFragment
// registers for its location picker, which hands the picked place on to app.ui.listeners.ParkingLocationPicked. Kind 27 is the camera change listener app.map.UniversalLocationPickerFragment adds to
// its map: once the camera has moved, the picker's camera counts as initialized.
package com.mapbox.maps;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener;

import app.bridge.PhotoScalingFragment;
import app.bridge.PickedImageHandler;
import app.dratedor.DrateDorAssistantFragment;
import app.dratedor.TitlePhotoPicker;
import app.map.UniversalLocationPickerFragment;
import app.ui.listeners.ParkingLocationPicked;
import app.ui.listeners.ParkingPickerFragment;
import app.timeline.NordaLixViewModel;

@SuppressWarnings("rawtypes")
public final class b_2 implements ListenerSet.Event<Player.Listener>, ActivityResultCallback, OnCameraChangeListener {
    private final Object value;
    private final int kind;

    public b_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        if (kind != 6) {
            throw new IllegalStateException("no player event of kind " + kind);
        }
        listener.onVideoSizeChanged(((NordaLixViewModel) value).videoSize);
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 25) {
            ParkingLocationPicked.onParkingLocationPicked((ParkingPickerFragment) value, (app.map.LatLng) result);
            return;
        }
        if (kind == 23) {
            TitlePhotoPicker.onTitlePhotoPicked((DrateDorAssistantFragment) value, (Uri) result);
            return;
        }
        if (kind != 20) {
            throw new IllegalStateException("no activity result of kind " + kind);
        }
        PickedImageHandler.onImagePicked((PhotoScalingFragment) value, (Uri) result);
    }

    @Override
    public void onCameraChanged(CameraChangedEventData eventData) {
        if (kind != 27) {
            throw new IllegalStateException("no camera change listener of kind " + kind);
        }
        ((UniversalLocationPickerFragment) value).setCameraInitialized(true);
    }
}
