package forecast

import android.util.Log
import app.compose.InfoViewModel
import app.weather3.WeatherLayerParser

/*
 * The part of forecast/LambdaAction.java (a grab-bag of actions over the spot, map, paywall, aurora and info screens;
 * ~35 of its names are defined nowhere yet) that the info screen uses: kind 2, the success of its delete-account call,
 * which logs the user out; and kind 0, a forecast's weather layer from its file name (WeatherForecastBase.lazyLabel). The whole file stays out of sources.list until its other kinds build; this file goes then.
 * InfoViewModel's tag there is its busyTag.
 */
// Generic so that the Java callers' raw LambdaAction is both the info screen's () -> Unit and the layer's lazy.
class LambdaAction<R>(@JvmField val target: Any?, @JvmField val kind: Int) : () -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): R {
        if (kind == 0) return WeatherLayerParser.fromQueryParameter((target as WeatherForecastBase).fileName) as R
        if (kind != 2) throw IllegalArgumentException("LambdaAction kind $kind is not built yet")
        val viewModel = target as InfoViewModel
        Log.i(viewModel.busyTag, "User data deleted, now logging out...")
        viewModel.logout()
        return Unit as R
    }
}
