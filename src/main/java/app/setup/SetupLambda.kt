/*
 * Implements one single-argument function whose behaviour is fixed by the index given at
 * construction, with each index selecting one branch of a `when`. Indices 0–9, 19–22 and 28 map
 * the input to a value: a numeric field of MagPoint, PlasmaPoint or PhotoWithAverageRating, a
 * parsed or trimmed string, a line filter result, or text for a code point. Indices 11–18 take a
 * module object and, for each listed class, pass the class, a DispatchLambda or FactoryDispatcher
 * and `bu.b_2.Singleton` to `bu.a_2`, then add the result of `vp.o_2.g` to `module.c` when
 * `module.a` is set. The other indices set flags on the argument or only cast it, and return Unit.
 * Apart from `index`, no state is kept between calls, so an instance can be invoked repeatedly.
 */
package app.setup

import app.aurora2.AuroraForecastProvider
import app.binding.TwoFragmentContainersBinding
import app.consent.UserConsentProvider
import app.di.DrateDorCommentRepository as CommentRepository
import app.di.DrateDorRepository as CoreModuleProvider
import app.di.FollowingRepository
import app.di.FriendRequestRepository
import app.di.FriendshipRepository
import app.di.LocalNotificationRepository
import app.di.PhotoCommentRepository
import app.di.DrateDorRatingRepository as PopupState
import app.di.PhotoRepository as PopupView
import app.di.UserRepository as ProfilePageViewModel
import app.di.PhotoRatingRepository as ShowAlertAction
import app.di.PostRepository as ShowDetailAction
import app.di.RepertoireRepository as ShowLinkAction
import app.di.DrateDorTagRepository as ShowNotificationAction
import app.di.UserProfileRepository
import app.di.DrateDorCommentDataItemRepository as CloudResult
import app.dispatch.DispatchLambda
import app.dispatch.FactoryDispatcher
import app.model2.PhotoWithAverageRating
import app.products.DownloadableWeatherForecastProvider
import app.products.WeatherProductsProvider
import app.settings.AppSettingsStore
import app.tutorial.TutorialProvider
import app.weather2.WeatherLoader
import app.weather2.WeatherRepository
import astronomy.MoonTimesProvider
import suntimes.SunTimesRepository as SunTimesProvider
import badges.ValueHolder as BadgeRepository
import biz.ixnovan.weatheronspot.modules.diagnostics.MapboxDiagnosticsFragment
import content.ContentEntry
import eu.a
import eu.c
import forecast.ForecastStore
import logging.DiagnosticsLogger as Logger2
import magnetic.MagPoint
import plasma.PlasmaPoint
import weather.cache.ResponseCache
import weatheralert.AlertConfigStore
import weatheralert.AlertType
import weatheralert.DefaultWeatherAlertUpdater

// Groups many small one-argument lambdas; the index selects which body runs.
class SetupLambda(@JvmField val index: Int) : (Any?) -> Any? {
    /**
     * The argument is untyped, and each branch casts it to the type it expects. A mismatched type
     * fails with ClassCastException. A null argument fails with NullPointerException in every
     * branch except index 22, which casts to a nullable type.
     */
    override fun invoke(p: Any?): Any? {
        // This is read before the switch for every index, even though only branches 11–18 pass it
        // on.
        val rootScope = hu.a_2.c
        when (index) {
            0 -> {
                // The matched text is parsed as a Double, so "3.25" yields 3.25. Text that is not
                // a valid number, such as "-" alone, throws NumberFormatException.
                return (p as MatchResult).value.toDouble()
            }
            1 -> {
                // Indices 1–4 return bt, bz, bx and by in that order, which is not alphabetical,
                // so the index chosen by a caller picks the component by this mapping.
                return (p as MagPoint).bt
            }
            2 -> {
                return (p as MagPoint).bz
            }
            3 -> {
                return (p as MagPoint).bx
            }
            4 -> {
                return (p as MagPoint).by
            }
            5 -> {
                // Indices 5–7 return density, speed and temperature, and the value is returned as
                // Any?.
                return (p as PlasmaPoint).density
            }
            6 -> {
                return (p as PlasmaPoint).speed
            }
            7 -> {
                return (p as PlasmaPoint).temperature
            }
            8 -> {
                // Leading and trailing whitespace is removed, so " 12.0 \t" becomes "12.0". An
                // all-blank line becomes "".
                return (p as String).trim()
            }
            9 -> {
                val line = p as String
                // A line is kept only if it is non-empty and has no '#' anywhere. "" gives false,
                // "1 2 # note" gives false and "1 2" gives true. Blank but non-empty lines pass
                // this test, so a trim with index 8 beforehand is what turns them into "" and
                // drops them.
                return line.length > 0 && !line.contains("#")
            }
            // With this flag set, decoding JSON skips properties that the target class does not
            // declare instead of throwing.
            10 -> {
                (p as kotlinx.serialization.json.JsonBuilder).ignoreUnknownKeys = true
                return Unit
            }
            11 -> {
                val module = p as eu.a_2
                // Branches 11–18 repeat this pattern per class. The result of `bu.a_2` goes to
                // `vp.o_2.g` together with the module, and that result is added to the module only
                // under the guard below.
                var def = bu.a_2(rootScope, AppSettingsStore::class, DispatchLambda(0), bu.b_2.Singleton)
                val factory = vp.o_2.g(def, module)
                // When `module.a` is false, `vp.o_2.g` still runs but nothing is added to
                // `module.c`.
                if (module.a) {
                    module.c.add(factory)
                }
                return Unit
            }
            12 -> {
                val module = p as eu.a_2
                var def = bu.a_2(rootScope, TutorialProvider::class, DispatchLambda(1), bu.b_2.Singleton)
                val factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                return Unit
            }
            13 -> {
                val module = p as eu.a_2
                var def = bu.a_2(rootScope, Logger2::class, DispatchLambda(2), bu.b_2.Singleton)
                val factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                return Unit
            }
            14 -> {
                val module = p as eu.a_2
                // Eight classes are handled here, using DispatchLambda 22 to 29 in ascending
                // order. Entries reach `module.c` in the order of these lines.
                var def = bu.a_2(rootScope, ResponseCache::class, DispatchLambda(22), bu.b_2.Singleton)
                var factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, WeatherRepository::class, DispatchLambda(23), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, WeatherLoader::class, DispatchLambda(24), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, AlertConfigStore::class, DispatchLambda(25), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, DefaultWeatherAlertUpdater::class, DispatchLambda(26), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, WeatherProductsProvider::class, DispatchLambda(27), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, DownloadableWeatherForecastProvider::class, DispatchLambda(28), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, AuroraForecastProvider::class, DispatchLambda(29), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                return Unit
            }
            15 -> {
                val module = p as eu.a_2
                // This class is paired with FactoryDispatcher(1) rather than a DispatchLambda, and
                // index 18 uses FactoryDispatcher(0).
                var def = bu.a_2(rootScope, UserConsentProvider::class, FactoryDispatcher(1), bu.b_2.Singleton)
                val factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                return Unit
            }
            16 -> {
                val module = p as eu.a_2
                // The DispatchLambda numbers in this branch run 4, then 13 to 21, then 5 to 12.
                // Across branches 11–17, each of 0 to 29 appears exactly once, so a new entry
                // needs a number that no other line uses. Moving lines changes only the order of
                // additions to `module.c`.
                var def = bu.a_2(rootScope, CoreModuleProvider::class, DispatchLambda(4), bu.b_2.Singleton)
                var factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, PopupView::class, DispatchLambda(13), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, UserProfileRepository::class, DispatchLambda(14), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, CloudResult::class, DispatchLambda(15), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, CommentRepository::class, DispatchLambda(16), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, ProfilePageViewModel::class, DispatchLambda(17), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, ShowDetailAction::class, DispatchLambda(18), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, SunTimesProvider::class, DispatchLambda(19), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, MoonTimesProvider::class, DispatchLambda(20), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, PhotoCommentRepository::class, DispatchLambda(21), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, ShowAlertAction::class, DispatchLambda(5), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, PopupState::class, DispatchLambda(6), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, ShowNotificationAction::class, DispatchLambda(7), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, ShowLinkAction::class, DispatchLambda(8), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, LocalNotificationRepository::class, DispatchLambda(9), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, FriendshipRepository::class, DispatchLambda(10), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, FriendRequestRepository::class, DispatchLambda(11), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                def = bu.a_2(rootScope, FollowingRepository::class, DispatchLambda(12), bu.b_2.Singleton)
                factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                return Unit
            }
            17 -> {
                val module = p as eu.a_2
                // Number 3 is the only DispatchLambda number that branches 11–16 leave unused.
                var def = bu.a_2(rootScope, ForecastStore::class, DispatchLambda(3), bu.b_2.Singleton)
                val factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                return Unit
            }
            18 -> {
                val module = p as eu.a_2
                var def = bu.a_2(rootScope, BadgeRepository::class, FactoryDispatcher(0), bu.b_2.Singleton)
                val factory = vp.o_2.g(def, module)
                if (module.a) {
                    module.c.add(factory)
                }
                return Unit
            }
            19 -> {
                // Indices 19 and 20 read relevance and averageRating from the same type.
                return (p as PhotoWithAverageRating).relevance
            }
            20 -> {
                return (p as PhotoWithAverageRating).averageRating
            }
            21 -> {
                // The id from `reference()` is turned into its string form, so an entry becomes a
                // text key.
                return (p as ContentEntry).reference().id.toString()
            }
            22 -> {
                // The cast accepts null, and Kotlin's `toString` on a null receiver gives the
                // string "null" rather than throwing.
                return (p as AlertType?).toString()
            }
            23 -> {
                // This branch only checks the type. A wrong type throws, and otherwise it has no
                // effect.
                p as c8.d0_2
                return Unit
            }
            // The flag is set on the argument in place, and the branch returns Unit.
            24 -> {
                (p as c8.i0_2).saveState = true
                return Unit
            }
            25 -> {
                p as TwoFragmentContainersBinding
                val fragment = p.secondaryContainer.getFragment<MapboxDiagnosticsFragment>()
                return Unit
            }
            26 -> {
                p as mo.b_2
                // Index 27 has the same body, so both indices give separate instances with equal
                // effect.
                p.b = true
                p.c = true
                return Unit
            }
            27 -> {
                p as mo.b_2
                p.b = true
                p.c = true
                return Unit
            }
            28 -> {
                // The Int is read as a Unicode code point. 65 gives "A", and 0x1F600 gives a
                // two-char surrogate pair of length 2. A value outside the valid code point range
                // throws IllegalArgumentException.
                return String(Character.toChars(p as Int))
            }
            else -> {
                // This branch catches every index not listed above, including negative values and
                // those above 28. An unexpected index therefore fails at this cast unless the
                // argument happens to be of this type.
                p as p2.w_2
                val first = k1.o_2.b
                val second = k1.o_2.d
                // Combined content type holding the hints of both entries.
                val contentType = k1.g_2(first.b + second.b)
                p2.s_2.q.a(p, contentType)
                return Unit
            }
        }
    }
}
