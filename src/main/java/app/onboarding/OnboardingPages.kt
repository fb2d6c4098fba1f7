@file:JvmName("OnboardingPagesKt")

package app.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import onboarding.OnboardingButtonCache
import pages.OnboardingPageType

/**
 * One page of the first-run onboarding as a plain host: the pages' own screens (their texts, pictures and permission
 * requests) are not in the first commit, so the host names its page and holds its way on, the onboarding's "maybe
 * later" text button (OnboardingButtonCache), which moves to the next page or, on the last one, ends the onboarding.
 * pageInfo is the page count and position the pages are given.
 */
@Composable
fun OnboardingPage(type: OnboardingPageType, pageInfo: PageInfo, onNext: () -> Unit) {
    Box {
        Text(type.name)
        ButtonKt.TextButton(onNext, null, true, null, OnboardingButtonCache.maybeLaterButton, currentComposer, 0, 0)
    }
}
