// Stands in for Material's ModalBottomSheetValue under the changed name sheet.AnchorValue: where a sheet rests.
package sheet;

public enum AnchorValue {
    Hidden,
    Expanded,
    HalfExpanded
}
