/*
 * Each call stores one field's latest value and then recomputes whether saving is allowed from
 * both stored values, so a name change is checked against the last region answer and the other way
 * round. The name handler and the region handler are given the same references, which is what lets
 * either update see the other's value.
 */
package app.alert.ui

import alertdialog.isSavable
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * What the alert dialog's fields hand on: the typed name (the create dialog's name field, kind 1) or whether the
 * picked point lies in a region the alerts cover (kind 0 in the edit dialog, 2 in the create dialog). Either is kept
 * in its reference, and the save button is enabled only for a name that is not blank at a covered point.
 */
class DialogInputHandler private constructor(
    private val kind: Int,
    private val nameRef: Ref.ObjectRef<Any?>,
    private val regionSupported: Ref.BooleanRef,
    private val saveEnabled: MutableState<Boolean>,
) : (Any) -> Unit {
    /** The name field's handler. */
    constructor(nameRef: Ref.ObjectRef<Any?>, regionSupported: Ref.BooleanRef, saveEnabled: MutableState<Boolean>) :
        this(1, nameRef, regionSupported, saveEnabled)

    /** The region's handler, kind 0 (edit) or 2 (create). */
    constructor(
        regionSupported: Ref.BooleanRef,
        nameRef: Ref.ObjectRef<Any?>,
        saveEnabled: MutableState<Boolean>,
        kind: Int,
    ) : this(kind, nameRef, regionSupported, saveEnabled)

    override fun invoke(p1: Any) {
        when (kind) {
            // Only kind 1 treats its input as the name; every other kind, 0 and 2 alike, casts it
            // to the region flag.
            1 -> nameRef.element = p1 as String
            else -> regionSupported.element = p1 as Boolean
        }
        // Runs after either branch, so every keystroke and every region answer refreshes the save
        // button's state.
        saveEnabled.value = isSavable(nameRef.element, regionSupported.element)
    }
}
