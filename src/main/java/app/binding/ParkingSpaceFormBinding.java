/*
 * Holds the parking-space form's select button, save checkbox and name and notes inputs as final
 * fields that a concrete binding fills through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputEditText;

import databinding.DataBinder;

public abstract class ParkingSpaceFormBinding extends DataBinder {
    /**
     * Set in a static block, so it is not a compile-time constant and is read at run time rather
     * than inlined.
     */
    public static final int DEFAULT_VALUE;
    /** No map marker chosen (ParkingPickerFragment's edit mode compares the view model's selectedMarkerIndex with it). */
    public static final int UNSET_INDEX = -1;
    public final Button buttonSelectParking;
    public final CheckBox checkBoxSaveParking;
    public final TextInputEditText inputParkingSpaceName;
    public final TextInputEditText inputParkingSpaceNotes;

    static {
        DEFAULT_VALUE = 0;
    }

    public ParkingSpaceFormBinding(View _root, Button buttonSelectParking, CheckBox checkBoxSaveParking,
            FragmentContainerView fragmentStaticMap, TextInputEditText inputParkingSpaceName,
            TextInputEditText inputParkingSpaceNotes) {
        // 0 live-data slots, since the form binds no observable values.
        super(0, _root, null);
        this.buttonSelectParking = buttonSelectParking;
        this.checkBoxSaveParking = checkBoxSaveParking;
        this.inputParkingSpaceName = inputParkingSpaceName;
        this.inputParkingSpaceNotes = inputParkingSpaceNotes;
    }
}
