// Stands in for the navigation options' builder lambdas under the changed name navanim.NavOptionLambdas that
// app/callbacks SwitchLambda kind 9 hands to NavOptionsBuilder: the transition animations and the pop-up-to options.
// Their bodies are in no file: they set nothing (the navigation's defaults stay).
package navanim

import androidx.navigation.AnimBuilder
import androidx.navigation.PopUpToBuilder

object NavOptionLambdas {
    @JvmField
    val animations: AnimBuilder.() -> Unit = {}

    @JvmField
    val popUpToOptions: PopUpToBuilder.() -> Unit = {}
}
