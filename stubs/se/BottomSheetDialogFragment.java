// Stands in for Material's BottomSheetDialogFragment under the changed name se.BottomSheetDialogFragment: se.a_2.
package se;

public class BottomSheetDialogFragment extends a_2 {
}
