/*
 * An enum whose constants each act as a small function, chosen by index inside invoke. The
 * functions include finding a view's parent or its saved-state owner, passing values through,
 * logging datastore corruption, formatting property entries and setting animator timing. Others
 * create attribution, compass, logo and scale-bar views from a Context, or install interceptors on
 * request and response pipelines. Many constants only cast their input and return Unit. The
 * private helpers serve several constants and switch on index again to pick each constant's
 * variant.
 */
package app.settings2

import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import androidx.datastore.core.CorruptionException
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner as CloudFunctionId
import app.animation.Interpolators
import app.attribution.settings.AttributionSettings
import app.attribution.view.AttributionView
import app.attributionscope.NoOpAttributionScope
import app.compass.settings.CompassSettings
import app.compass.view.CompassView
import app.datastore.CorruptionResult

import app.install.InstallCallback
import app.logo.settings.LogoSettings
import app.logo.view.LogoView
import app.mapviewmodel.MapViewModelAction
import app.process.ParcelReader
import app.properties.PropertyEntry
import app.scalebar.settings.ScaleBarSettings
import app.scalebar.view.ScaleBarView
import app.sessions.defaults.SessionsDefaults
import app.sessions.events.SessionEvents
import app.sessions.install.InstallScope
import app.sessions.options.UnusedOptions
import app.sessions.scopes.CoroutineScopes
import app.values.SettingsValue

/**
 * invoke and the helpers switch on the number passed here, not on the constant itself. An index
 * with no matching branch falls to the else cases.
 */
enum class SettingsInitializer(val index: Int) : Function1<Any?, Any?> {
    parentViewFinder(0),

    savedStateOwnerFinder(1),

    identityMapper(2),

    sessionsCorruptionHandler(3),

    settingsCorruptionHandler(4),

    noOpAttributionHandler(5),

    keyValueFormatter(6),

    keyValueTextFormatter(7),

    cameraAnimatorConfig(8),

    anchorAnimatorConfig(9),

    bearingAnimatorConfig(10),

    zoomAnimatorConfig(11),

    rotateAnimatorConfig(12),

    tiltAnimatorConfig(13),

    attributionFactory(14),

    attributionConfigurer(15),

    compassFactory(16),

    compassConfigurer(17),

    anchorZeroAnimatorConfig(18),

    bearingZeroAnimatorConfig(19),

    anchorInstantAnimatorConfig(20),

    zoomInstantAnimatorConfig(21),

    logoSettingsFactory(22),

    logoConfigurer(23),

    scaleBarConfigurer(24),

    scaleBarFactory(25),

    scaleBarSecondaryConfigurer(26),

    installConfigurer(27),

    unusedConfigurer(28),

    defaultConfigurer(29),
    ;

    override fun invoke(input: Any?): Any? {
        when (index) {
            0 -> {
                val view = input as View
                // Returns null when the parent is not a View, as at the top of a view hierarchy.
                return view.parent as? View
            }

            1 -> {
                val view = input as View
                // Reads the owner stored in the view's tag under the saved-state registry id. The
                // result is null when no tag is set or the tag holds another type.
                return view.getTag(R.id.view_tree_saved_state_registry_owner) as? CloudFunctionId
            }

            2 -> return input as SettingsValue

            // Both corruption handlers share createCorruptionResult, which picks the log text by
            // index.
            3 -> return createCorruptionResult(input as CorruptionException)

            4 -> return createCorruptionResult(input as CorruptionException)

            5 -> {
                val settings = input as NoOpAttributionScope
                return Unit
            }

            6 -> {
                val property = input as PropertyEntry
                // Constants 6 and 7 produce the same text; for example, name zoom and value 3 give
                // "zoom = 3".
                return formatProperty(property)
            }

            7 -> {
                val property = input as PropertyEntry
                return formatProperty(property)
            }

            8 -> {
                val animator = input as ValueAnimator
                // Constants 8 to 13 all get a 300 ms duration and the default interpolator.
                return configureAnimator(animator)
            }

            9 -> {
                val animator = input as ValueAnimator
                return configureAnimator(animator)
            }

            10 -> {
                val animator = input as ValueAnimator
                return configureAnimator(animator)
            }

            11 -> {
                val animator = input as ValueAnimator
                return configureAnimator(animator)
            }

            12 -> {
                val animator = input as ValueAnimator
                return configureAnimator(animator)
            }

            13 -> {
                val animator = input as ValueAnimator
                return configureAnimator(animator)
            }

            14 -> {
                val ctx = input as Context
                // Each factory constant builds a new view on every call.
                return AttributionView(ctx)
            }

            15 -> {
                val settings = input as AttributionSettings
                return Unit
            }

            16 -> {
                val ctx = input as Context
                return CompassView(ctx)
            }

            17 -> {
                val settings = input as CompassSettings
                return Unit
            }

            // Constants 18 to 21 set the duration to 0 so the change lands in one step; the
            // interpolator is left as it was.
            18 -> return configureAnimator(input as ValueAnimator)

            19 -> return configureAnimator(input as ValueAnimator)

            20 -> return configureAnimator(input as ValueAnimator)

            21 -> return configureAnimator(input as ValueAnimator)

            22 -> return LogoView(input as Context)

            23 -> {
                val settings = input as LogoSettings
                return Unit
            }

            24 -> {
                val settings = input as ScaleBarSettings
                return Unit
            }

            25 -> return ScaleBarView(input as Context)

            26 -> {
                val settings = input as ScaleBarSettings
                val unit = Unit
                return unit
            }

            27 -> {
                val install = input as InstallScope
                val defaults = SessionsDefaults.DEFAULT
                // The request pipeline gets one interceptor at the sessions phase. The response
                // pipeline then gets the callback and a second action at the same phase,
                // registered in that order.
                install.requestPipeline.intercept(SessionEvents.PHASE, MapViewModelAction(3, null))
                val phase = CoroutineScopes.PHASE
                val callback = InstallCallback(null)
                val pipeline = install.responsePipeline
                pipeline.intercept(phase, callback)
                pipeline.intercept(phase, MapViewModelAction(4, null))
                return Unit
            }

            28 -> {
                val opts = input as UnusedOptions
                val unit = Unit
                return unit
            }

            29 -> return Unit

            else -> return Unit
        }
    }

    private fun formatProperty(
            property: PropertyEntry
    ): String =
            when (index) {
                6 -> "${property.name} = ${property.value}"
                else -> "${property.name} = ${property.value}"
            }

    private fun configureAnimator(
            animator: ValueAnimator
    ) {
        when (index) {
            8,
            9,
            10,
            11,
            12,
            13 -> {
                animator.duration = 300L
                animator.interpolator = Interpolators.DEFAULT
            }

            18,
            19,
            20 -> {
                animator.duration = 0L
            }

            else -> animator.duration = 0L
        }
    }

    private fun createCorruptionResult(
            exception: CorruptionException
    ): CorruptionResult {
        // The process name lookup depends on API level. Level 33 and up uses
        // Process.myProcessName. Levels 28 to 32 use Application.getProcessName. Lower levels, or
        // a null result, fall back to ParcelReader and then to an empty string.
        val sdkInt = Build.VERSION.SDK_INT
        val processName =
                if (sdkInt >= 33) {
                    android.os.Process.myProcessName()
                } else {
                    (if (sdkInt >= 28) Application.getProcessName() else null)
                            ?: ParcelReader.currentProcessName()
                            ?: ""
                }
        return when (index) {
            3 -> {
                Log.w(
                        "FirebaseSessionsRepo",
                        "CorruptionException in sessions DataStore in $processName.",
                        exception
                )
                // Both branches log and return CorruptionResult(true). Only the tag and message
                // differ: index 3 names the sessions store, and any other index names the settings
                // store.
                CorruptionResult(true)
            }

            else -> {
                Log.w(
                        "SessionsSettings",
                        "CorruptionException in settings DataStore in $processName.",
                        exception
                )
                CorruptionResult(true)
            }
        }
    }
}
