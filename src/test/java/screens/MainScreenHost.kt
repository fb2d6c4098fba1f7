package screens

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.ui.MainState
import app.ui.ScreenState
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * A host for the main screen until MainActivity is in the build: the start shows it with
 * `./start screens.MainScreenHost`. It starts a Koin holding the tutorial position registry when none is started,
 * and gives the screen a MainState with no stored back stacks.
 */
class MainScreenHost : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (GlobalContext.getOrNull() == null) {
            startKoin { modules(module { single { ScreenState() } }) }
        }
        setContent { MainScreen(MainState(emptyMap<Any, Any>())) {} }
    }
}
