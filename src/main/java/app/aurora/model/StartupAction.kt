/*
 * Turns an integer kind into one startup result: invoke switches on kind and builds enum
 * serializers or descriptors, a Ktor HTTP client whose OkHttp engine resolves host names over
 * DNS-over-HTTPS, a view id, a timestamp or the last known location, or only logs. Kinds without a
 * branch, such as 15 to 18, fall to else and return Unit. No result is cached, so each invoke call
 * builds a new object, and the branches share no state.
 */
package app.aurora.model

import android.util.Log
import android.view.View
import app.cloud.EnumSerializer
import app.cloud.FreeDayPassType
import app.model2.HikingDifficulty
import app.model2.LazySerializerHolder
import app.model2.LatLng
import app.model2.LocalNotificationType
import app.model2.Month
import app.model2.DrateDorFilter
import app.model2.DrateDorVisibility
import app.model2.WeatherCondition
import app.nordalix.NordaLixViewModel
import app.photo.DrateDorDetailFragment
import app.dratedor.DrateDorAssistantFragment
import app.tutorial.TutorialType
import app.weather3.WeatherLayer
import logging.DiagnosticsLogger as Logger2
import net.zalrorix.FallbackDns
import net.zalrorix.HttpClientSetup
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps
import org.koin.core.context.GlobalContext
import java.net.InetAddress
import java.util.concurrent.TimeUnit

class StartupAction(val kind: Int) : () -> Any {

    /**
     * The when is an expression, so the last value of each branch is returned as Any; a branch
     * ending in a Log call returns that call's Int, and an empty branch returns Unit.
     */
    override fun invoke(): Any = when (kind) {
        0 -> mi.e_2.n("biz.example.photoweather.aurora.model.AuroraActivityLevel", AuroraLevel.values())
        1 -> a3.l_2.W().toEpochMilliseconds()
        2 -> {
            // runCatching turns a missing Koin context or a missing Logger2 binding into null, so
            // the client is still built, only without a logger.
            val logger = runCatching { GlobalContext.get().get<Logger2>() }.getOrNull()
            // This first client carries only the DNS-over-HTTPS queries; 5-second connect and read
            // limits and a 10-second cap on a whole call keep a stalled resolver from holding up a
            // lookup for long.
            val builder = OkHttpClient.Builder()
            val unit = TimeUnit.SECONDS
            builder.connectTimeout(5L, unit)
            builder.readTimeout(5L, unit)
            builder.callTimeout(10L, unit)
            builder.retryOnConnectionFailure(true)
            val client = builder.build()
            val cloudflare = DnsOverHttps.Builder()
            cloudflare.client(client)
            cloudflare.url("https://cloudflare-dns.com/dns-query".toHttpUrl())
            // Fixed bootstrap addresses let the resolver reach its own host without asking the
            // system DNS; each of the three resolvers gets two IPv4 and two IPv6 entries.
            cloudflare.bootstrapDnsHosts(arrayOf(
                InetAddress.getByName("1.1.1.1"),
                InetAddress.getByName("1.0.0.1"),
                InetAddress.getByName("2606:4700:4700::1111"),
                InetAddress.getByName("2606:4700:4700::1001"),
            ).toList())
            // includeIPv6 makes each lookup ask for AAAA records as well as A records.
            cloudflare.includeIPv6(true)
            val cloudflareDns = cloudflare.build()
            val google = DnsOverHttps.Builder()
            google.client(client)
            google.url("https://dns.google/dns-query".toHttpUrl())
            google.bootstrapDnsHosts(arrayOf(
                InetAddress.getByName("8.8.8.8"),
                InetAddress.getByName("8.8.4.4"),
                InetAddress.getByName("2001:4860:4860::8888"),
                InetAddress.getByName("2001:4860:4860::8844"),
            ).toList())
            google.includeIPv6(true)
            val googleDns = google.build()
            val quad9 = DnsOverHttps.Builder()
            quad9.client(client)
            quad9.url("https://dns.quad9.net/dns-query".toHttpUrl())
            quad9.bootstrapDnsHosts(arrayOf(
                InetAddress.getByName("9.9.9.9"),
                InetAddress.getByName("149.112.112.112"),
                InetAddress.getByName("2620:fe::fe"),
                InetAddress.getByName("2620:fe::9"),
            ).toList())
            quad9.includeIPv6(true)
            val quad9Dns = quad9.build()
            // The three resolvers are handed over in this order, together with the logger, which
            // may be null.
            val fallbackDns = FallbackDns(logger, listOf(cloudflareDns, googleDns, quad9Dns))
            // The client given to Ktor comes from a separate builder with default timeouts; only
            // its dns is replaced, so every host it connects to is resolved through fallbackDns.
            val httpClientBuilder = OkHttpClient.Builder()
            httpClientBuilder.dns(fallbackDns)
            val httpClient = httpClientBuilder.build()
            io.ktor.client.HttpClient(io.ktor.client.engine.okhttp.OkHttp, HttpClientSetup(httpClient, 0))
        }
        3 -> {
            // Kinds 3 to 9 map each enum to an EnumSerializer index, counting 0 to 5 in order;
            // kind 7 is the exception and goes through mi.e_2.n with its qualified name.
            FreeDayPassType.Companion
            EnumSerializer(0)
        }
        4 -> {
            HikingDifficulty.Companion
            EnumSerializer(1)
        }
        5 -> {
            LocalNotificationType.Companion
            EnumSerializer(2)
        }
        6 -> {
            Month.Companion
            EnumSerializer(3)
        }
        7 -> mi.e_2.n("biz.example.photoweather.model.DrateDorFilter", DrateDorFilter.values())
        8 -> {
            LazySerializerHolder.Companion
            EnumSerializer(4)
        }
        9 -> {
            DrateDorVisibility.Companion
            EnumSerializer(5)
        }
        10 -> {
            val values = WeatherCondition.values()
            // Serial names are matched to enum values by position; a value past the 16 listed gets
            // null from getOrNull and falls back to its own name, so a 17th value at index 16
            // would use value.name.
            val names = arrayOf<String?>(
                "PHOTO_CONTRAST",
                "WATER_REFLECTIONS",
                "SUNRISE_SUNSET",
                "RED_SKY",
                "CLEAR_SKY",
                "FOG_LOW",
                "FOG_HIGH",
                "MILKYWAY",
                "WINTER_LANDSCAPE",
                "WHITE_FROST",
                "BLUE_HOUR",
                "MOODY",
                "ND1000",
                "NORTHERN_LIGHTS",
                "THUNDERSTORM",
                "DRONE",
            )
            // There is one slot per name and every slot is null, so the forEach below adds no
            // annotation at any index.
            val entryAnnotations = arrayOf<Array<Annotation>?>(
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null,
            )
            val descriptor = xs.v_2("biz.example.photoweather.model.WeatherCondition", values.size)
            values.forEachIndexed { i, value ->
                descriptor.k(names.getOrNull(i) ?: value.name, false)
                entryAnnotations.getOrNull(i)?.forEach { annotation ->
                    // annotations are collected per element, at the index of the element just added
                    val annotationLists = descriptor.f
                    var list = annotationLists[descriptor.d]
                    // The list for an index is created on first use with capacity 1, so elements
                    // without annotations keep a null slot.
                    if (list == null) {
                        list = ArrayList(1)
                        annotationLists[descriptor.d] = list
                    }
                    list.add(annotation)
                }
            }
            rp.v_2(values, descriptor)
        }
        11 -> mi.e_2.n("biz.example.photoweather.tutorial.TutorialType", TutorialType.values())
        12 -> mi.e_2.n("biz.example.photoweather.weather.parameters.WeatherForecastType", WeatherLayer.values())
        13 -> Log.i("Startup", "Koin initialized!")
        14 -> View.generateViewId()
        // When no location is stored, the origin LatLng(0.0, 0.0) is returned instead of null.
        19 -> NordaLixViewModel.lastLocation ?: LatLng(0.0, 0.0)
        26 -> {
            val i = DrateDorAssistantFragment.DEFAULT_INDEX
            // This path only logs the error and returns Unit.
            Log.e("CustomBottomSheetDialogFragment", "Unable to update title photo")
            Unit
        }
        27 -> {
            val i = DrateDorDetailFragment.DEFAULT_INDEX
            Unit
        }
        else -> {}
    }
}
