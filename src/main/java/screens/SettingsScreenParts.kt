/*
 * Small lambda classes for WorkStateMapper's screens. The section and title classes extend
 * PlainHostLambda, so invoking one emits just a host node named after the class, and their
 * constructor values are stored but not drawn. The restart classes capture a composable's
 * arguments. When invoked with a composer, they call the matching WorkStateMapper composable
 * again, ignoring the second argument.
 */
package screens

import android.content.Context
import app.model2.Country
import app.ui5.WorkStateMapper

// Parts of app/ui5/WorkStateMapper's screens. The restart lambdas call their composable again with the same
// arguments (changed with bit 0 set); the content lambdas, whose bodies no file holds, are plain hosts.

/** the community rules section (its click runs onCommunityRulesPressed; what else it shows no file tells) */
class CommunityRulesSection(private val kind: Int, private val context: Context, private val onPressed: () -> Unit) :
    PlainHostLambda("CommunityRulesSection")

/** the legal section: imprint, terms and conditions, privacy policy */
class LegalSection(
    private val kind: Int,
    private val onImprintPressed: () -> Unit,
    private val onTermsAndConditionsPressed: () -> Unit,
    private val onPrivacyPolicyPressed: () -> Unit,
) : PlainHostLambda("LegalSection")

/** the reset password option sheet's content: a reset link or a one-time code */
class ResetPasswordSheetContent(
    private val kind: Int,
    private val onShowRequestPasswordResetLinkSheet: () -> Unit,
    private val onShowOtpInputSheet: () -> Unit,
) : PlainHostLambda("ResetPasswordSheetContent")

/** the top bar's title (a string resource) */
class TopBarTitle(private val titleRes: Int, private val kind: Int) : PlainHostLambda("TopBarTitle")

/** the top bar's navigation icon */
class TopBarNavigationIcon(private val navController: Any?, private val kind: Int) :
    PlainHostLambda("TopBarNavigationIcon")

/** WorkStateMapper.BottomSheetOverlay again */
class BottomSheetRestart(
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
    private val onDismiss: (() -> Unit)?,
    private val sheetContent: (Any?, w0.j_2, Int) -> Any?,
) : (Any?, Any?) -> Unit {
    /**
     * The composer is cast to w0.j_2, so any other type throws; kind is not used.
     */
    override fun invoke(composer: Any?, unused: Any?) {
        // For example, changed 4 becomes 5 and 5 stays 5. defaults is passed on unchanged.
        WorkStateMapper.BottomSheetOverlay(onDismiss, sheetContent, composer as w0.j_2, changed or 1, defaults)
    }
}

/** WorkStateMapper.SelectedCountryRow again */
class CountryRowRestart(
    private val selectedCountry: Country,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        // kind is not used; the row receives the stored country and click callback.
        WorkStateMapper.SelectedCountryRow(selectedCountry, onClick, composer as w0.j_2, changed or 1)
    }
}

/** WorkStateMapper.ResetPasswordOptionSheet again */
class ResetPasswordSheetRestart(
    private val changed: Int,
    private val kind: Int,
    private val onShowOtpInputSheet: () -> Unit,
    private val onClose: () -> Unit,
    private val onShowRequestPasswordResetLinkSheet: () -> Unit,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        // The callbacks go in the composable's order (OTP sheet, close, reset-link sheet), which
        // differs from the constructor's.
        WorkStateMapper.ResetPasswordOptionSheet(
            onShowOtpInputSheet, onClose, onShowRequestPasswordResetLinkSheet, composer as w0.j_2, changed or 1
        )
    }
}
