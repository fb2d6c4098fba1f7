/*
 * Holds small function objects for the settings screens. Two restart lambdas call a composable
 * again with exactly the arguments they captured. A dismiss action is gated on whether the sheet
 * may go back, and a host stands for the consent sheet's content. Each restart lambda takes the
 * composer as its first argument and ignores the second.
 */
package settings

import app.ui5.WorkStateMapper
import consent.UserConsentConfiguration
import screens.PlainHostLambda

/** WorkStateMapper.SettingsScreen again, with the same arguments (changed with bit 0 set). */
class SettingsScreenRestart(
    private val isLoggedIn: Boolean,
    private val appVersion: String,
    private val navController: c8.z_2,
    private val onCommunityRulesPressed: () -> Unit,
    private val onImprintPressed: () -> Unit,
    private val onTermsAndConditionsPressed: () -> Unit,
    private val onPrivacyPolicyPressed: () -> Unit,
    private val onLogoutPressed: () -> Unit,
    private val onDeleteAccountPressed: () -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Compose calls this when the screen's scope must recompose. The composer arrives untyped and
     * is cast to the type SettingsScreen takes.
     */
    override fun invoke(composer: Any?, unused: Any?) {
        // changed or 1 keeps the captured flags and adds bit 0. For example, a captured 6 becomes
        // 7 and 7 stays 7.
        WorkStateMapper.SettingsScreen(
            isLoggedIn, appVersion, navController, onCommunityRulesPressed, onImprintPressed,
            onTermsAndConditionsPressed, onPrivacyPolicyPressed, onLogoutPressed, onDeleteAccountPressed,
            composer as w0.j_2, changed or 1
        )
    }
}

/** WorkStateMapper.ConsentSettingsSheet again, with the same arguments (changed with bit 0 set). */
class ConsentSheetRestart(
    private val currentConsent: UserConsentConfiguration,
    private val activeOptions: Set<*>,
    private val onOptionsChanged: Function1<*, *>,
    private val onAccept: () -> Unit,
    private val onSaveSelection: () -> Unit,
    private val onBack: () -> Unit,
    private val canGoBack: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        // The captured values go back in the order the class declares them, so this list must keep
        // matching ConsentSettingsSheet's parameter order.
        WorkStateMapper.ConsentSettingsSheet(
            currentConsent, activeOptions, onOptionsChanged, onAccept, onSaveSelection, onBack, canGoBack,
            composer as w0.j_2, changed or 1
        )
    }
}

/** The consent sheet's dismiss: back, when the sheet can go back (the two values it is made with). */
class ConsentDismissAction(private val canGoBack: Boolean, private val onBack: () -> Unit, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        // When canGoBack is false, dismissing does nothing and the sheet stays open.
        if (canGoBack) onBack()
    }
}

/**
 * The consent settings sheet's content (the configuration, the chosen options, whether it can go back, the
 * option change, accept all and save); no file holds its body: a plain host.
 */
class ConsentSheetContent(
    private val currentConsent: UserConsentConfiguration,
    private val activeOptions: Set<*>,
    private val canGoBack: Boolean,
    private val onOptionsChanged: Function1<*, *>,
    private val onAccept: () -> Unit,
    private val onSaveSelection: () -> Unit,
) : PlainHostLambda("ConsentSheetContent")
