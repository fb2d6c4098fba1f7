/*
 * Koin lookup chosen by kind on each invoke. Kind 23 gets AppSettingsStore and kind 17 gets
 * UserProfileRepository. Every other kind, 24 included, falls through to DiagnosticsLogger instead
 * of failing.
 */
package app.di

import app.settings.AppSettingsStore
import logging.DiagnosticsLogger

/**
 * The lazy lookups of the media helpers, selected by [kind]: 23 is ThumbnailSaver's settings store, 24 LogFileManager's
 * logger (which LogFileWriter asks for the system info), 17 FriendRequestRepository's profile repository (as app/di
 * DispatchLambda 0 reads it). Each resolves from the component's Koin (zt.a_2, whose k()
 * is getKoin) on first read.
 */
class LazyInitializer(val component: zt.a_2, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        23 -> component.k().koin.get<AppSettingsStore>(AppSettingsStore::class)
        // A new kind needs a branch here, above the else; without its own branch it resolves the
        // DiagnosticsLogger.
        17 -> component.k().koin.get<UserProfileRepository>(UserProfileRepository::class)
        else -> component.k().koin.get<DiagnosticsLogger>(DiagnosticsLogger::class)
    }
}
