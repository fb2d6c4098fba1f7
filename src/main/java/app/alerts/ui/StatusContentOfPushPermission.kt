package app.alerts.ui

import androidx.compose.runtime.Composer
import biz.ixnovan.weatheronspot.R
import widgets.OnboardingWidgets

/*
 * The part of app/alerts/ui/StatusContent.java that the push permission page shows: index 0, the push permission
 * button (OnboardingWidgets.IconButton with the "allow notifications" label and the active-notifications icon, its
 * click onClick). The whole file's other index, the error panel with its retry button, needs some twenty Compose
 * names under changed packages (runtime.ComposerImpl's fields, node.LayoutNodeConstants, material.TextViews ...) that
 * no file defines, so it stays out of sources.list. This file goes when the whole one builds.
 */
class StatusContent(val index: Int, val onClick: () -> Unit) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        require(index == 0) { "StatusContent index $index is not built yet" }
        OnboardingWidgets.IconButton(R.string.push_permission_hint_cta, R.drawable.ic_notifications_active, null, null, false, false,
            onClick, composer as Composer, 0, 60)
        return Unit
    }
}
