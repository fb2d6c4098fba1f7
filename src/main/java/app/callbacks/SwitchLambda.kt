/*
 * Bundles many unrelated one-argument callbacks into one function object, where taskId picks the
 * branch to run and two captured values are cast to whatever that branch needs. Most branches are
 * small glue: a focus check, hooking a composition to its lifecycle, permission results,
 * navigation options, view binding inflation, header merging and disposable effects. Branch 2 is a
 * full font resolver: it matches a request against a font list, loads or schedules typefaces and
 * falls back to platform typefaces. Tasks 7, 10, 11 and 16 go through onDisposableEffect, 13 and
 * 14 through onDatabase, and 12 and 19 through the Throwable overload of invoke. The captures are
 * not checked up front, so a taskId paired with the wrong capture types fails with a
 * ClassCastException only when it is invoked.
 */
package app.callbacks

import activity.DisposableCallback
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.viewbinding.ViewBinding
import biz.ixnovan.weatheronspot.R
import channels.SignalChannel
import client.CallHandle
import database.Database
import effects.CapturingDisposer
import effects.IndexedDisposer
import focus.ViewFinder
import font.AndroidFontLoader
import font.AsyncFontListLoader
import font.AsyncTypefaceCache
import font.AsyncTypefaceCacheKey
import font.AsyncTypefaceResult
import font.CachedTypefaceResult
import font.DefaultFontFamily
import font.Font
import font.FontFamilyResolverImpl
import font.FontListFontFamily
import font.FontWeight
import font.GenericFontFamily
import font.ImmutableTypefaceResult
import font.ResourceFont
import font.TypefaceRequest
import font.TypefaceRequestCache
import font.TypefaceResult
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.content.OutgoingContent
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import lambdas.ComposableLambdaImpl
import navanim.NavOptionLambdas
import navcompose.NavigatorHandle
import permissions.MultiplePermissionsState
import permissions.PermissionState
import popup.PopupLayout
import popup.PopupPositionProvider
import runtime.DisposableEffectResult
import runtime.DisposableEffectScope
import runtime.State
import selection.Selection
import text.SelectionHolder
import typeface.PlatformTypefaces
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * taskId, firstCapture and secondCapture are fixed at construction and the class holds no other
 * state, so one instance can be invoked many times. Any once-only behavior comes from the captured
 * objects, such as the AtomicBoolean of task 8.
 */
class SwitchLambda(val taskId: Int, val firstCapture: Any?, val secondCapture: Any?) : Lambda<Any?>(1),
    (Any?) -> Any? {

    /**
     * Completion handler for tasks 12 and 19. The throwable is null when the observed work
     * finished normally.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun invoke(it: Throwable?) {
        when (taskId) {
            12 -> {
                // Task 12 passes a Deferred's outcome on to a CallbackToFutureAdapter completer. A
                // CancellationException cancels the future, any other throwable fails it, and null
                // completes it with the Deferred's value.
                val completer = firstCapture as CallbackToFutureAdapter.Completer<Any?>
                if (it != null) {
                    if (it is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(it)
                    }
                } else {
                    // getCompleted throws IllegalStateException if the Deferred has not finished,
                    // so a null argument is only valid once the Deferred has completed.
                    completer.set((secondCapture as Deferred<*>).getCompleted())
                }
            }

            else -> {
                // Every other taskId reacts only to failure. A non-null throwable updates the
                // CallHandle state, and normal completion leaves the state untouched.
                if (it != null) {
                    (firstCapture as CallHandle).state.update(dr.a_2.O)
                }
            }
        }
    }

    /**
     * Dispatches on taskId. The argument type differs per task and is cast inside each branch, and
     * branches that only cause side effects return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (taskId) {
            0 -> {
                // Task 0 returns whether secondCapture is the forward-focus target of the given
                // view. It searches root from the view outward for a view whose id equals
                // view.nextFocusForwardId. The result is compared by identity, so a different
                // instance with the same id gives false.
                val view = p1 as View
                val root = firstCapture as View
                val nextFocusForwardId = view.nextFocusForwardId
                ViewFinder.findViewInsideOut(root, view) { candidate: View ->
                    candidate.id == nextFocusForwardId
                } === secondCapture as View
            }

            1 -> {
                // Task 1 attaches a wrapped composition to the lifecycle taken from the view tree
                // owners. Once the composition is disposed, this does nothing.
                val owners = p1 as ViewTreeOwners
                val composition = firstCapture as WrappedComposition
                if (!composition.disposed) {
                    val lifecycle = owners.lifecycleOwner.lifecycle
                    val content = secondCapture as (Any?, Any?) -> Any?
                    composition.lastContent = content
                    // On the first call the composition only registers itself as a lifecycle
                    // observer and sets no content. On later calls the content is set directly,
                    // but only once the lifecycle has reached at least CREATED.
                    if (composition.addedToLifecycle == null) {
                        composition.addedToLifecycle = lifecycle
                        lifecycle.addObserver(composition)
                    } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        composition.original.setContent(
                            ComposableLambdaImpl(-2000640158, WrappedCompositionContent(composition, content, 1), true)
                        )
                    }
                }
                Unit
            }

            2 -> {
                // Task 2 resolves a TypefaceRequest to a TypefaceResult. onAsyncCompletion is not
                // called here; it is only passed on to the async loader created below.
                val onAsyncCompletion = p1 as (Any?) -> Any?
                val resolver = firstCapture as FontFamilyResolverImpl
                val adapter = resolver.fontListFontFamilyTypefaceAdapter
                val request = secondCapture as TypefaceRequest
                val platformFontLoader = resolver.platformFontLoader
                val createDefaultTypeface = resolver.createDefaultTypeface
                // result stays null when the family is not a font list, and the platform fallback
                // after this block then takes over.
                var result: Any? = null
                val fontFamily = request.fontFamily
                if (fontFamily is FontListFontFamily) {
                    val fonts = fontFamily.fonts
                    val weight = request.fontWeight
                    val style = request.fontStyle
                    // exact weight and style matches win
                    var matched = ArrayList<Font>(fonts.size)
                    // The casts to ResourceFont mean every font in the list must be a
                    // ResourceFont, otherwise resolution throws ClassCastException.
                    for (index in 0 until fonts.size) {
                        val font = fonts[index]
                        val resourceFont = font as ResourceFont
                        if (resourceFont.weight == weight && resourceFont.style == style) {
                            matched.add(font)
                        }
                    }
                    // Without an exact match, fonts of the requested style are preferred. When
                    // none has that style the whole list is used. An empty font list ends with no
                    // match, and the default typeface is used below.
                    if (matched.isEmpty()) {
                        val sameStyle = ArrayList<Font>(fonts.size)
                        for (index in 0 until fonts.size) {
                            val font = fonts[index]
                            if ((font as ResourceFont).style == style) {
                                sameStyle.add(font)
                            }
                        }
                        val candidates: List<Font> = if (!sameStyle.isEmpty()) sameStyle else fonts
                        val targetWeight = weight.weight
                        // Weights below W400 take the closest lighter weight and fall back to the
                        // closest heavier one. Weights above W500 do the reverse. W400 and W500
                        // are first searched among weights up to W500.
                        if (weight.compareTo(FontWeight.W400) < 0) {
                            // light requests prefer the closest lighter weight
                            var below: FontWeight? = null
                            var above: FontWeight? = null
                            for (index in 0 until candidates.size) {
                                val candidateWeight = (candidates[index] as ResourceFont).weight
                                // One scan tracks the heaviest weight below the target and the
                                // lightest weight at or above it. An exact weight ends the scan
                                // with both set to that weight.
                                if (candidateWeight.weight.compareTo(targetWeight) < 0) {
                                    if (below == null || candidateWeight.weight.compareTo(below.weight) > 0) {
                                        below = candidateWeight
                                    }
                                } else {
                                    // This branch only sees candidates not below the target, so <=
                                    // here means an exact match.
                                    if (candidateWeight.weight.compareTo(targetWeight) <= 0) {
                                        below = candidateWeight
                                        above = below
                                        break
                                    }
                                    if (above == null || candidateWeight.weight.compareTo(above.weight) < 0) {
                                        above = candidateWeight
                                    }
                                }
                            }
                            // Example: target 300 with candidates 200 and 500 gives below 200 and
                            // above 500, so 200 is picked. With only 500, below stays null and 500
                            // is used.
                            if (below == null) {
                                below = above
                            }
                            // Every candidate with the chosen weight is kept, so several fonts can
                            // match; the loading loop tries them in order.
                            matched = ArrayList(candidates.size)
                            for (index in 0 until candidates.size) {
                                val font = candidates[index]
                                if ((font as ResourceFont).weight == below) {
                                    matched.add(font)
                                }
                            }
                        } else {
                            val upperBound = FontWeight.W500
                            if (weight.compareTo(upperBound) > 0) {
                                // bold requests prefer the closest heavier weight
                                var below: FontWeight? = null
                                var above: FontWeight? = null
                                for (index in 0 until candidates.size) {
                                    val candidateWeight = (candidates[index] as ResourceFont).weight
                                    // Same scan as for light weights; only the choice after the
                                    // scan differs.
                                    if (candidateWeight.weight.compareTo(targetWeight) < 0) {
                                        if (below == null || candidateWeight.weight.compareTo(below.weight) > 0) {
                                            below = candidateWeight
                                        }
                                    } else {
                                        if (candidateWeight.weight.compareTo(targetWeight) <= 0) {
                                            below = candidateWeight
                                            above = below
                                            break
                                        }
                                        if (above == null || candidateWeight.weight.compareTo(above.weight) < 0) {
                                            above = candidateWeight
                                        }
                                    }
                                }
                                // Example: target 700 with candidates 500 and 900 gives below 500
                                // and above 900, and 900 wins. With only 500 available, above is
                                // null and 500 is kept.
                                if (above != null) {
                                    below = above
                                }
                                matched = ArrayList(candidates.size)
                                for (index in 0 until candidates.size) {
                                    val font = candidates[index]
                                    if ((font as ResourceFont).weight == below) {
                                        matched.add(font)
                                    }
                                }
                            } else {
                                // normal requests search up to the upper bound first
                                var below: FontWeight? = null
                                var above: FontWeight? = null
                                for (index in 0 until candidates.size) {
                                    val candidateWeight = (candidates[index] as ResourceFont).weight
                                    // Candidates heavier than W500 are ignored in this first pass.
                                    if (candidateWeight.weight.compareTo(upperBound.weight) <= 0) {
                                        if (candidateWeight.weight.compareTo(targetWeight) < 0) {
                                            if (below == null || candidateWeight.weight.compareTo(below.weight) > 0) {
                                                below = candidateWeight
                                            }
                                        } else {
                                            if (candidateWeight.weight.compareTo(targetWeight) <= 0) {
                                                below = candidateWeight
                                                above = below
                                                break
                                            }
                                            if (above == null || candidateWeight.weight.compareTo(above.weight) < 0) {
                                                above = candidateWeight
                                            }
                                        }
                                    }
                                }
                                // Example: target 400 with candidates 300 and 500 picks 500, the
                                // lightest weight at or above 400 within the bound. With
                                // candidates 300 and 700, only 300 is within the bound, so 300 is
                                // picked.
                                if (above != null) {
                                    below = above
                                }
                                matched = ArrayList(candidates.size)
                                for (index in 0 until candidates.size) {
                                    val font = candidates[index]
                                    if ((font as ResourceFont).weight == below) {
                                        matched.add(font)
                                    }
                                }
                                // The second pass runs only when no candidate weighs W500 or less,
                                // because otherwise the first pass picked one. Example: target 500
                                // with candidates 600 and 900 picks 600, the lightest weight at or
                                // above the target.
                                if (matched.isEmpty()) {
                                    // then from the bound upwards
                                    val lowerBound = FontWeight.W500
                                    var belowFromBound: FontWeight? = null
                                    var aboveFromBound: FontWeight? = null
                                    for (index in 0 until candidates.size) {
                                        val candidateWeight = (candidates[index] as ResourceFont).weight
                                        if (lowerBound == null || candidateWeight.weight.compareTo(lowerBound.weight) >= 0) {
                                            if (candidateWeight.weight.compareTo(targetWeight) < 0) {
                                                if (belowFromBound == null || candidateWeight.weight.compareTo(belowFromBound.weight) > 0) {
                                                    belowFromBound = candidateWeight
                                                }
                                            } else {
                                                if (candidateWeight.weight.compareTo(targetWeight) <= 0) {
                                                    belowFromBound = candidateWeight
                                                    aboveFromBound = belowFromBound
                                                    break
                                                }
                                                if (aboveFromBound == null || candidateWeight.weight.compareTo(aboveFromBound.weight) < 0) {
                                                    aboveFromBound = candidateWeight
                                                }
                                            }
                                        }
                                    }
                                    if (aboveFromBound != null) {
                                        belowFromBound = aboveFromBound
                                    }
                                    matched = ArrayList(candidates.size)
                                    for (index in 0 until candidates.size) {
                                        val font = candidates[index]
                                        if ((font as ResourceFont).weight == belowFromBound) {
                                            matched.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Matched fonts are tried in list order, and the first one that yields a
                    // typeface ends the search. Async fonts without a cached entry are collected
                    // for background loading along the way.
                    val cache = adapter.asyncTypefaceCache
                    var fontsToLoad: MutableList<Font>? = null
                    var index = 0
                    // Each pass either moves to the next font with continue, or sets loaded and
                    // leaves the loop at the bottom. The loop therefore ends at the latest one
                    // pass after the last matched font.
                    while (true) {
                        val loaded: Pair<MutableList<Font>?, Any?>
                        if (index < matched.size) {
                            val font = matched[index]
                            // loading strategy: 0 blocking, 1 optional local, 2 async
                            val loadingStrategy = (font as ResourceFont).loadingStrategy
                            if (loadingStrategy != 0) {
                                if (loadingStrategy == 1) {
                                    // Optional fonts are looked up in resultCache and then
                                    // permanentCache, both under the cache lock, before any load
                                    // is attempted.
                                    val cached = synchronized(cache.cacheLock) {
                                        val key = AsyncTypefaceCacheKey(font)
                                        (cache.resultCache.get(key) as CachedTypefaceResult?)
                                            ?: (cache.permanentCache.get(key) as CachedTypefaceResult?)
                                    }
                                    val typeface: Any?
                                    if (cached != null) {
                                        typeface = cached.result
                                    } else {
                                        // A failed blocking load counts as a missing font rather
                                        // than an error, and the outcome, null included, is handed
                                        // to the cache.
                                        typeface = runCatching {
                                            (platformFontLoader as AndroidFontLoader).loadBlocking(font)
                                        }.getOrNull()
                                        AsyncTypefaceCache.put(cache, font, platformFontLoader, typeface)
                                    }
                                    // A missing optional font moves the search on to the next
                                    // matched font.
                                    if (typeface == null) {
                                        index++
                                        continue
                                    }
                                    loaded = Pair(
                                        fontsToLoad,
                                        kotlin.jvm.internal.l_2.u1(
                                            request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle
                                        )
                                    )
                                } else {
                                    // Any loading strategy other than 0, 1 or 2 is rejected with
                                    // an exception naming the font.
                                    if (loadingStrategy != 2) {
                                        throw IllegalStateException("Unknown font type $font")
                                    }
                                    val key = AsyncTypefaceCacheKey(font)
                                    val cached = synchronized(cache.cacheLock) {
                                        (cache.resultCache.get(key) as CachedTypefaceResult?)
                                            ?: (cache.permanentCache.get(key) as CachedTypefaceResult?)
                                    }
                                    // An async font that is not yet cached is queued for loading
                                    // and the search goes on. A later matched font, or the default
                                    // typeface, then serves as the immediate result.
                                    if (cached == null) {
                                        if (fontsToLoad == null) {
                                            fontsToLoad = com.bumptech.glide.d_2.F0(arrayOf(font))
                                        } else {
                                            fontsToLoad.add(font)
                                        }
                                        index++
                                        continue
                                    }
                                    val typeface = cached.result
                                    // A cached entry that holds no typeface is skipped, like a
                                    // missing font.
                                    if (typeface == null) {
                                        index++
                                        continue
                                    }
                                    loaded = Pair(
                                        fontsToLoad,
                                        kotlin.jvm.internal.l_2.u1(
                                            request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle
                                        )
                                    )
                                }
                            } else {
                                // Blocking fonts always produce a typeface. A load exception falls
                                // back to the request's default typeface, and that fallback is
                                // what gets put into the cache.
                                val cached = synchronized(cache.cacheLock) {
                                    val key = AsyncTypefaceCacheKey(font)
                                    (cache.resultCache.get(key) as CachedTypefaceResult?)
                                        ?: (cache.permanentCache.get(key) as CachedTypefaceResult?)
                                }
                                val typeface: Any?
                                if (cached != null) {
                                    typeface = cached.result
                                } else {
                                    typeface = try {
                                        (platformFontLoader as AndroidFontLoader).loadBlocking(font)
                                    } catch (e: Exception) {
                                        createDefaultTypeface(request)
                                    }
                                    AsyncTypefaceCache.put(cache, font, platformFontLoader, typeface)
                                }
                                // A cached entry without a typeface is also replaced by the
                                // default typeface here.
                                loaded = Pair(
                                    fontsToLoad,
                                    kotlin.jvm.internal.l_2.u1(
                                        request.fontSynthesis,
                                        typeface ?: createDefaultTypeface(request),
                                        font,
                                        request.fontWeight,
                                        request.fontStyle
                                    )
                                )
                            }
                        } else {
                            // Reached after every matched font has been tried, or when nothing
                            // matched; the request's default typeface is used.
                            loaded = Pair(fontsToLoad, createDefaultTypeface(request))
                        }
                        val (asyncFonts, resolvedTypeface) = loaded
                        // With no fonts queued for async loading, the resolved typeface is the
                        // final result.
                        if (asyncFonts == null) {
                            result = ImmutableTypefaceResult(resolvedTypeface, true)
                            break
                        }
                        // Otherwise the resolved typeface stands in as the current result while
                        // the queued fonts load in the background. The loader receives the cache,
                        // the platform loader and onAsyncCompletion.
                        val asyncLoader = AsyncFontListLoader(
                            asyncFonts,
                            resolvedTypeface,
                            request,
                            adapter.asyncTypefaceCache,
                            onAsyncCompletion,
                            platformFontLoader
                        )
                        // UNDISPATCHED starts load() on the current thread right away. It only
                        // hands off to the scope's dispatcher at its first suspension.
                        adapter.asyncLoadScope.launch(start = CoroutineStart.UNDISPATCHED) {
                            asyncLoader.load()
                        }
                        result = AsyncTypefaceResult(asyncLoader)
                        break
                    }
                }
                // Only families that are not font lists reach the platform fallback. A null family
                // is treated like the default family.
                if (result == null) {
                    val platformAdapter = resolver.platformFamilyTypefaceAdapter
                    val isDefaultFamily = if (fontFamily == null) true else fontFamily is DefaultFontFamily
                    val typefaces = platformAdapter.platformTypefaces
                    val style = request.fontStyle
                    val weight = request.fontWeight
                    result = run resolve@{
                        val typeface: Typeface?
                        if (isDefaultFamily) {
                            // When kind is 0 the typeface comes straight from createApi28. Any
                            // other kind goes through createUsingStyle.
                            typeface = when (typefaces.kind) {
                                0 -> PlatformTypefaces.createApi28(null, weight, style)
                                else -> PlatformTypefaces.createUsingStyle(null, weight, style)
                            }
                        } else {
                            // A family that is neither default nor generic resolves to null, which
                            // leads to the exception below.
                            if (fontFamily !is GenericFontFamily) {
                                return@resolve null
                            }
                            typeface = when (typefaces.kind) {
                                0 -> PlatformTypefaces.createApi28(fontFamily.name, weight, style)
                                else -> {
                                    // try a weight specific fallback family first
                                    var familyName = fontFamily.name
                                    // The weight class is weight / 100. Classes 0–1 add -thin, 2–3
                                    // add -light, 5 adds -medium and 8–10 add -black; 4, 6, 7 and
                                    // anything outside 0–10 keep the plain name. Example: W300
                                    // gives class 3 and a family name ending in -light.
                                    val weightClass = weight.weight / 100
                                    if (weightClass >= 0 && weightClass < 2) {
                                        familyName = familyName + "-thin"
                                    } else if (2 <= weightClass && weightClass < 4) {
                                        familyName = familyName + "-light"
                                    } else if (weightClass != 4) {
                                        if (weightClass == 5) {
                                            familyName = familyName + "-medium"
                                        } else if (!(6 <= weightClass && weightClass < 8)
                                            && (8 <= weightClass && weightClass < 11)
                                        ) {
                                            familyName = familyName + "-black"
                                        }
                                    }
                                    var named: Typeface?
                                    if (familyName.length == 0) {
                                        named = null
                                    } else {
                                        named = PlatformTypefaces.createUsingStyle(familyName, weight, style)
                                        // If the suffixed name gives back the same typeface as
                                        // either default lookup for this weight and style, the
                                        // name is treated as unknown and dropped.
                                        if (!(named != Typeface.create(
                                                Typeface.DEFAULT,
                                                com.bumptech.glide.e_2.W(weight, style)
                                            ) && named != PlatformTypefaces.createUsingStyle(null, weight, style))
                                        ) {
                                            named = null
                                        }
                                    }
                                    // Falls back to the generic family's plain name with the
                                    // requested weight and style.
                                    if (named == null) {
                                        named = PlatformTypefaces.createUsingStyle(fontFamily.name, weight, style)
                                    }
                                    named
                                }
                            }
                        }
                        ImmutableTypefaceResult(typeface, true)
                    }
                    // Only the null returned for unsupported families gets here.
                    if (result == null) {
                        throw IllegalStateException("Could not load font")
                    }
                }
                result
            }

            3 -> {
                // Task 3 records a finished typeface result for its request under the cache lock.
                // A result that is not cacheable also removes any earlier entry, so the request is
                // resolved again next time.
                val finalResult = p1 as TypefaceResult
                val cache = firstCapture as TypefaceRequestCache
                val request = secondCapture as TypefaceRequest
                synchronized(cache.lock) {
                    if (finalResult.isCacheable()) {
                        cache.resultCache.put(request, finalResult)
                    } else {
                        cache.resultCache.remove(request)
                    }
                }
                Unit
            }

            4 -> {
                // Task 4 formats one edit command as a line of a listing. The " > " prefix marks
                // the command that is identical to firstCapture. Other lines get three spaces so
                // all lines stay aligned.
                val command = p1 as EditCommand
                val builder = StringBuilder(if (firstCapture as EditCommand? === command) " > " else "   ")
                // Commit and composing-text commands print only the text length, not the text
                // itself. The other known command types use their own toString.
                val description: String = if (command is CommitTextCommand) {
                    "CommitTextCommand(text.length=${command.text.length}, newCursorPosition=${command.newCursorPosition})"
                } else if (command is SetComposingTextCommand) {
                    "SetComposingTextCommand(text.length=${command.text.length}, newCursorPosition=${command.newCursorPosition})"
                } else if (command is SetComposingRegionCommand) {
                    command.toString()
                } else if (command is DeleteSurroundingTextCommand) {
                    command.toString()
                } else if (command is DeleteSurroundingTextInCodePointsCommand) {
                    command.toString()
                } else if (command is SetSelectionCommand) {
                    command.toString()
                } else if (command is FinishComposingTextCommand) {
                    command.toString()
                } else if (command is DeleteAllCommand) {
                    command.toString()
                } else {
                    // Unknown command classes print their simple name, or a placeholder for
                    // anonymous classes, which have none.
                    val className = command::class.simpleName
                    "Unknown EditCommand: " + (className ?: "{anonymous EditCommand}")
                }
                builder.append(description).toString()
            }

            5 -> {
                // Task 5 inflates a view binding and returns its root view. The inflater comes
                // from the fragment when one is captured, and otherwise from the context.
                val context = p1 as Context
                val fragment = firstCapture as Fragment?
                val inflater = fragment?.layoutInflater ?: LayoutInflater.from(context)
                // A fresh FrameLayout is passed as the parent with attach set to false. The root
                // therefore gets layout params for that parent type but is not added to it.
                val binding = (secondCapture as (LayoutInflater, ViewGroup, Boolean) -> ViewBinding)(
                    inflater,
                    FrameLayout(context),
                    false
                )
                val view = binding.root
                // The binding is stored on its root view under binding_reference, so it can be
                // retrieved from the view later.
                view.setTag(R.id.binding_reference, binding)
                view
            }

            6 -> {
                // Task 6 merges the incoming selection with the captured one, calling merge on the
                // incoming selection, and passes the merged selection to the holder.
                val selection = p1 as Selection
                (firstCapture as SelectionHolder).updateSelection(selection.merge(secondCapture as Selection))
                Unit
            }

            // Tasks 7, 10, 11 and 16 build their disposable effects in onDisposableEffect.
            7 -> onDisposableEffect(p1 as DisposableEffectScope)

            8 -> {
                // Task 8 signals the channel only on the first call. compareAndSet keeps this true
                // even when calls race across threads, and every later call does nothing.
                val firstCall = (firstCapture as AtomicBoolean).compareAndSet(false, true)
                if (firstCall) {
                    (secondCapture as SignalChannel).signal(Unit)
                }
                Unit
            }

            9 -> {
                // Task 9 configures navigation options. The shared animations are always applied.
                // A pop back to the start destination is added only in the case worked out below.
                val options = p1 as NavOptionsBuilder
                options.anim(NavOptionLambdas.animations)
                val destination = firstCapture as NavDestination
                var popUpToStart = false
                if (destination is NavGraph) {
                    val navController = secondCapture as NavController
                    // Only a NavGraph destination can pop, and only when no node in its hierarchy
                    // is the current destination's parent. With no current destination, the
                    // comparison is made against null, so it pops.
                    popUpToStart = destination.hierarchy.none { it == navController.currentDestination?.parent }
                }
                if (popUpToStart) {
                    val navController = secondCapture as NavController
                    // findStartDestination follows nested start graphs down to a leaf destination,
                    // and options.popUpTo targets that destination's id.
                    options.popUpTo(navController.graph.findStartDestination().id, NavOptionLambdas.popUpToOptions)
                }
                Unit
            }

            10 -> onDisposableEffect(p1 as DisposableEffectScope)

            11 -> onDisposableEffect(p1 as DisposableEffectScope)

            // Tasks 12 and 19 receive a completion throwable, null on success, and both use the
            // Throwable overload.
            12 -> {
                invoke(p1 as Throwable?)
                Unit
            }

            // Tasks 13 and 14 receive a database handle, which is passed to onDatabase.
            13 -> onDatabase(p1 as Database)

            14 -> onDatabase(p1 as Database)

            15 -> {
                // Task 15 turns an index into an element of the captured list and returns what the
                // captured function gives for it. An index outside the list throws
                // IndexOutOfBoundsException.
                val index = (p1 as Number).toInt()
                (firstCapture as (Any?) -> Any?)((secondCapture as List<*>)[index])
            }

            16 -> onDisposableEffect(p1 as DisposableEffectScope)

            17 -> {
                // Task 17 handles a multiple-permission result keyed by permission name. Each
                // returned permission that the state tracks is refreshed, untracked keys are
                // ignored, and the full map is then passed to the captured callback.
                val permissionsResult = p1 as Map<String, Boolean>
                val state = firstCapture as MultiplePermissionsState
                for (permission in permissionsResult.keys) {
                    // The tracked state is looked up by permission name, and the first match wins.
                    val permissionState = state.mutablePermissions.firstOrNull { it.permission == permission }
                    if (permissionState != null) {
                        val granted = permissionsResult[permission]
                        // Only the presence of a value matters here. Granted and denied both lead
                        // to a refresh, and the boolean itself is not used.
                        if (granted != null) {
                            permissionState.refreshPermissionStatus()
                        }
                    }
                }
                (secondCapture as (Any?) -> Any?)(permissionsResult)
                Unit
            }

            18 -> {
                // Task 18 is the single-permission version. The state is refreshed before the
                // callback receives the granted flag.
                val granted = p1 as Boolean
                (firstCapture as PermissionState).refreshPermissionStatus()
                (secondCapture as (Any?) -> Any?)(granted)
                Unit
            }

            19 -> {
                invoke(p1 as Throwable?)
                Unit
            }

            else -> {
                // Remaining taskIds copy headers into the builder, first the captured headers and
                // then the outgoing content's own headers. appendAll adds values rather than
                // replacing them, so a name present in both ends up with both sets of values.
                val headers = p1 as HeadersBuilder
                (firstCapture as Headers).forEach { name, values -> headers.appendAll(name, values) }
                (secondCapture as OutgoingContent).headers.forEach { name, values -> headers.appendAll(name, values) }
                Unit
            }
        }
    }

    /**
     * Handles tasks 13 and 14. Task 13 runs the captured SQL text with the captured array as bind
     * arguments and returns null.
     */
    fun onDatabase(db: Database): Any? {
        when (taskId) {
            13 -> {
                db.execSQL(firstCapture as String, secondCapture as Array<Any?>)
                return null
            }

            else -> {
                db.prepare(null)
                throw NullPointerException()
            }
        }
    }

    /**
     * Builds the result for the disposable-effect tasks. Each branch does its setup right away and
     * returns the object that is later used to dispose of the effect.
     */
    fun onDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        return when (taskId) {
            7 -> {
                // Task 7 installs the new position provider and then recomputes the position, so
                // the popup moves as soon as the provider changes.
                val popupLayout = firstCapture as PopupLayout
                popupLayout.setPositionProvider(secondCapture as PopupPositionProvider)
                popupLayout.updatePosition()
                IndexedDisposer(3)
            }

            10 -> {
                // Task 10 gives the nav controller the captured lifecycle owner.
                val navController = firstCapture as NavHostController
                val owner = secondCapture as LifecycleOwner
                navController.setLifecycleOwner(owner)
                IndexedDisposer(4)
            }

            11 -> {
                // Task 11 does no setup here and only returns a disposer that holds the state and
                // the navigator handle.
                CapturingDisposer(12, firstCapture as State, secondCapture as NavigatorHandle)
            }

            else -> {
                // Task 16 stores the activity result launcher on the permissions state, and the
                // returned callback holds that state.
                val state = firstCapture as MultiplePermissionsState
                state.launcher = secondCapture as ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
                DisposableCallback(state, 13)
            }
        }
    }
}
