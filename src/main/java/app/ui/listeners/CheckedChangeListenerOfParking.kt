/*
 * Forwards a checkbox's state to the parking picker's view model on each check change. Kind 0
 * writes isChecked to canProceedDirection. Any other kind throws IllegalArgumentException, but
 * only when a change arrives, not at construction.
 */
package app.ui.listeners

import android.widget.CompoundButton

/*
 * The part of app/ui/listeners/CheckedChangeListener.java that the spot assistant's parking step uses: kind 0, its
 * "save parking" box, whether the parking place is given (the view model's canProceedDirection, which the first commit
 * names optionChecked on DrateDorFragment, ParkingPickerFragment's other name). Its other kind is Material's Chip
 * telling its chip group and its own listener (Chip's private onCheckedChangeListenerInternal and listener, pj.*), a
 * member the served library keeps private, so the whole file stays out of sources.list.
 */
class CheckedChangeListener(@JvmField val target: Any, @JvmField val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // For kind 0, target must be a ParkingPickerFragment or the cast below throws; unchecking
        // stores false.
        if (kind != 0) throw IllegalArgumentException("CheckedChangeListener kind $kind is not built")
        (target as ParkingPickerFragment).viewModel.canProceedDirection = isChecked
    }
}
