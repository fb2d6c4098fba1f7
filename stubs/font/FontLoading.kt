// Stands in for Compose ui-text's font resolving internals under the changed package font (app/callbacks
// SwitchLambda kinds 2 and 3 are the resolver's own resolve and cache-store lambdas, built as they are): the
// resolver with its two adapters and default typeface, the request and its cache, the families and resource fonts,
// the async typeface cache and its keys and entries, the results, the Android font loader and the async list
// loader. Only the members those kinds read. Loading a font file is not done here: AndroidFontLoader.loadBlocking
// gives no typeface (so a font falls back as a failed load does) and AsyncFontListLoader.load loads nothing.
package font

import android.graphics.Typeface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import typeface.PlatformTypefaces

/** FontWeight: the Compose stand-in's (1..1000, ordered by its value). */
typealias FontWeight = androidx.compose.ui.text.font.FontWeight

interface Font

/** A font from a resource: its weight, style (0 normal, 1 italic) and loading strategy (0 blocking, 1 optional local, 2 async). */
class ResourceFont(val resId: Int, val weight: FontWeight, val style: Int, val loadingStrategy: Int) : Font

class FontListFontFamily(val fonts: List<Font>)

class DefaultFontFamily

class GenericFontFamily(val name: String)

data class TypefaceRequest(
    val fontFamily: Any?,
    val fontWeight: FontWeight,
    val fontStyle: Int,
    val fontSynthesis: Int,
    val resourceLoaderCacheKey: Any? = null,
)

interface TypefaceResult {
    val value: Any?

    fun isCacheable(): Boolean
}

class ImmutableTypefaceResult(override val value: Any?, private val cacheable: Boolean) : TypefaceResult {
    override fun isCacheable(): Boolean = cacheable
}

/** A result whose fonts are still loading: its value is the loader's interim typeface; not cached. */
class AsyncTypefaceResult(val loader: AsyncFontListLoader) : TypefaceResult {
    override val value: Any? get() = loader.current

    override fun isCacheable(): Boolean = false
}

class TypefaceRequestCache {
    val lock = Any()
    /**
     * A HashMap that never drops entries, where Compose's request cache is a small
     * least-recently-used cache.
     */
    val resultCache = HashMap<TypefaceRequest, TypefaceResult>()
}

data class AsyncTypefaceCacheKey(val font: Font)

/** A cache entry: the typeface loaded, or null for a font that failed to load. */
class CachedTypefaceResult(val result: Any?)

class AsyncTypefaceCache {
    val cacheLock = Any()
    val resultCache = HashMap<AsyncTypefaceCacheKey, CachedTypefaceResult>()
    val permanentCache = HashMap<AsyncTypefaceCacheKey, CachedTypefaceResult>()

    companion object {
        /** Keeps the result (null too) of loading a font. */
        @JvmStatic
        fun put(cache: AsyncTypefaceCache, font: Font, platformFontLoader: Any?, typeface: Any?) {
            // Keyed by the font alone, with platformFontLoader unused, and always put in the
            // unbounded resultCache; Compose keys by the font and the loader's cache key, in a
            // small least-recently-used cache unless the result is kept forever.
            synchronized(cache.cacheLock) {
                cache.resultCache[AsyncTypefaceCacheKey(font)] = CachedTypefaceResult(typeface)
            }
        }
    }
}

/** The platform's font loader: no font file is read here, so no typeface comes back. */
class AndroidFontLoader {
    fun loadBlocking(font: Font): Typeface? = null
}

/** Loads the fonts still to load, telling onCompletion; here it keeps its inputs and loads nothing. */
class AsyncFontListLoader(
    val fontList: List<Font>,
    val initialType: Any?,
    val typefaceRequest: TypefaceRequest,
    val asyncTypefaceCache: AsyncTypefaceCache,
    val onCompletion: (Any?) -> Any?,
    val platformFontLoader: Any?,
) {
    val current: Any? get() = initialType

    suspend fun load() {}
}

class FontListFontFamilyTypefaceAdapter(
    val asyncTypefaceCache: AsyncTypefaceCache = AsyncTypefaceCache(),
    val asyncLoadScope: CoroutineScope = CoroutineScope(Dispatchers.Unconfined),
)

class PlatformFontFamilyTypefaceAdapter(val platformTypefaces: PlatformTypefaces = PlatformTypefaces(0))

class FontFamilyResolverImpl(
    val platformFontLoader: Any?,
    val fontListFontFamilyTypefaceAdapter: FontListFontFamilyTypefaceAdapter,
    val platformFamilyTypefaceAdapter: PlatformFontFamilyTypefaceAdapter,
    val createDefaultTypeface: (TypefaceRequest) -> Any,
)
