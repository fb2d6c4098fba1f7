/*
 * Hosts the app's main screen, but only when Google Play services are available; otherwise it
 * shows an error screen built from the availability status text. In the available case it creates
 * the MainViewModel, handles any password-reset deep link, observes UI events and sets the main
 * Compose content. Deep links reach handleDeepLink from both onCreate and onNewIntent, and it
 * passes a reset request to viewModel.passwordResetHandler. onResume repeats the availability
 * check before refreshing, because viewModel is only assigned in the available branch.
 */
package biz.ixnovan.weatheronspot.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import i.n_2 as AppCompatActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import common.LambdaObserver
import app.ui.MainActivityContent
import app.ui.MainState
import app.ui.MainViewModel
import app.ui.TabType
import common.PlayServicesErrorContent
import events.UiEventHandler
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.mp.KoinPlatformTools
import app.links.ResetPassword as PasswordResetRequest
import playservices.PlayServices

class MainActivity : AppCompatActivity(), KoinComponent {

    private val logTag = "MainActivity"

    /**
     * inject() is lazy, so nothing is resolved until the value is first read, and then it uses the
     * Koin instance returned by getKoin.
     */
    private val lazyDependency: Lazy<Any> = inject()

    /**
     * Always uses the global default Koin context rather than a scoped one.
     */
    override fun getKoin(): Koin = KoinPlatformTools.defaultContext().get()

    /**
     * Assigned only when Play services are available; reading it in any other case throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MainViewModel

    /** What the main screen shows (MainActivityContent): each tab's back stack, kept while the activity lives. */
    @JvmField
    val mainState = mutableStateOf(MainState(LinkedHashMap<TabType, List<String>>()))

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.i(logTag, "onCreate()")
        if(PlayServices.isGooglePlayServicesAvailable(this)) {
            Log.i(logTag, "isGooglePlayServicesAvailable() == true")
            viewModel = ViewModelProvider(this)[MainViewModel::class.java]

            // Must run after viewModel is assigned, because a reset link calls
            // viewModel.passwordResetHandler.
            handleDeepLink(getIntent())


            viewModel.uiEvents.observe(this, LambdaObserver(0, UiEventHandler(this, 1)))

            setContent { MainActivityContent(this@MainActivity, 1).invoke(currentComposer, 0) }
        } else {
            Log.i(logTag, "isGooglePlayServicesAvailable() == false")


            val googleApiAvailability = GoogleApiAvailability.getInstance()
            // The raw status code is wrapped in ConnectionResult so that its toString gives a
            // readable description for the error screen.
            val connectionResult =
                ConnectionResult(googleApiAvailability.isGooglePlayServicesAvailable(this))
            val description = connectionResult.toString()

            setContent { PlayServicesErrorContent(description, this@MainActivity).invoke(currentComposer, 0) }
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Replaces the stored intent so that later getIntent calls see this link and not the one
        // that launched the activity.
        setIntent(intent)
        handleDeepLink(intent)
    }

    override fun onResume() {
        super.onResume()
        // Same gate as onCreate; without it, resuming after the error branch would read an
        // unassigned viewModel.
        if(PlayServices.isGooglePlayServicesAvailable(this))
            viewModel.refresh()
    }

    private fun handleDeepLink(intent: Intent) {
        Log.i(logTag, "=== DEEP LINK DEBUG ===")
        Log.i(logTag, "Intent action: ${intent.action}")
        Log.i(logTag, "Intent data: ${intent.data}")

        intent.data?.let { data ->
            Log.i(logTag, "Full URI: $data")
            Log.i(logTag, "Scheme: ${data.scheme}")
            Log.i(logTag, "Host: ${data.host}")
            Log.i(logTag, "Path: '${data.path}'")
            Log.i(logTag, "Query: '${data.query}'")

            // Log all query parameters
            data.queryParameterNames.forEach { paramName ->
                Log.i(logTag, "Parameter '$paramName': '${if (paramName == "otp") "***" else data.getQueryParameter(paramName)}'")
            }

            // An exact match is required, so "/resetPassword/" goes to the mismatch branch; scheme
            // and host are not checked.
            if (data.path == "/resetPassword") {
                val email = data.getQueryParameter("email")
                val otp = data.getQueryParameter("otp")

                if(email!=null && otp!=null) {
                    Log.i(logTag, "Handling password reset deep link with email: $email and otp: ***")
                    viewModel.passwordResetHandler.handle(PasswordResetRequest(email, otp))
                } else {
                    Log.w(logTag, "Missing deep link data, email: $email, otp: ${otp?.let { "***" }}")
                }
            } else {
                Log.w(logTag, "Path mismatch. Expected '/resetPassword', got: '${data.path}'")
            }
        } ?: run {
            Log.d(logTag, "No deep link provided - intent.data is null")
        }
    }

    companion object {
        /** Read by forecast.LambdaAction 1 (its compiled form's marker). */
        const val DEFAULT_INT = 0
    }
 }
