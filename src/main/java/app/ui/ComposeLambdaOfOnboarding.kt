package app.ui

import androidx.compose.material3.ButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.account.ConsentLambdas
import app.account.OnboardingViewModel
import app.account.ViewModelAction

/**
 * Part of the grab-bag app/ui/ComposeLambda.kt (out of the build until its other kinds build): kind 3 only, the
 * onboarding error dialog's confirm button (app/account/OnboardingScreen), the grab-bag's onboardingRetryButton: a
 * text button with the first commit's "Try again" content (ConsentLambdas) running ViewModelAction 2 (the view model's
 * execute), remembered per view model.
 */
internal class ComposeLambda(private val kind: Int, private val payload: Any) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind != 3) throw IllegalArgumentException("ComposeLambda kind $kind is not in this part of the grab-bag")
        val composer = p1 as Composer
        val viewModel = payload as OnboardingViewModel
        composer.startReplaceGroup(kind)
        val changed = composer.changed(viewModel)
        var onClick = composer.rememberedValue()
        if (changed || onClick === Composer.Empty) {
            onClick = ViewModelAction(viewModel, 2)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceGroup()
        ButtonKt.TextButton(onClick as ViewModelAction, Modifier, true, null, ConsentLambdas.tryAgainButtonLambda, composer, 0, 0)
        return Unit
    }
}
