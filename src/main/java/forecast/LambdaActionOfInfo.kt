package forecast

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.fragment.app.Fragment
import app.compose.InfoViewModel
import app.weather3.WeatherLayerParser
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.main.MainActivity

/*
 * The part of forecast/LambdaAction.java (a grab-bag of actions over the spot, map, paywall, aurora and info screens;
 * ~35 of its names are defined nowhere yet) that the info screen uses: kind 2, the success of its delete-account call,
 * which logs the user out; kind 0, a forecast's weather layer from its file name (WeatherForecastBase.lazyLabel); and
 * kind 6, the photo subject assistant's weather-conditions step (bd.ConditionCheckboxScreen) opening the community
 * rules page in a browser, the first commit's case as it stands; kind 1, MainActivity's Play services error screen
 * (app.ui.TitledContent) opening the support page in a browser. The whole file stays out of sources.list until its other kinds build; this file goes then.
 * InfoViewModel's tag there is its busyTag.
 */
// Generic so that the Java callers' raw LambdaAction is both the info screen's () -> Unit and the layer's lazy.
class LambdaAction<R>(@JvmField val target: Any?, @JvmField val kind: Int) : () -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): R {
        if (kind == 0) return WeatherLayerParser.fromQueryParameter((target as WeatherForecastBase).fileName) as R
        if (kind == 1) {
            val mainActivity = target as MainActivity
            val supportUri = Uri.parse(mainActivity.resources.getString(R.string.link_support_page))
            mainActivity.startActivity(Intent("android.intent.action.VIEW", supportUri))
            return Unit as R
        }
        if (kind == 6) {
            val rulesUri = Uri.parse("https://photoapp.example/rules/data/")
            (target as Fragment).startActivity(Intent("android.intent.action.VIEW", rulesUri))
            return Unit as R
        }
        if (kind != 2) throw IllegalArgumentException("LambdaAction kind $kind is not built yet")
        val viewModel = target as InfoViewModel
        Log.i(viewModel.busyTag, "User data deleted, now logging out...")
        viewModel.logout()
        return Unit as R
    }
}
