package forecast

import android.util.Log
import app.compose.InfoViewModel

/*
 * The part of forecast/LambdaAction.java (a grab-bag of actions over the spot, map, paywall, aurora and info screens;
 * ~35 of its names are defined nowhere yet) that the info screen uses: kind 2, the success of its delete-account call,
 * which logs the user out. The whole file stays out of sources.list until its other kinds build; this file goes then.
 * InfoViewModel's tag there is its busyTag.
 */
class LambdaAction(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind != 2) throw IllegalArgumentException("LambdaAction kind $kind is not built yet")
        val viewModel = target as InfoViewModel
        Log.i(viewModel.busyTag, "User data deleted, now logging out...")
        viewModel.logout()
    }
}
