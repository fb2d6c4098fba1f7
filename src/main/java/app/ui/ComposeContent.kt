/*
 * Supplies composable content through one Function3 class. The constructor's kind picks what
 * invoke draws, and payload and extra carry that content's two inputs, which each branch casts to
 * the type it expects. Kinds 0 and 1 draw a navigation item's badge and icon, and 2 draws a padded
 * box. Kind 3 is a password reset sheet, 4 an expandable content block with loading states, 5 a
 * clickable warning banner and 6 a menu entry label; any other kind draws a paywall option card.
 * Each layout node is emitted the same way: policy, locals, key hash and modifier are set, then
 * its children follow. Callbacks handed to children are kept in the composer and rebuilt only when
 * their inputs report a change or the stored value equals s.a_2.d.
 */
package app.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import app.aurora.model.CombinedAuroraForecastData
import app.ui.paywall.PaywallCardContent
import app.ui.paywall.PaywallItemConfiguration
import biz.ixnovan.weatheronspot.R
import callbacks.IndexedCallback
import components.Buttons
import content.ContentState
import content.ContentViews
import content.LoadedContent
import content.LoadingContent
import menu.MenuEntry
import o0.i3_2
import o0.k7_2
import o0.l7_2
import o0.m7_2
import app.ui.BadgeContent as NavBadgeContent
import app.ui.ScreenState as NavigationLayoutTracker
import common.Screen
import theme.Dimens
import u0.w6_2
import u0.y3_2
import u0.y6_2
import u0.z6_2
import w0.m3_2

/**
 * A single three-argument function whose behavior is fixed at construction by kind. payload and
 * extra are untyped, so a wrong pairing of kind and arguments fails with a ClassCastException when
 * invoke runs, not when the object is built.
 */
class ComposeContent(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    // Content of a navigation item inside its BadgedBox: kind 0 draws the badge, kind 1 the icon.
    fun renderBadge(scope: c0.r_2, composer: w0.j_2, changed: Int) {
        // Both kinds share the same early-return test and differ only in what they emit after it.
        when (kind) {
            0 -> {
                // The mask keeps bits 0 and 4 of changed: changed = 16 gives 16 and qualifies,
                // while 17 or 0 do not. Only when it qualifies and impl.E() returns true does the
                // method call impl.U() and return without emitting anything.
                if ((changed and 0x11) == 16) {
                    val impl = composer as w0.n_2
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // The badge applies only to the item whose label equals "feed"; every other item
                // draws nothing in this branch.
                val route = (payload as ForecastUiState).label
                val feedScreen = Screen.FEED
                if (route == "feed") {
                    val badgeState = extra as m3_2<*>
                    // extra's value is read as a nullable String. A null value emits nothing, and
                    // any non-null value leads to the badge call.
                    if (badgeState.value as String? != null) {
                        // The content lambda is a NavBadgeContent built with kind 0 over the same
                        // badgeState, so the state object itself is handed on rather than the
                        // value just checked.
                        o0.t0_2.a(
                            null, 0L, 0L,
                            e1.e_2.c(2015042876, NavBadgeContent(badgeState, 0), composer),
                            composer, 3072, 7
                        )
                    }
                }
            }

            else -> {
                // Same early-return test as kind 0.
                if ((changed and 0x11) == 16) {
                    val impl = composer as w0.n_2
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // primary goes to the same call that the warning banner uses for its drawable
                // resource, and secondary to the call used for string resources elsewhere in this
                // file.
                val item = payload as ForecastUiState
                val icon = com.bumptech.glide.c_2.r0(item.primary, composer, 0)
                val label = com.bumptech.glide.e_2.w0(item.secondary, composer)
                val baseModifier = j1.m_2.b
                val impl = composer as w0.n_2
                impl.b0(248966612)
                // The positioning callback is keyed on both item and tracker. If either impl.j
                // check reports a change, or impl.O() returns s.a_2.d, a new IndexedCallback(18,
                // item, tracker) is built and passed to impl.m0. Otherwise the stored instance is
                // passed again.
                val itemChanged = impl.j(item)
                val tracker = extra as NavigationLayoutTracker
                // Using `or` instead of `||` makes both impl.j calls run every time, whatever the
                // first one returns.
                val invalid = itemChanged or impl.j(tracker)
                var callback = impl.O()
                if (invalid || callback == s.a_2.d) {
                    callback = IndexedCallback(18, item, tracker)
                    impl.m0(callback)
                }
                val onPositioned = callback as Function1<*, *>
                // Matches the b0(248966612) above, following this file's pattern of pairing each
                // b0 with a q(false) at the same level.
                impl.q(false)
                // The callback is attached through androidx.compose.ui.layout.a_2.j, the same call
                // the paywall card uses for its onPositioned callback.
                i3_2.a(icon, label, androidx.compose.ui.layout.a_2.j(baseModifier, onPositioned), 0L, impl, 0, 8)
            }
        }
    }

    // Column content: kind 3 is the password reset sheet, every other kind a paywall option card.
    fun renderColumnContent(scope: c0.w_2, composer: w0.j_2, changed: Int) {
        // Shared by both branches. emptyValue is compared against impl.O() results to decide
        // whether a callback must be created, and baseModifier starts most modifier chains here.
        val emptyValue = s.a_2.d
        val baseModifier = j1.m_2.b
        when (kind) {
            3 -> {
                if ((changed and 0x11) == 16) {
                    val impl = composer as w0.n_2
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // The sheet modifier starts from fillMaxWidth, then adds Dimens.horizontalPadding
                // and after that Dimens.bottomPadding, in that order within the chain.
                val fillMaxWidth = androidx.compose.foundation.layout.e_2.a
                val sheetModifier = androidx.compose.foundation.layout.a_2.w(
                    androidx.compose.foundation.layout.a_2.v(fillMaxWidth, Dimens.horizontalPadding, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, Dimens.bottomPadding, 7
                )
                val horizontalAlignment = af.d_2.e0
                // payload is the action behind the send-mail button and extra the one behind the
                // use-OTP button. Each is wrapped before it reaches Buttons.appButton.
                val onSendMail = payload as Function0<*>
                val onUseOtp = extra as Function0<*>
                val columnPolicy = c0.u_2.a(c0.j_2.c, horizontalAlignment, composer, 48)
                val impl = composer as w0.n_2
                val columnKey = impl.P
                val columnLocals = impl.n()
                val columnModifier = up.j_2.t0(composer, sheetModifier)
                val nodeFactory = i2.g_2.b
                // Inserts or reuses the layout node, then applies policy, locals and modifier
                if (impl.a !is w0.d_2) {
                    // Without a w0.d_2 applier the code calls f_2.S() and throws
                    // NullPointerException, so nothing after this check runs.
                    com.bumptech.glide.f_2.S()
                    throw NullPointerException()
                }
                impl.f0()
                // This uses the property impl.O, not the method impl.O(). When it is true a node
                // is made from nodeFactory through m; otherwise p0 is called.
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.p0()
                }
                ds.g0_2.c2(composer, columnPolicy, i2.g_2.f)
                ds.g0_2.c2(composer, columnLocals, i2.g_2.e)
                val setKeyHash = i2.g_2.i
                // The key hash is written when impl.O is true or when impl.O() differs from
                // columnKey. An unchanged key on the p0 path skips the write.
                if (impl.O || impl.O() != columnKey) {
                    m0.f_2.u(columnKey, impl, columnKey, setKeyHash)
                }
                ds.g0_2.c2(composer, columnModifier, i2.g_2.c)

                // The sheet's children follow in call order: the title, a sectionSpacing spacer,
                // the send-mail button, an itemSpacing spacer and the use-OTP button.
                val resetPasswordText = com.bumptech.glide.e_2.w0(R.string.custom_login_button_reset_password, composer)
                // The title style is read through impl.l from whatever value z6_2.a holds at this
                // point, not from a fixed style.
                val titleStyle = (impl.l(z6_2.a) as y6_2).f
                w6_2.a(
                    resetPasswordText,
                    androidx.compose.foundation.layout.a_2.v(baseModifier, 0.0f, Dimens.verticalPadding, 1),
                    -72057594037927936L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65528
                )
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.e_2.e(baseModifier, Dimens.sectionSpacing), composer
                )

                val sendResetPasswordEmailText =
                    com.bumptech.glide.e_2.w0(R.string.custom_login_forgot_password_option_send_mail, composer)
                impl.b0(-1879454011)
                // The click wrapper is keyed on onSendMail through impl.h. A new one is built with
                // tag 1 when the action changed or the stored value equals emptyValue; otherwise
                // the value from impl.O() is reused.
                val sendMailChanged = impl.h(onSendMail)
                var sendMailClick = impl.O()
                if (sendMailChanged || sendMailClick == emptyValue) {
                    sendMailClick = android.support.v4.media.session.a_2.u(1, onSendMail, impl)
                }
                val onSendMailClick = sendMailClick as Function0<*>
                impl.q(false)
                Buttons.appButton(
                    sendResetPasswordEmailText, null, false, true, false, false, false, false, false, false,
                    null, null, fillMaxWidth, onSendMailClick, composer, 27648, 384, 4070
                )
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.e_2.e(baseModifier, Dimens.itemSpacing), composer
                )

                val useOtpText = com.bumptech.glide.e_2.w0(R.string.custom_login_forgot_password_option_use_otp, composer)
                impl.b0(-1879441067)
                val useOtpChanged = impl.h(onUseOtp)
                val rememberedUseOtp = impl.O()
                // Same rule as the send-mail button, keyed on onUseOtp and wrapped with tag 2.
                val onUseOtpClick = (if (useOtpChanged || rememberedUseOtp == emptyValue)
                    android.support.v4.media.session.a_2.u(2, onUseOtp, impl)
                else rememberedUseOtp) as Function0<*>
                impl.q(false)
                Buttons.appButton(
                    useOtpText, null, false, true, false, false, false, false, false, false,
                    null, null, fillMaxWidth, onUseOtpClick, composer, 27648, 384, 4070
                )
                // Ends the column begun at the top of this branch, as the counterpart of its f0()
                // block.
                impl.q(true)
            }

            else -> {
                if ((changed and 0x11) == 16) {
                    val impl = composer as w0.n_2
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val item = payload as PaywallItemConfiguration
                // The card background is one of two color constants chosen by isActivated. The
                // indicator color, checkmark and badge color below all follow the same flag.
                val background: Long = if (item.isActivated) -4294967296L else -14411522243559424L
                val backgroundModifier = androidx.compose.foundation.a_2.e(baseModifier, background)
                val impl = composer as w0.n_2
                impl.b0(-1842172040)
                // The callback is built from sizeState, with tag 19, only when impl.O() returns
                // emptyValue. No input is compared, so later calls reuse the stored value whatever
                // sizeState is passed.
                val sizeState = extra as w0.e1_2<*>
                val rememberedCallback = impl.O()
                val onPositioned = (if (rememberedCallback == emptyValue)
                    android.support.v4.media.session.a_2.d(sizeState, 19, impl)
                else rememberedCallback) as Function1<*, *>
                impl.q(false)
                // The positioning callback is added after the background in the modifier chain.
                val cardModifier = androidx.compose.ui.layout.a_2.j(backgroundModifier, onPositioned)

                // The nesting is a card box, then a padded column, then a row holding the
                // indicator, title, spacer and badge. Under the row comes either a details column
                // with a prices row or a single option line.
                val boxPolicy = c0.n_2.d(af.d_2.U, false)
                val boxKey = impl.P
                val boxLocals = impl.n()
                val boxModifier = up.j_2.t0(impl, cardModifier)
                val nodeFactory = i2.g_2.b
                // hasApplier is computed once and tested again before each node below, since all
                // of them take the same applier check.
                val hasApplier = impl.a is w0.d_2
                if (!hasApplier) {
                    com.bumptech.glide.f_2.S()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.p0()
                }
                val setPolicy = i2.g_2.f
                ds.g0_2.c2(impl, boxPolicy, setPolicy)
                val setLocals = i2.g_2.e
                ds.g0_2.c2(impl, boxLocals, setLocals)
                val setKeyHash = i2.g_2.i
                if (impl.O || impl.O() != boxKey) {
                    m0.f_2.u(boxKey, impl, boxKey, setKeyHash)
                }
                val setModifier = i2.g_2.c
                ds.g0_2.c2(impl, boxModifier, setModifier)

                // Content gets horizontal padding first, then vertical padding equal to
                // sectionSpacing. The same spacing later separates the row's children.
                val paddedModifier = androidx.compose.foundation.layout.a_2.v(baseModifier, Dimens.horizontalPadding, 0.0f, 2)
                val spacing = Dimens.sectionSpacing
                val contentModifier = androidx.compose.foundation.layout.a_2.v(paddedModifier, 0.0f, spacing, 1)
                val verticalArrangement = c0.j_2.e
                val startAlignment = af.d_2.d0
                val columnPolicy = c0.u_2.a(verticalArrangement, startAlignment, impl, 6)
                val columnKey = impl.P
                val columnLocals = impl.n()
                val columnModifier = up.j_2.t0(impl, contentModifier)
                if (!hasApplier) {
                    com.bumptech.glide.f_2.S()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.p0()
                }
                ds.g0_2.c2(impl, columnPolicy, setPolicy)
                ds.g0_2.c2(impl, columnLocals, setLocals)
                if (impl.O || impl.O() != columnKey) {
                    m0.f_2.u(columnKey, impl, columnKey, setKeyHash)
                }
                ds.g0_2.c2(impl, columnModifier, setModifier)

                val verticalCenter = af.d_2.b0
                // The row spaces its children by sectionSpacing through c0.h_2 and uses
                // verticalCenter for their vertical alignment.
                val rowPolicy = c0.b1_2.a(c0.h_2(spacing), verticalCenter, impl, 54)
                val rowKey = impl.P
                val rowLocals = impl.n()
                val rowModifier = up.j_2.t0(impl, baseModifier)
                if (!hasApplier) {
                    com.bumptech.glide.f_2.S()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.p0()
                }
                ds.g0_2.c2(impl, rowPolicy, setPolicy)
                ds.g0_2.c2(impl, rowLocals, setLocals)
                if (impl.O || impl.O() != rowKey) {
                    m0.f_2.u(rowKey, impl, rowKey, setKeyHash)
                }
                ds.g0_2.c2(impl, rowModifier, setModifier)

                // Round selection indicator
                val indicatorModifier = androidx.compose.ui.draw.a_2.c(
                    androidx.compose.foundation.layout.e_2.k(baseModifier, 14.0f), i0.h_2.a
                )
                // When selected, the indicator color is R.color.primaryColor. Otherwise a fixed
                // color constant is passed through app.graphics2.s_2.c with 0.5f.
                impl.b0(-1847314178)
                val selected = item.isActivated
                val indicatorColor = if (selected) yr.q_2.A(R.color.primaryColor, impl)
                else app.graphics2.s_2.c(-33626879508348928L, 0.5f)
                impl.q(false)
                val indicatorBackground = androidx.compose.foundation.a_2.e(indicatorModifier, indicatorColor)
                val indicatorPolicy = c0.n_2.d(af.d_2.R, false)
                val indicatorKey = impl.P
                val indicatorLocals = impl.n()
                val indicatorContent = up.j_2.t0(impl, indicatorBackground)
                if (!hasApplier) {
                    com.bumptech.glide.f_2.S()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.p0()
                }
                ds.g0_2.c2(impl, indicatorPolicy, setPolicy)
                ds.g0_2.c2(impl, indicatorLocals, setLocals)
                if (impl.O || impl.O() != indicatorKey) {
                    m0.f_2.u(indicatorKey, impl, indicatorKey, setKeyHash)
                }
                ds.g0_2.c2(impl, indicatorContent, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                impl.b0(268717617)
                // The checkmark is emitted only for the selected option, placed with af.d_2.V
                // inside the indicator box. An unselected option leaves the box empty.
                if (selected) {
                    i3_2.b(sp.g_2.o(), "Checkmark", boxScope.a(baseModifier, af.d_2.V), -4294967296L, impl, 3120, 0)
                }
                impl.q(false)
                // Ends the indicator box, so the title and spacer that follow are children of the
                // row.
                impl.q(true)

                val title = item.title
                val titleWeight = w2.f0_2.R
                val typographyLocal = m7_2.b
                val titleFont = (impl.l(typographyLocal) as l7_2).i
                // The title uses weight w2.f0_2.R, the font read from the m7_2.b local and size
                // dn.u_2.z(18). Its style is built anew through s2.m0_2.a on each pass.
                w6_2.a(
                    title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    s2.m0_2.a(
                        0, 16777212, -72057594037927936L, dn.u_2.z(18), 0L, 0L, null, null, titleFont, null,
                        null, null, null, null
                    ),
                    impl, 196608, 0, 65502
                )
                if (!(1.0f > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero")
                }
                // A weight of 1.0f with fill set to true takes the row width left by the other
                // children, which pushes the badge to the row's end.
                androidx.compose.foundation.layout.a_2.e(LayoutWeightElement(1.0f, true), impl)
                impl.b0(-1847282574)
                val badge = item.badge
                // With no badge, nothing follows the spacer. Otherwise the badge color is dimmed
                // through s_2.c with 0.4f when not selected, and the badge value goes in through
                // PaywallCardContent(badge, 0).
                if (badge != null) {
                    ki.a_2.f(
                        null, null,
                        com.bumptech.glide.c_2.y(
                            if (!selected) app.graphics2.s_2.c(-281474976710656L, 0.4f) else -281474976710656L,
                            impl, 0
                        ),
                        null, null, e1.e_2.c(-916286849, PaywallCardContent(badge, 0), impl), impl, 196608, 27
                    )
                }
                impl.q(false)
                // Ends the row. Whatever follows sits in the content column below it.
                impl.q(true)

                val subtitle = item.subtitle
                // billingPeriod is read from introductoryPrice and used, after price, as the
                // second template argument in both branches below.
                val billingPeriod = item.introductoryPrice
                val price = item.price
                // The detailed layout needs both subtitle and introductoryPriceText. For example,
                // a non-null subtitle with a null introductoryPriceText takes the else branch, and
                // the subtitle is never shown.
                if (subtitle != null && item.introductoryPriceText != null) {
                    impl.b0(-1882373699)
                    val detailsPolicy = c0.u_2.a(c0.j_2.c, startAlignment, impl, 0)
                    val detailsKey = impl.P
                    val detailsLocals = impl.n()
                    val detailsModifier = up.j_2.t0(impl, baseModifier)
                    if (!hasApplier) {
                        com.bumptech.glide.f_2.S()
                        throw NullPointerException()
                    }
                    impl.f0()
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.p0()
                    }
                    ds.g0_2.c2(impl, detailsPolicy, setPolicy)
                    ds.g0_2.c2(impl, detailsLocals, setLocals)
                    if (impl.O || impl.O() != detailsKey) {
                        m0.f_2.u(detailsKey, impl, detailsKey, setKeyHash)
                    }
                    ds.g0_2.c2(impl, detailsModifier, setModifier)
                    // Formats R.string.paywall_subscription_option_template with price first and
                    // billingPeriod second.
                    val optionText = com.bumptech.glide.e_2.x0(
                        R.string.paywall_subscription_option_template,
                        arrayOf<Any?>(price, billingPeriod), impl
                    )
                    val optionWeight = w2.f0_2.O
                    val optionFont = (impl.l(typographyLocal) as l7_2).i
                    val optionSize = dn.u_2.z(14)
                    val optionStyle = s2.m0_2.a(
                        0, 16777212, -33626879508348928L, optionSize, 0L, 0L, null, null, optionFont, null,
                        null, null, null, null
                    )
                    // Unlike the else branch's option line, this call also passes c3.l_2.d and
                    // uses a different color constant. The weight w2.f0_2.O is the same.
                    w6_2.a(
                        optionText, null, 0L, 0L, null, optionWeight, null, 0L, c3.l_2.d, null, 0L, 0, false, 0, 0,
                        null, optionStyle, impl, 100859904, 0, 65246
                    )
                    // The prices row shows subtitle, introductoryPriceText and price in that
                    // order, with a Dimens.itemSpacing spacer between each pair.
                    val pricesPolicy = c0.b1_2.a(c0.j_2.a, af.d_2.a0, impl, 0)
                    val pricesKey = impl.P
                    val pricesLocals = impl.n()
                    val pricesModifier = up.j_2.t0(impl, baseModifier)
                    if (!hasApplier) {
                        com.bumptech.glide.f_2.S()
                        throw NullPointerException()
                    }
                    impl.f0()
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.p0()
                    }
                    ds.g0_2.c2(impl, pricesPolicy, setPolicy)
                    ds.g0_2.c2(impl, pricesLocals, setLocals)
                    if (impl.O || impl.O() != pricesKey) {
                        m0.f_2.u(pricesKey, impl, pricesKey, setKeyHash)
                    }
                    ds.g0_2.c2(impl, pricesModifier, setModifier)
                    // subtitleText is read from item again. Its null check went through the local
                    // subtitle in the enclosing condition.
                    val subtitleText = item.subtitle
                    val subtitleFont = (impl.l(typographyLocal) as l7_2).i
                    w6_2.a(
                        subtitleText, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        s2.m0_2.a(
                            0, 16777212, -281474976710656L, dn.u_2.z(14), 0L, 0L, null, null, subtitleFont, null,
                            null, null, null, null
                        ),
                        impl, 196608, 0, 65502
                    )
                    val gap = Dimens.itemSpacing
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.k(baseModifier, gap), impl)
                    val introductoryPriceText = item.introductoryPriceText
                    val introductoryFont = (impl.l(typographyLocal) as l7_2).i
                    w6_2.a(
                        introductoryPriceText, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        s2.m0_2.a(
                            0, 16777212, -281474976710656L, dn.u_2.z(14), 0L, 0L, null, null, introductoryFont, null,
                            null, null, null, null
                        ),
                        impl, 196608, 0, 65502
                    )
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.k(baseModifier, gap), impl)
                    val priceText = item.price
                    val priceFont = (impl.l(typographyLocal) as l7_2).i
                    w6_2.a(
                        priceText, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        s2.m0_2.a(
                            0, 16777212, -281474976710656L, dn.u_2.z(14), 0L, 0L, null, null, priceFont, null,
                            null, null, null, null
                        ),
                        impl, 196608, 0, 65502
                    )
                    m0.f_2.y(impl, true, true, false)
                } else {
                    // Fallback when either detail field is null: only the formatted option line is
                    // drawn, inside its own group.
                    impl.b0(-1880346516)
                    val optionText = com.bumptech.glide.e_2.x0(
                        R.string.paywall_subscription_option_template,
                        arrayOf<Any?>(price, billingPeriod), impl
                    )
                    val optionWeight = w2.f0_2.O
                    val optionFont = (impl.l(typographyLocal) as l7_2).i
                    w6_2.a(
                        optionText, null, 0L, 0L, null, optionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        s2.m0_2.a(
                            0, 16777212, -72057594037927936L, dn.u_2.z(14), 0L, 0L, null, null, optionFont, null,
                            null, null, null, null
                        ),
                        impl, 196608, 0, 65502
                    )
                    impl.q(false)
                }
                // These two closings end the content column and then the card box, the first two
                // nodes this branch opened.
                impl.q(true)
                impl.q(true)
            }
        }
    }

    // Dispatches to the composable content selected by kind.
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // These locals are computed on every call. The inline branches 2, 4, 5 and 6 use them, and
        // kinds routed to the render methods ignore them.
        val verticalCenter = af.d_2.b0
        val startAlignment = af.d_2.d0
        val centerAlignment = af.d_2.V
        val unit = kotlin.Unit
        val baseModifier = j1.m_2.b
        when (kind) {
            // Kinds 0 and 1 make the same call; renderBadge tests kind again to choose between the
            // badge and the icon.
            0 -> renderBadge(receiver as c0.r_2, composerArg as w0.j_2, (changedArg as Number).toInt())

            1 -> renderBadge(receiver as c0.r_2, composerArg as w0.j_2, (changedArg as Number).toInt())

            2 -> {
                // receiver is the padding value, applied to baseModifier so that the box's
                // modifier starts from it.
                val padding = receiver as c0.w0_2
                val composer = composerArg as w0.j_2
                val changed = (changedArg as Number).toInt()
                // When bits 1 and 2 of changed are clear, impl.h(padding) decides the dirty bits:
                // 4 if it returns true, 2 if not. For example, changed = 16 with h false gives
                // dirty = 18, and 18 and 0x13 = 18 allows the early return. With h true, dirty =
                // 20 and 20 and 0x13 = 16, so the branch emits its content.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as w0.n_2).h(padding)) 4 else 2)
                } else changed
                if ((dirty and 0x13) == 18) {
                    val impl = composer as w0.n_2
                    if (impl.E()) {
                        impl.U()
                        return unit
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.s(baseModifier, padding)
                // payload and extra go unchanged, as the first two arguments, to
                // com.bumptech.glide.e_2.g inside the box.
                val controller = payload as c8.z_2
                val state = extra as w0.e1_2<*>
                val boxPolicy = c0.n_2.d(af.d_2.R, false)
                val impl = composer as w0.n_2
                val boxKey = impl.P
                val boxLocals = impl.n()
                val boxModifier = up.j_2.t0(composer, paddedModifier)
                val nodeFactory = i2.g_2.b
                if (impl.a !is w0.d_2) {
                    com.bumptech.glide.f_2.S()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.p0()
                }
                ds.g0_2.c2(composer, boxPolicy, i2.g_2.f)
                ds.g0_2.c2(composer, boxLocals, i2.g_2.e)
                val setKeyHash = i2.g_2.i
                if (impl.O || impl.O() != boxKey) {
                    m0.f_2.u(boxKey, impl, boxKey, setKeyHash)
                }
                ds.g0_2.c2(composer, boxModifier, i2.g_2.c)
                com.bumptech.glide.e_2.g(controller, state, composer, 48)
                // Ends the box opened above.
                impl.q(true)
            }

            3 -> renderColumnContent(receiver as c0.w_2, composerArg as w0.j_2, (changedArg as Number).toInt())

            4 -> {
                // receiver is the expanded flag. It is folded into dirty as in kind 2, but through
                // impl.i instead of impl.h.
                val expanded = receiver as Boolean
                val composer = composerArg as w0.j_2
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as w0.n_2).i(expanded)) 4 else 2)
                } else changed
                if ((dirty and 0x13) == 18) {
                    val impl = composer as w0.n_2
                    if (impl.E()) {
                        impl.U()
                        return unit
                    }
                }
                // The expanded view builds its content from the factory's spec, header and footer
                // for the forecast in extra. The compact view hands the whole state to
                // ContentViews.compact. Both draw a centered loading box for LoadingContent.
                if (expanded) {
                    val impl = composer as w0.n_2
                    impl.b0(1380810140)
                    val contentState = payload as ContentState
                    if (contentState is LoadedContent) {
                        impl.b0(-509644687)
                        val factory = contentState.factory
                        val forecast = extra as CombinedAuroraForecastData
                        // spec, header and footer are each computed from the same forecast every
                        // time this branch runs; nothing here is remembered.
                        val spec = factory.spec(forecast)
                        val sameFactory = contentState.factory
                        kotlin.jvm.internal.l_2.m(
                            spec, sameFactory.header(forecast), sameFactory.footer(forecast), null, impl, 0, 8
                        )
                        impl.q(false)
                    } else {
                        // Any ContentState other than LoadedContent or LoadingContent opens and
                        // closes an empty group, then throws NoWhenBranchMatchedException.
                        if (contentState !is LoadingContent) {
                            impl.b0(-509646402)
                            impl.q(false)
                            throw NoWhenBranchMatchedException()
                        }
                        impl.b0(-509632772)
                        // The loading box starts from e_2.a, pads vertically by sectionSpacing and
                        // centers its child. The compact branch uses verticalPadding and 36.0f
                        // instead of 28.0f.
                        val progressModifier = androidx.compose.foundation.layout.a_2.v(
                            androidx.compose.foundation.layout.e_2.a, 0.0f, Dimens.sectionSpacing, 1
                        )
                        val boxPolicy = c0.n_2.d(centerAlignment, false)
                        val boxKey = impl.P
                        val boxLocals = impl.n()
                        val boxModifier = up.j_2.t0(impl, progressModifier)
                        val nodeFactory = i2.g_2.b
                        if (impl.a !is w0.d_2) {
                            com.bumptech.glide.f_2.S()
                            throw NullPointerException()
                        }
                        impl.f0()
                        if (impl.O) {
                            impl.m(nodeFactory)
                        } else {
                            impl.p0()
                        }
                        ds.g0_2.c2(impl, boxPolicy, i2.g_2.f)
                        ds.g0_2.c2(impl, boxLocals, i2.g_2.e)
                        val setKeyHash = i2.g_2.i
                        if (impl.O || impl.O() != boxKey) {
                            m0.f_2.u(boxKey, impl, boxKey, setKeyHash)
                        }
                        ds.g0_2.c2(impl, boxModifier, i2.g_2.c)
                        val indicatorModifier = androidx.compose.foundation.layout.e_2.k(baseModifier, 28.0f)
                        // The arguments match the compact branch's call except for the modifier's
                        // size.
                        y3_2.a(indicatorModifier, -4294967296L, 3.0f, 0L, 0, impl, 438, 24)
                        impl.q(true)
                        impl.q(false)
                    }
                    impl.q(false)
                } else {
                    val impl = composer as w0.n_2
                    impl.b0(1381950785)
                    val contentState = payload as ContentState
                    if (contentState is LoadedContent) {
                        impl.b0(-509607892)
                        // compact receives the state itself rather than its factory, together with
                        // the forecast from extra.
                        ContentViews.compact(contentState, extra as CombinedAuroraForecastData, impl, 0)
                        impl.q(false)
                    } else {
                        if (contentState !is LoadingContent) {
                            impl.b0(-509609607)
                            impl.q(false)
                            throw NoWhenBranchMatchedException()
                        }
                        impl.b0(-509600484)
                        val progressModifier = androidx.compose.foundation.layout.a_2.v(
                            androidx.compose.foundation.layout.e_2.a, 0.0f, Dimens.verticalPadding, 1
                        )
                        val boxPolicy = c0.n_2.d(centerAlignment, false)
                        val boxKey = impl.P
                        val boxLocals = impl.n()
                        val boxModifier = up.j_2.t0(impl, progressModifier)
                        val nodeFactory = i2.g_2.b
                        if (impl.a !is w0.d_2) {
                            com.bumptech.glide.f_2.S()
                            throw NullPointerException()
                        }
                        impl.f0()
                        if (impl.O) {
                            impl.m(nodeFactory)
                        } else {
                            impl.p0()
                        }
                        ds.g0_2.c2(impl, boxPolicy, i2.g_2.f)
                        ds.g0_2.c2(impl, boxLocals, i2.g_2.e)
                        val setKeyHash = i2.g_2.i
                        if (impl.O || impl.O() != boxKey) {
                            m0.f_2.u(boxKey, impl, boxKey, setKeyHash)
                        }
                        ds.g0_2.c2(impl, boxModifier, i2.g_2.c)
                        val indicatorModifier = androidx.compose.foundation.layout.e_2.k(baseModifier, 36.0f)
                        y3_2.a(indicatorModifier, -4294967296L, 3.0f, 0L, 0, impl, 438, 24)
                        impl.q(true)
                        impl.q(false)
                    }
                    impl.q(false)
                }
            }

            5 -> {
                val animatedScope = receiver as v.e0_2
                val composer = composerArg as w0.j_2
                (changedArg as Number).toInt()
                val fillMaxSize = androidx.compose.foundation.layout.e_2.a
                // The outer column starts from fillMaxSize and is aligned with centerAlignment
                // through e_2.r. The banner inside also starts from fillMaxSize, then gets a color
                // constant and two paddings.
                val containerModifier = androidx.compose.foundation.layout.e_2.r(fillMaxSize, centerAlignment, 2)
                val onClick = payload as Function0<*>
                val message = extra as String
                val columnPolicy = c0.u_2.a(c0.j_2.c, startAlignment, composer, 0)
                val impl = composer as w0.n_2
                val columnKey = impl.P
                val columnLocals = impl.n()
                val columnModifier = up.j_2.t0(composer, containerModifier)
                val nodeFactory = i2.g_2.b
                val hasApplier = impl.a is w0.d_2
                if (!hasApplier) {
                    com.bumptech.glide.f_2.S()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.p0()
                }
                val setPolicy = i2.g_2.f
                ds.g0_2.c2(composer, columnPolicy, setPolicy)
                val setLocals = i2.g_2.e
                ds.g0_2.c2(composer, columnLocals, setLocals)
                val setKeyHash = i2.g_2.i
                if (impl.O || impl.O() != columnKey) {
                    m0.f_2.u(columnKey, impl, columnKey, setKeyHash)
                }
                val setModifier = i2.g_2.c
                ds.g0_2.c2(composer, columnModifier, setModifier)
                val bannerModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.a_2.v(
                        androidx.compose.foundation.a_2.e(fillMaxSize, -281474976710656L),
                        Dimens.horizontalPadding, 0.0f, 2
                    ),
                    0.0f, Dimens.itemSpacing, 1
                )
                impl.b0(-571834096)
                // The click handler is keyed on onClick through impl.h and wrapped with tag 8 by
                // cl.j_2.n. An unchanged onClick whose stored value is not s.a_2.d reuses the
                // value from impl.O().
                val clickChanged = impl.h(onClick)
                val rememberedClick = impl.O()
                val bannerClick = (if (clickChanged || rememberedClick == s.a_2.d)
                    cl.j_2.n(8, onClick, impl)
                else rememberedClick) as Function0<*>
                impl.q(false)
                // bannerClick is attached after the background and both paddings, and the row
                // below is built on this modifier.
                val clickableModifier = androidx.compose.foundation.a_2.k(bannerModifier, false, null, bannerClick, 7)
                val spacing = Dimens.sectionSpacing
                val rowPolicy = c0.b1_2.a(c0.h_2(spacing), verticalCenter, composer, 54)
                val rowKey = impl.P
                val rowLocals = impl.n()
                val rowModifier = up.j_2.t0(composer, clickableModifier)
                if (!hasApplier) {
                    com.bumptech.glide.f_2.S()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.p0()
                }
                ds.g0_2.c2(composer, rowPolicy, setPolicy)
                ds.g0_2.c2(composer, rowLocals, setLocals)
                if (impl.O || impl.O() != rowKey) {
                    m0.f_2.u(rowKey, impl, rowKey, setKeyHash)
                }
                ds.g0_2.c2(composer, rowModifier, setModifier)
                // The row's children are the ic_warning drawable, drawn with q1.l_2(5, ...), and
                // then the message string from extra. They are spaced by sectionSpacing.
                androidx.compose.foundation.a_2.b(
                    com.bumptech.glide.c_2.r0(R.drawable.ic_warning, composer, 0), null,
                    null, null, null, 0.0f, q1.l_2(5, -4294967296L), composer, 1572912, 60
                )
                ds.g0_2.a0(0, composer, message)
                // Two closings, for the row and then the column.
                impl.q(true)
                impl.q(true)
            }

            6 -> {
                val rowScope = receiver as c0.e1_2
                val composer = composerArg as w0.j_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as w0.n_2
                    if (impl.E()) {
                        impl.U()
                        return unit
                    }
                }
                // payload is the entry whose labelRes is shown. extra is the state that qj.j_2.m
                // tests to pick black or gray_600.
                val entry = payload as MenuEntry
                val selectionState = extra as m3_2<*>
                val columnPolicy = c0.u_2.a(c0.j_2.c, startAlignment, composer, 0)
                val impl = composer as w0.n_2
                val columnKey = impl.P
                val columnLocals = impl.n()
                val columnModifier = up.j_2.t0(composer, baseModifier)
                val nodeFactory = i2.g_2.b
                val hasApplier = impl.a is w0.d_2
                if (!hasApplier) {
                    com.bumptech.glide.f_2.S()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.p0()
                }
                val setPolicy = i2.g_2.f
                ds.g0_2.c2(composer, columnPolicy, setPolicy)
                val setLocals = i2.g_2.e
                ds.g0_2.c2(composer, columnLocals, setLocals)
                val setKeyHash = i2.g_2.i
                if (impl.O || impl.O() != columnKey) {
                    m0.f_2.u(columnKey, impl, columnKey, setKeyHash)
                }
                val setModifier = i2.g_2.c
                ds.g0_2.c2(composer, columnModifier, setModifier)
                // The inner row holds only the label. Both the column and the row use baseModifier
                // unchanged.
                val rowPolicy = c0.b1_2.a(c0.j_2.a, verticalCenter, composer, 48)
                val rowKey = impl.P
                val rowLocals = impl.n()
                val rowModifier = up.j_2.t0(composer, baseModifier)
                if (!hasApplier) {
                    com.bumptech.glide.f_2.S()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.p0()
                }
                ds.g0_2.c2(composer, rowPolicy, setPolicy)
                ds.g0_2.c2(composer, rowLocals, setLocals)
                if (impl.O || impl.O() != rowKey) {
                    m0.f_2.u(rowKey, impl, rowKey, setKeyHash)
                }
                ds.g0_2.c2(composer, rowModifier, setModifier)
                // The label text comes only from labelRes. Only the color depends on selection,
                // resolved through yr.q_2.A on each pass.
                k7_2.b(
                    com.bumptech.glide.e_2.w0(entry.labelRes, composer), null,
                    yr.q_2.A(if (qj.j_2.m(selectionState)) R.color.black else R.color.gray_600, composer),
                    0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
                )
                impl.q(true)
                impl.q(true)
            }

            else -> renderColumnContent(receiver as c0.w_2, composerArg as w0.j_2, (changedArg as Number).toInt())
        }
        // Every path returns Unit, including the early returns, so callers never get any other
        // value from this function.
        return unit
    }
}
