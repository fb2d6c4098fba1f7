/*
 * Dispatcher is one class that implements many small callback interfaces, and its integer kind
 * field picks the behaviour where a choice exists. Kinds 22 to 28 select a page transform, and
 * kinds 0, 1 and all others select the service object, while the digest is SHA-512 for every kind.
 * The companion holds static helpers that build expressions through ExpressionBuilder, turn ARGB
 * ints into rgba value lists, check timestamp parts, create a default page config and fetch
 * Firebase components. fetchInstallationId awaits the installation token and then the id, one
 * after the other, and returns both in a PopupState.
 */
package app.util

import android.os.Bundle
import android.util.Log
import android.view.View
import bl.CloudFunctionId
import bl.ComponentDefinition
import com.google.android.gms.internal.measurement.zzow
import com.google.android.gms.internal.measurement.zzpu
import com.google.firebase.components.ComponentRegistrar
import com.mapbox.bindgen.Value
import dm.AuroraLocation
import f4.MapMode
import fl.EventListener
import app.shared.TimeConverter
import j0.ComponentFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayList
import javax.crypto.KeyAgreement
import jl.PageAnimator
import k6.GestureOptions
import kotlin.math.abs
import kotlin.math.max
import nk.CloudFunction
import ol.ConfigProvider
import ol.PageConfig
import org.json.JSONObject
import pk.FirebaseAppInfo
import pm.CloudErrorCode
import pm.InstallationToken
import pm.InstallationsClient
import uimodel.MapViewModelAction
import uimodel.PageTransformer
import xm.PopupState
import xm.SessionGenerator
import xo.ComponentProvider

/**
 * Because kind is a public mutable field, changing it after construction switches the behaviour of
 * every later transformPage and service call.
 */
@Suppress("DEPRECATION")
class Dispatcher(@JvmField var kind: Int) : ComponentProvider, PageTransformer, CloudFunction, EventListener,
    PageAnimator, ConfigProvider, AuroraLocation, CloudFunctionId {

    // Only the listed kinds are kept; any other value falls back to kind 8.
    constructor(kind: Int, unused: Int) : this(
        when (kind) {
            // For example, kind 16 is not in the list and becomes 8, while 22 is kept; the second
            // argument is ignored.
            14, 15, 17, 18, 19, 20, 21, 22 -> kind
            else -> 8
        }
    )

    /**
     * Any argument yields kind 11, which reaches the else branches of service and getDigest and
     * matches no case in transformPage.
     */
    constructor(unused: Any) : this(11)

    companion object {
        @JvmField
        var instance: Dispatcher? = null

        @JvmStatic
        fun checkTimestamp(seconds: Long, nanos: Int) {
            // Both ranges are inclusive, and nanos are checked first, so when both parts are out
            // of range the nanoseconds message is the one thrown.
            if (nanos !in 0..999999999) {
                throw IllegalArgumentException("Timestamp nanoseconds out of range: $nanos")
            }
            if (seconds !in -62135596800L..253402300799L) {
                throw IllegalArgumentException("Timestamp seconds out of range: $seconds")
            }
        }

        @JvmStatic
        fun all(vararg expressions: AppInfoProvider): AppInfoProvider {
            // The result is an "all" expression whose arguments are the given expressions in call
            // order; with no arguments it holds only its name.
            val builder = ExpressionBuilder("all")
            for (expression in expressions) {
                builder.add(expression)
            }
            return builder.build()
        }

        @JvmStatic
        fun toRgbaValue(components: FloatArray): ArrayList<Value> {
            // At least four components are needed or the indexing throws. The list is the "rgba"
            // tag followed by components 0 to 3 in that order, so the output of argbToFloats fits
            // directly.
            return com.bumptech.glide.d_2.z(
                arrayOf(
                    Value("rgba"),
                    Value(components[0]),
                    Value(components[1]),
                    Value(components[2]),
                    Value(components[3])
                )
            )
        }

        @JvmStatic
        fun argbToFloats(argb: Int): FloatArray {
            // Red, green and blue stay on a 0 to 255 scale, while alpha is divided down to 0..1.
            // The mask after each shift also clears the sign bits that the arithmetic shift copies
            // in. For 0x80FF0000 the result is [255, 0, 0, about 0.502].
            return floatArrayOf(
                ((argb shr 16) and 255).toFloat(),
                ((argb shr 8) and 255).toFloat(),
                (argb and 255).toFloat(),
                ((argb shr 24) and 255).toFloat() / 255.0f
            )
        }

        @JvmStatic
        fun createDefaultConfig(action: MapViewModelAction): PageConfig {
            val mode = MapMode(8, 4, 0)
            val options = GestureOptions(true, false, false)
            // The config depends only on the current time: it expires 3600000 ms, one hour, after
            // the call, and every other value is a constant.
            val expiry = System.currentTimeMillis() + 3600000L
            return PageConfig(expiry, mode, options, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun get(value: String): AppInfoProvider {
            // This builds a "get" expression whose single argument is the string wrapped as an
            // AppInfoProvider.
            val expressions = arrayOf(AppInfoProvider(value))
            val builder = ExpressionBuilder("get")
            builder.add(expressions[0])
            return builder.build()
        }

        @JvmStatic
        fun getSessionGenerator(): SessionGenerator {
            val generator =
                FirebaseAppInfo.getInstance().get(SessionGenerator::class.java)
            // If the lookup yields null or another type, this non-null cast throws instead of
            // returning null.
            return generator as SessionGenerator
        }

        @JvmStatic
        fun hasPointCount(): AppInfoProvider {
            // It follows the same pattern as get, fixed to a "has" check on "point_count".
            val expressions = arrayOf(AppInfoProvider("point_count"))
            val builder = ExpressionBuilder("has")
            builder.add(expressions[0])
            return builder.build()
        }
    }

    override fun onStart() {

    }

    override fun wrapComponents(registrar: ComponentRegistrar): List<ComponentDefinition> {
        val result = ArrayList<ComponentDefinition>()
        // Order is kept. Each definition with a non-null type is rebuilt with the same fields,
        // except that the sixth argument becomes a ComponentFactory around the type and the
        // original definition. Definitions with a null type are added unchanged.
        for (item in registrar.getComponents() as List<ComponentDefinition>) {
            var provider = item
            val iface = provider.type
            if (iface != null) {
                val wrapper = ComponentFactory(2, iface, provider)
                provider = ComponentDefinition(
                    iface, provider.publicTypes,
                    provider.dependencies, provider.factory,
                    provider.instantiation, wrapper, provider.registrars
                )
            }
            result.add(provider)
        }
        return result

    }

    /**
     * This returns null whatever the kind is.
     */
    override val nullValue: String?
        get() = null

    override fun createFromJson(action: MapViewModelAction, json: JSONObject): PageConfig {
        // The JSON is not read, so every call gets a fresh default config with a new expiry.
        return createDefaultConfig(action)
    }

    override fun onEvent(event: String?, params: Long) {

    }

    /**
     * Each branch treats position 0 as the centred page and -1 and 1 as one page to either side.
     * Only kinds 22 to 28 change the view; any other kind leaves it untouched.
     */
    override fun transformPage(view: View, position: Float) {
        when (kind) {
            22 -> {
                // Shifting by -position times the width moves a page at position 1 one full width
                // to the left, which is the opposite of its offset.
                view.setTranslationX(-position * view.width.toFloat())
                // Only pages within half a page of the centre are shown, shrinking linearly. At
                // position 0.3 the scale is 0.7 and the rotation below is -108 degrees.
                if (abs(position) <= 0.5) {
                    view.setVisibility(View.VISIBLE)
                    view.setScaleX(1.0f - abs(position))
                    view.setScaleY(1.0f - abs(position))
                } else if (abs(position) > 0.5) {
                    view.setVisibility(View.GONE)
                }
                if (position < -1.0f) { // set Alpha to 0 for (-1,-n)
                    view.alpha = 0.0f
                } else if (position <= 0.0f) {
                    view.alpha = 1.0f
                    view.setRotation(abs(position) * 360.0f)
                } else if (position <= 1.0f) {
                    view.alpha = 1.0f
                    view.setRotation(abs(position) * -360.0f)
                } else { // (1,+n) => set to Alpha to 0
                    view.alpha = 0.0f
                }
            }
            23 -> {
                // A large camera distance reduces the perspective distortion of the Y rotation
                // below.
                view.setCameraDistance(20000.0f)
                if (position < -1.0f) {
                    view.alpha = 0.0f
                } else if (position <= 0.0f) {
                    view.alpha = 1.0f
                    view.pivotX = view.width.toFloat()
                    view.rotationY = abs(position) * 90.0f
                } else if (position <= 1.0f) {
                    view.alpha = 1.0f
                    view.pivotX = 0.0f
                    view.rotationY = abs(position) * -90.0f
                } else {
                    view.alpha = 0.0f
                }
            }
            24 -> {
                // This matches kind 23 with the rotation signs reversed and no camera distance
                // set.
                if (position < -1.0f) {
                    view.alpha = 0.0f
                } else if (position <= 0.0f) {
                    view.alpha = 1.0f
                    view.pivotX = view.width.toFloat()
                    view.rotationY = abs(position) * -90.0f
                } else if (position <= 1.0f) {
                    view.alpha = 1.0f
                    view.pivotX = 0.0f
                    view.rotationY = abs(position) * 90.0f
                } else {
                    view.alpha = 0.0f
                }
                // Both branches apply the same formula, so scaleY is 1 - |position| floored at
                // 0.4: 0.7 at 0.3 and 0.4 at 0.8. Beyond 1 the scale is left as it was.
                if (abs(position) <= 0.5) {
                    view.setScaleY(max(0.4f, 1.0f - abs(position)))
                } else if (abs(position) <= 1.0f) {
                    view.setScaleY(max(0.4f, 1.0f - abs(position)))
                }
            }
            25 -> {
                if (position < -1.0f) {
                    view.alpha = 0.0f
                } else if (position <= 0.0f) {
                    view.alpha = 1.0f
                    view.pivotX = view.width.toFloat()
                    view.rotationY = abs(position) * -90.0f
                } else if (position <= 1.0f) {
                    view.alpha = 1.0f
                    view.pivotX = 0.0f
                    view.rotationY = abs(position) * 90.0f
                } else {
                    view.alpha = 0.0f
                }
                // Up to half a page the height shrinks as in kind 24, but beyond that it grows
                // back with |position|. So scaleY bottoms out at 0.5 at ±0.5 and returns to 1 at
                // ±1; at 0.8 it is 0.8.
                if (abs(position) <= 0.5) {
                    view.setScaleY(max(0.4f, 1.0f - abs(position)))
                } else if (abs(position) <= 1.0f) {
                    view.setScaleY(max(0.4f, abs(position)))
                }
            }
            26 -> {
                view.setTranslationX(-position * view.width.toFloat())
                if (position < -1.0f || position > 1.0f) {
                    view.alpha = 0.0f
                } else if (position <= 0.0f || position <= 1.0f) {
                    view.alpha = if (position <= 0.0f) position + 1.0f else 1.0f - position
                } else if (position == 0.0f) {
                    view.alpha = 1.0f
                }
            }
            27 -> {
                view.translationX = -position * view.width.toFloat()
                // At exactly |position| 0.5 neither branch runs, so visibility keeps its previous
                // value.
                if (abs(position) < 0.5) {
                    view.setVisibility(View.VISIBLE)
                    view.scaleX = 1.0f - abs(position)
                    view.scaleY = 1.0f - abs(position)
                } else if (abs(position) > 0.5) {
                    view.setVisibility(View.GONE)
                }
                if (position < -1.0f) {
                    view.alpha = 0.0f
                } else if (position <= 0.0f) {
                    view.alpha = 1.0f
                    // Rotation is the seventh power of |position| times 36000. It stays near zero
                    // close to the centre, reaches 281.25 degrees at 0.5 and 36000 at 1.
                    view.rotation = abs(position) * abs(position) * abs(position) * abs(position) * abs(position) * abs(position) * abs(position) * 36000.0f
                } else if (position <= 1.0f) {
                    view.alpha = 1.0f
                    view.rotation = abs(position) * abs(position) * abs(position) * abs(position) * abs(position) * abs(position) * abs(position) * -36000.0f
                } else {
                    view.alpha = 0.0f
                }
            }
            28 -> {
                view.translationX = -position * view.width.toFloat()
                view.setCameraDistance(20000.0f)
                // Only pages strictly within half a page are visible. INVISIBLE hides a page but
                // keeps its layout space, unlike the GONE used by kinds 22 and 27.
                if (position.toDouble() < 0.5 && position.toDouble() > -0.5) {
                    view.setVisibility(View.VISIBLE)
                } else {
                    view.setVisibility(View.INVISIBLE)
                }
                if (position < -1.0f) {
                    view.alpha = 0.0f
                } else if (position <= 0.0f) {
                    view.alpha = 1.0f
                    // rotationX is (2 - |position|) times 180, so it is 360 at the centre and 270
                    // at position -0.5. Each call also logs the angle at error level under the
                    // HORIZONTAL tag.
                    view.rotationX = (1.0f - abs(position) + 1.0f) * 180.0f
                    Log.e("HORIZONTAL", "position <= 0     " + (1.0f - abs(position) + 1.0f) * 180.0f)
                } else if (position <= 1.0f) {
                    view.alpha = 1.0f
                    view.rotationX = (1.0f - abs(position) + 1.0f) * -180.0f
                    Log.e("HORIZONTAL", "position <= 1     " + (1.0f - abs(position) + 1.0f) * -180.0f)
                } else {
                    view.alpha = 0.0f
                }
            }
        }
    }

    override fun run() {

    }

    override val service: Any
        get() = when (kind) {
            // Kind 0 uses zzpu.zzf(), kind 1 uses zzow.zzb(), and every other kind uses
            // zzow.zzc().
            0 -> zzpu.zzf()
            1 -> zzow.zzb()
            else -> zzow.zzc()
        }

    @Throws(NoSuchAlgorithmException::class)
    override fun getDigest(provider: Provider?): Any {
        // The else branch gives the same SHA-512 result as kinds 5 and 6. A
        // NoSuchAlgorithmException from the lookup is passed on to the caller.
        return when (kind) {
            // Kinds 5 and 6 request a SHA-512 MessageDigest as well; with no
            // provider the default provider lookup is used.
            5 -> {
                if (provider == null) {
                    MessageDigest.getInstance("SHA-512")
                } else {
                    MessageDigest.getInstance("SHA-512", provider)
                }
            }
            6 -> {
                if (provider == null) {
                    MessageDigest.getInstance("SHA-512")
                } else {
                    MessageDigest.getInstance("SHA-512", provider)
                }
            }
            else -> {
                if (provider == null) {
                    MessageDigest.getInstance("SHA-512")
                } else {
                    MessageDigest.getInstance("SHA-512", provider)
                }
            }
        }
    }

    override fun logSkippedEvent(bundle: Bundle?) {
        // Priority 3 is Log.DEBUG, so the message appears only when debug logging is enabled for
        // the tag; the bundle is not read.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    /**
     * The token is awaited before the id. Each step catches its own failure, logs a warning and
     * falls back to an empty string. A source that is not an InstallationsClient fails both casts
     * inside the try blocks and yields two empty strings.
     */
    suspend fun fetchInstallationId(source: CloudErrorCode): PopupState {
        var str: String = ""
        val token: String = try {
            val installationClient = source as InstallationsClient
            val task = installationClient.getToken()
            (TimeConverter.await(task) as InstallationToken).token
        } catch (e2: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e2)
            ""
        }
        try {
            str = TimeConverter.await((source as InstallationsClient).getId()) as String
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
        }
        // The id comes first and the token second.
        return PopupState(
            str,
            token
        )
    }
}
