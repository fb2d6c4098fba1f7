package preferences

import account.AccountRepository
import android.content.Context
import auth.AuthRepository
import screens.PlainHostLambda

// The settings screen's sections (app/ui5/WorkStateMapper.SettingsScreen), whose bodies no file holds: plain hosts.

/** the app version line */
class AppVersionSection(appVersion: String, private val kind: Int) : PlainHostLambda("AppVersionSection", appVersion)

/** the info section (showInfoDialog opens the info dialog; what it shows no file tells) */
class InfoSection(private val showInfoDialog: Any?, private val kind: Int) : PlainHostLambda("InfoSection")

/** the account section: logged in or not, its logout and delete actions and the unsubscribe dialog flag */
class AccountSection(
    private val isLoggedIn: Boolean,
    private val onLogoutPressed: () -> Unit,
    private val onDeleteAccountPressed: () -> Unit,
    private val showUnsubscribeDialog: Any?,
) : PlainHostLambda("AccountSection")

/** the navigation section: the nav controller, the context and the two repositories */
class NavigationSection(
    private val navController: Any?,
    private val context: Context,
    private val accountRepository: AccountRepository,
    private val authRepository: AuthRepository,
    private val kind: Int,
) : PlainHostLambda("NavigationSection")
