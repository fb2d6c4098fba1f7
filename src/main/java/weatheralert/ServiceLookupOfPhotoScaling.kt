package weatheralert

/*
 * The part of weatheralert/ServiceLookup.kt that app/bridge/PhotoScalingFragment uses (11: its logger, 12: the
 * settings its image sizes come from), built alone: that file waits for app.callback.CloudFunctionId and
 * weatheralert.CloudErrorCode, which no file defines. Its scope is the app's zt.a_2 (the minified KoinComponent its
 * callers are), whose k() is getKoin. This file goes when the whole one builds. 17 (the feed badge holder) is
 * app/ui/ScopedViewModel's, a Koin component of koin-core's own kind (the second constructor).
 */

import app.settings.AppSettingsStore
import logging.DiagnosticsLogger as Logger2

/**
 * A lazy provider that resolves one Koin dependency, chosen by typeIndex, each time it is invoked.
 */
internal class ServiceLookup(
    private val scope: zt.a_2,
    private val typeIndex: Int,
) : () -> Any {
    constructor(component: org.koin.core.component.KoinComponent, typeIndex: Int) :
        this(object : zt.a_2 { override fun k() = yt.a_2(component.getKoin()) }, typeIndex)

    override fun invoke(): Any {
        return when (typeIndex) {
            11 -> scope.k().koin.get<Logger2>(Logger2::class)
            12 -> scope.k().koin.get<AppSettingsStore>(AppSettingsStore::class)
            17 -> scope.k().koin.get<badges.ValueHolder>(badges.ValueHolder::class)
            else -> throw IllegalArgumentException("no built lookup of kind $typeIndex")
        }
    }
}
