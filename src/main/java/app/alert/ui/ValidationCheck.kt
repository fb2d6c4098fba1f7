/*
 * A one-argument callback that updates one form input and recomputes isValid from both. classId
 * decides what the argument is: a Boolean location flag in modes 0 and above 1, a description
 * String in mode 1. The other input is read from its shared Ref.
 */
package app.alert.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

// пересчитывает валидность формы при смене флага или описания
internal class ValidationCheck(
    val isValidLocation: Ref.BooleanRef,
    val description: Ref.ObjectRef<String?>,
    val isValid: MutableState<Boolean>,
    val classId: Int,
) : (Any?) -> Unit {

    /**
     * Builds the description-editing variant, fixed to mode 1.
     */
    constructor(
        description: Ref.ObjectRef<String?>,
        isValidLocation: Ref.BooleanRef,
        isValid: MutableState<Boolean>,
    ) : this(isValidLocation, description, isValid, 1)

    override fun invoke(p0: Any?) {
        when (classId) {
            0 -> {
                isValidLocation.element = p0 as Boolean
                val str = description.element
                // здесь пустое (null) описание не считается ошибкой
                isValid.value = (str == null || str.length > 0) && isValidLocation.element
            }
            1 -> {
                val str = p0 as String
                description.element = str
                isValid.value = str.length > 0 && isValidLocation.element
            }
            else -> {
                // Unlike mode 0, a null description here makes the form invalid.
                isValidLocation.element = p0 as Boolean
                val str = description.element
                isValid.value = (str != null && str.length > 0) && isValidLocation.element
            }
        }
    }
}
