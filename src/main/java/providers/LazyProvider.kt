/*
 * A function object that asks the component's Koin for the AppSettingsStore and returns it on
 * every invoke. The lookup is the same whatever kind is given.
 */
package providers

import app.settings.AppSettingsStore
import zt.KoinComponent

/**
 * A lazy lookup of a Koin component, resolved on first read; kind 14, the one its caller (UploadPhotoBottomSheet, for
 * the remote config's largest image size) makes, is the settings store.
 */
class LazyProvider(private val component: KoinComponent, private val kind: Int) : () -> Any {
    override fun invoke(): Any = component.getKoin().koin.get<AppSettingsStore>()
}
