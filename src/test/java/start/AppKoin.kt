/*
 * Starts Koin for Robolectric's application through KoinSetup, then returns the instance
 * GlobalContext holds, so tests resolve real definitions.
 */
package start

import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import startup.KoinSetup

/** Starts Koin as MainApp does (KoinSetup.start: ActionDispatcher case 0's module list) and gives it. */
fun startAppKoin(): Koin {
    KoinSetup.start(RuntimeEnvironment.getApplication())
    return GlobalContext.get()
}
