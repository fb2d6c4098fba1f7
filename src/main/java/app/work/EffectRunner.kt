/*
 * Combines an abstract holder of EffectState flags with a companion of static helpers for Compose
 * effects and layout, MP4 and motion-photo sniffing and parsing, binary search, Bundle checks and
 * shared constants. Each instance setter reads state(), builds a changed copy through its builder,
 * passes it to applyState and then calls notifyChanged, so subclasses decide where the state
 * lives. The Compose helpers cast the Composer to ComposerImpl and keep their data in its
 * remembered slots, so they must run inside composition and in the same order on every pass. sniff
 * relies on isAppDataBox and its brand table to accept a file type. parseMotionPhotoMetadata
 * passes each container directory to parseDirectory.
 */
package app.work

import android.os.Binder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import androidx.compose.foundation.layout.FillElement
import androidx.media3.common.ParserException
import biz.ixnovan.weatheronspot.R
import androidx.media3.extractor.mp4.UnsupportedBrandsSniffFailure as UnsupportedBrands
import androidx.media3.common.util.ParsableByteArray as ParsableBytes
import camera.CameraPlugin
import changes.SideEffectOperation
import checks.Checks
import colors.TintFilter
import com.google.android.gms.common.Feature
import com.mapbox.maps.MapController
import common.CodedToken
import container.ContainerItem
import androidx.media3.extractor.ExtractorInput as InputSource
import androidx.media3.extractor.SniffFailure
import flags.FlagState
import fn.Lambda0
import fn.Lambda1
import fn.Lambda2
import foundation.IndexedEntry
import functional.LambdaMarker
import helpers.ComposeHelpers
import immutable.ArrayFrozenList
import immutable.FrozenList
import io.EffectState
import lambdas.ComposableLambdas
import layouts.Arrangements
import layouts.BoxPolicies
import layouts.ColumnPolicies
import layouts.RowPolicies
import layouts.SizeMode
import layouts.SpacedArrangement
import material.TextComposables
import media.OptionFlag
import media.SniffOutcomes
import modifier.EmptyModifier
import androidx.compose.ui.Modifier as UiModifier
import modifiers.ModifierTools
import motion.MotionPhotoDescription
import androidx.media3.extractor.mp4.AtomSizeTooSmallSniffFailure as AtomSizeTooSmall
import node.NodeSetters
import plugins.PluginHandle
import ranges.IntSpan
import app.location.ui.ForecastComposeInvoker as RatingBarUpdater
import rating.RatingClickHandler
import rating.RatingIndicatorContent
import app.location.ui.GenericShapeFactory
import rating.RatingType
import app.location.ui.SwitchableContent as RestartAction
import runtime.CompositionCoroutineScope
import runtime.CompositionMarker
import runtime.DisposableEffectHolder
import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.runtime.ComposerImpl as GroupComposerImpl
import runtime.IntStateHolder
import runtime.LaunchedEffectHolder
import runtime.NeverEqualRule
import w0.ComposeNodeApplier as NodeApplier
import runtime.ReferentialRule
import runtime.StructuralRule
import shape.PathShape
import shared.Constants
import remember.EmptyMarker as SlotConstants
import snapshot.SnapshotState
import sync.NamedToken
import updates.NodeUpdater
import coroutines.TaskScope
import theme.Dimens
import validation.Arguments
import app.vector.VectorImage as VectorIcon
import androidx.media3.common.util.XmlPullParserUtil as XmlTags
import java.io.IOException
import java.io.Serializable
import java.io.StringReader
import java.util.Arrays
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Subclasses supply state(), applyState and notifyChanged. Each public setter compares one flag
 * before writing it, so calling a setter with the value already held does nothing and sends no
 * notification.
 */
public abstract class EffectRunner {

    public fun setRepeatOne(value: Boolean) {
        if (state().repeatOne != value) {
            // state() is read twice, once to compare and once to copy, and the copy keeps every
            // other flag as it was.
            applyState(state().toBuilder().apply { repeatOne = value }.build())
            // Runs only after applyState and only when the flag really changed, so each
            // notification follows the stored new state.
            notifyChanged()
        }
    }

    /**
     * Receives a full new EffectState built from the current one. The setters here never call it
     * with an unchanged value.
     */
    public abstract fun applyState(state: EffectState)

    /**
     * Uses the same compare-then-apply pattern, and `this.enabled` in the builder block is needed
     * so the parameter does not shadow the builder's field.
     */
    public fun setEnabled(enabled: Boolean) {
        if (state().enabled != enabled) {
            applyState(state().toBuilder().apply { this.enabled = enabled }.build())
            notifyChanged()
        }
    }

    /**
     * Works one way only: it can turn locked off but never on, and when locked is already false
     * nothing is applied or notified.
     */
    public fun clearLocked() {
        if (state().locked) {
            applyState(state().toBuilder().apply { locked = false }.build())
            notifyChanged()
        }
    }

    /**
     * Like clearLocked, it can only clear visible, and it is a no-op when visible is already
     * false.
     */
    public fun clearVisible() {
        if (state().visible) {
            applyState(state().toBuilder().apply { visible = false }.build())
            notifyChanged()
        }
    }

    public fun setSelected(selected: Boolean) {
        if (state().selected != selected) {
            applyState(state().toBuilder().apply { this.selected = selected }.build())
            notifyChanged()
        }
    }

    /**
     * Each setter calls it once per actual change, after applyState.
     */
    public abstract fun notifyChanged()

    /**
     * Each setter reads it before and while building the change, so it has to return the state
     * stored by the last applyState.
     */
    public abstract fun state(): EffectState

    companion object {
        /**
         * Shared by every user of the companion, mutable, and null until something assigns it.
         */
        @JvmField
        var cachedIcon: VectorIcon? = null

        @JvmField
        val DISABLED_OPTION = OptionFlag(false)

        /**
         * parseMotionPhotoMetadata checks these keys in this order. The first key present on an
         * rdf:Description decides, so an earlier key wins over a later one that carries a
         * different value.
         */
        @JvmField
        val MOTION_PHOTO_KEYS = arrayOf(
            "Camera:MotionPhoto",
            "GCamera:MotionPhoto",
            "Camera:MicroVideo",
            "GCamera:MicroVideo",
        )

        /**
         * Follows the same first-present rule, and a value of -1 leaves the timestamp at its
         * starting value.
         */
        @JvmField
        val PRESENTATION_TIMESTAMP_KEYS = arrayOf(
            "Camera:MotionPhotoPresentationTimestampUs",
            "GCamera:MotionPhotoPresentationTimestampUs",
            "Camera:MicroVideoPresentationTimestampUs",
            "GCamera:MicroVideoPresentationTimestampUs",
        )

        /**
         * Holds only two keys, so the loop over them in parseMotionPhotoMetadata stops at 2, not
         * 4.
         */
        @JvmField
        val MICRO_VIDEO_OFFSET_KEYS = arrayOf("Camera:MicroVideoOffset", "GCamera:MicroVideoOffset")

        @JvmField
        val INITIAL_ENTRY = IndexedEntry(0)

        /**
         * The rating item's path for a height (app/location/ui/GenericShapeFactory adds it to the shape's path). No
         * file gives its geometry, so it is a new empty path.
         */
        @JvmField
        val pathForHeight: (Float) -> q1.h0_2 = { _ -> q1.k_2.a() }

        /**
         * ratingIndicator applies this shape to each rating item of ordinal 0.
         */
        @JvmField
        val RATING_SHAPE = PathShape(GenericShapeFactory())

        @JvmField
        val DEFAULT_TOKEN = CodedToken(27)

        /**
         * isBundleSafe loops over indices 0 to 6 by hand, so it reads exactly these seven entries
         * and needs the array to hold at least seven.
         */
        @JvmField
        val PARCELABLE_TYPES = arrayOf<Class<*>>( // For Bundle
            Serializable::class.java,
            Parcelable::class.java,
            String::class.java,
            SparseArray::class.java,
            Binder::class.java,
            Size::class.java,
            SizeF::class.java,
        )

        @JvmField
        val NO_OWNER = NamedToken("NO_OWNER", 7, 0)

        /**
         * isAppDataBox looks brands up in this table. Any major or compatible brand found here
         * makes sniff treat the file type as readable.
         */
        @JvmField
        val UNSUPPORTED_FTYP_BRAND = intArrayOf(
            1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
            1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462,
            862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
            1297305174, 1684175153, 1769172332, 1885955686,
        )

        /**
         * Assigned only in the init block below, together with the Features that exist there only
         * as locals.
         */
        @JvmField
        val SLEEP_SEGMENT_REQUEST: Feature

        @JvmField
        val GET_CURRENT_LOCATION: Feature

        @JvmField
        val GET_LAST_LOCATION_WITH_REQUEST: Feature

        @JvmField
        val SET_MOCK_MODE_WITH_CALLBACK: Feature

        @JvmField
        val SET_MOCK_LOCATION_WITH_CALLBACK: Feature

        @JvmField
        val LOCATION_UPDATES_WITH_CALLBACK: Feature

        @JvmField
        val GOOGLE_LOCATION_ACCURACY_ENABLED: Feature

        @JvmField
        val GEOFENCES_WITH_CALLBACK: Feature

        /**
         * Lists fifteen Features in creation order: the eight that have fields here and seven that
         * exist only as locals in init.
         */
        @JvmField
        val ALL_FEATURES: Array<Feature>

        /**
         * These zero-length arrays are created once in init and shared, so callers can hand them
         * out instead of allocating new empty arrays.
         */
        @JvmField
        val EMPTY_INTS: IntArray

        @JvmField
        val EMPTY_LONGS: LongArray

        @JvmField
        val EMPTY_OBJECTS: Array<Any?>

        @JvmField
        val COMPOSITION_MARKER: CompositionMarker

        /**
         * Runs once, the first time the companion is used. Every val declared above without a
         * value must be assigned here before it can be read.
         */
        init {
            val ulrPrivate = Feature("name_ulr_private", 1L)
            SLEEP_SEGMENT_REQUEST = Feature("name_sleep_segment_request", 1L)
            val lastActivityFeature = Feature("get_last_activity_feature_id", 1L)
            val supportContextFeature = Feature("support_context_feature_id", 1L)
            // The only Feature here with version 2; all the others are version 1.
            GET_CURRENT_LOCATION = Feature("get_current_location", 2L)
            GET_LAST_LOCATION_WITH_REQUEST = Feature("get_last_location_with_request", 1L)
            SET_MOCK_MODE_WITH_CALLBACK = Feature("set_mock_mode_with_callback", 1L)
            SET_MOCK_LOCATION_WITH_CALLBACK = Feature("set_mock_location_with_callback", 1L)
            val injectLocation = Feature("inject_location_with_callback", 1L)
            LOCATION_UPDATES_WITH_CALLBACK = Feature("location_updates_with_callback", 1L)
            val safeParcelableInIntents = Feature("use_safe_parcelable_in_intents", 1L)
            val flpDebugUpdates = Feature("flp_debug_updates", 1L)
            GOOGLE_LOCATION_ACCURACY_ENABLED = Feature("google_location_accuracy_enabled", 1L)
            GEOFENCES_WITH_CALLBACK = Feature("geofences_with_callback", 1L)
            val locationEnabled = Feature("location_enabled", 1L)
            // The order in this array is creation order, with local-only Features mixed in among
            // the fields.
            ALL_FEATURES = arrayOf(
                ulrPrivate,
                SLEEP_SEGMENT_REQUEST,
                lastActivityFeature,
                supportContextFeature,
                GET_CURRENT_LOCATION,
                GET_LAST_LOCATION_WITH_REQUEST,
                SET_MOCK_MODE_WITH_CALLBACK,
                SET_MOCK_LOCATION_WITH_CALLBACK,
                injectLocation,
                LOCATION_UPDATES_WITH_CALLBACK,
                safeParcelableInIntents,
                flpDebugUpdates,
                GOOGLE_LOCATION_ACCURACY_ENABLED,
                GEOFENCES_WITH_CALLBACK,
                locationEnabled,
            )
            EMPTY_INTS = IntArray(0)
            EMPTY_LONGS = LongArray(0)
            EMPTY_OBJECTS = arrayOfNulls<Any>(0)
            COMPOSITION_MARKER = CompositionMarker()
            com.mapbox.maps.c_2(6)
        }

        /** Peeks the leading boxes of an MP4 stream and returns why it can't be read, or null if it can. */
        @JvmStatic
        @Throws(IOException::class)
        fun sniff(input: InputSource, fragmented: Boolean, acceptHeic: Boolean): SniffFailure? {
            // getLength returns -1 when the length is unknown. In that case, or when the input is
            // longer than 4096 bytes, the search window starts at 4096. Example: a 1000-byte input
            // gives a 1000-byte window, and an unknown or 10000-byte input gives 4096.
            val inputLength = input.getLength()
            var bytesToSearch = (if (inputLength != -1L && inputLength <= 4096L) inputLength else 4096L).toInt()
            // 64 bytes is enough for the 8- or 16-byte headers. A larger ftyp body is handled by
            // reset(atomDataSize) further down.
            val buffer = ParsableBytes(64)
            var bytesSearched = 0
            var foundGoodFileType = false
            var isFragmented = false
            while (bytesSearched < bytesToSearch) {
                // Each pass peeks one box header. Peeking leaves the read position where it is, so
                // the input can still be read from its start after sniffing.
                buffer.reset(8)
                // allowEndOfInput is true, so a clean end of input returns false and ends the scan
                // instead of throwing.
                if (!input.peekFully(buffer.data, 0, 8, true)) {
                    break
                }
                var atomSize = buffer.readUnsignedInt()
                val atomType = buffer.readInt()
                val headerSize: Int
                if (atomSize == 1L) {
                    // 64-bit extended size follows the type
                    input.peekFully(buffer.data, 8, 8)
                    headerSize = 16
                    // The limit rises to 16 so the 8-byte read starting at position 8, just after
                    // the type, stays in bounds.
                    buffer.setLimit(16)
                    atomSize = buffer.readUnsignedLongToLong()
                } else {
                    if (atomSize == 0L) {
                        // The box runs to the end of the input
                        val endPosition = input.getLength()
                        if (endPosition != -1L) {
                            // The peek position sits just past the 8-byte header, so adding 8 puts
                            // the header back into the size. Example: a length of 5000 with the
                            // header at 100 gives 5000 - 108 + 8 = 4900. When the length is
                            // unknown the size stays 0, and the check below rejects the box.
                            atomSize = endPosition - input.getPeekPosition() + 8
                        }
                    }
                    headerSize = 8
                }
                // Rejects a declared size smaller than the box's own header, which includes a size
                // of zero on input of unknown length.
                if (atomSize < headerSize) {
                    return AtomSizeTooSmall(atomType, atomSize, headerSize)
                }
                // Only the header is counted here. The body is counted later, once the box is
                // known to fit in the window.
                bytesSearched += headerSize
                if (atomType == 1836019574) { // moov
                    // The moov body is not skipped. The loop goes on with the peek position just
                    // past its header, so its child boxes are scanned next, and the window grows
                    // by the box size, capped at the input length. Example: a 4096 window and a
                    // 20000-byte moov give 24096, which is cut to 10000 on a 10000-byte input.
                    bytesToSearch += atomSize.toInt()
                    if (inputLength != -1L && bytesToSearch > inputLength) {
                        bytesToSearch = inputLength.toInt()
                    }
                    continue
                }
                // Either box ends the scan at once. The isFragmented result is compared with the
                // fragmented argument after the loop.
                if (atomType == 1836019558 || atomType == 1836475768) { // moof, mvex
                    isFragmented = true
                    break
                }
                // An mdat box counts as a good file type on its own, even when there is no ftyp.
                if (atomType == 1835295092) { // mdat
                    foundGoodFileType = true
                }
                // Stops before any box whose body would reach the end of the window, and the
                // result is then judged only on the boxes already seen.
                if (bytesSearched + atomSize - headerSize >= bytesToSearch) {
                    break
                }
                // The window check above keeps the body below the window size, so it fits in an
                // Int.
                val atomDataSize = (atomSize - headerSize).toInt()
                bytesSearched += atomDataSize
                if (atomType == 1718909296) { // ftyp
                    // The body has to hold at least the major brand and the minor version, four
                    // bytes each.
                    if (atomDataSize < 8) {
                        return AtomSizeTooSmall(atomType, atomDataSize.toLong(), 8)
                    }
                    buffer.reset(atomDataSize)
                    input.peekFully(buffer.data, 0, atomDataSize)
                    val majorBrand = buffer.readInt()
                    if (isAppDataBox(majorBrand, acceptHeic)) {
                        foundGoodFileType = true
                    }
                    // Skips the minor version, leaving a list of four-byte compatible brands.
                    // Example: a 16-byte body leaves (16 - 8) / 4 = 2 brands.
                    buffer.skipBytes(4)
                    val compatibleBrandCount = (buffer.limit() - buffer.position) / 4
                    var compatibleBrands: IntArray? = null
                    // Compatible brands are read only when the major brand was not accepted. The
                    // loop stops at the first accepted brand, so the array is returned only when
                    // none matched, and in that case every entry is filled.
                    if (!foundGoodFileType && compatibleBrandCount > 0) {
                        val brands = IntArray(compatibleBrandCount)
                        compatibleBrands = brands
                        for (i in 0 until compatibleBrandCount) {
                            brands[i] = buffer.readInt()
                            if (isAppDataBox(brands[i], acceptHeic)) {
                                foundGoodFileType = true
                                break
                            }
                        }
                    }
                    if (!foundGoodFileType) {
                        // compatibleBrands stays null when the ftyp body lists no compatible
                        // brands.
                        return UnsupportedBrands(majorBrand, compatibleBrands)
                    }
                } else if (atomDataSize != 0) {
                    // Other bodies are skipped by moving the peek position forward, while an ftyp
                    // body has already been passed over by the peekFully above.
                    input.advancePeekPosition(atomDataSize)
                }
            }
            // Reached after a break or when the window is used up. The file-type check comes
            // before the fragmentation check, so a file that fails both is reported as having no
            // file type.
            if (!foundGoodFileType) {
                return Constants.NO_FTYP_FAILURE
            }
            // Passes only when the fragmentation seen matches the fragmented argument. The scan
            // stops at the first moof or mvex, so boxes after it are never checked.
            if (fragmented != isFragmented) {
                return if (isFragmented) SniffOutcomes.UNEXPECTED_FRAGMENTED else SniffOutcomes.UNEXPECTED_UNFRAGMENTED
            }
            return null
        }

        /**
         * Stores a fresh DisposableEffectHolder for effect when either key differs from the last
         * composition, or on the first composition when the slot still holds EMPTY. Otherwise the
         * earlier holder stays in place.
         */
        @JvmStatic
        fun disposableEffect(key1: Any?, key2: Any?, effect: Lambda1, composer: GroupComposer) {
            val composerImpl = composer as GroupComposerImpl
            // The non-short-circuit or makes changed run for both keys on every call, so each
            // key's slot is compared and updated even when the first key already differs.
            val invalid = composerImpl.changed(key1) or composerImpl.changed(key2)
            var remembered = composerImpl.rememberedValue()
            if (invalid || remembered === SlotConstants.EMPTY) {
                remembered = DisposableEffectHolder(effect)
                composerImpl.updateRememberedValue(remembered)
            }
        }

        @JvmStatic
        fun disposableEffect(key: Any?, effect: Lambda1, composer: GroupComposer) {
            val composerImpl = composer as GroupComposerImpl
            val invalid = composerImpl.changed(key)
            var remembered = composerImpl.rememberedValue()
            if (invalid || remembered === SlotConstants.EMPTY) {
                remembered = DisposableEffectHolder(effect)
                composerImpl.updateRememberedValue(remembered)
            }
        }

        @JvmStatic
        fun disposableEffect(keys: Array<Any?>, effect: Lambda1, composer: GroupComposer) {
            // Calls changed once per key, in array order, on a copy of the keys. The number of
            // keys must stay the same between compositions for the slots to line up.
            val keysCopy = Arrays.copyOf(keys, keys.size)
            var invalid = false
            for (key in keysCopy) {
                invalid = invalid or (composer as GroupComposerImpl).changed(key)
            }
            val composerImpl = composer as GroupComposerImpl
            val remembered = composerImpl.rememberedValue()
            if (invalid || remembered === SlotConstants.EMPTY) {
                composerImpl.updateRememberedValue(DisposableEffectHolder(effect))
            }
        }

        /**
         * Uses the same key rule as disposableEffect, but the new holder gets both block and the
         * effect context taken from the parent composition.
         */
        @JvmStatic
        fun launchedEffect(key1: Any?, key2: Any?, block: Lambda2, composer: GroupComposer) {
            val composerImpl = composer as GroupComposerImpl
            // The context is read on every call, even when the keys are unchanged and no new
            // holder is built.
            val context = composerImpl.parentContext.effectContext()
            val invalid = composerImpl.changed(key1) or composerImpl.changed(key2)
            var remembered = composerImpl.rememberedValue()
            if (invalid || remembered === SlotConstants.EMPTY) {
                remembered = LaunchedEffectHolder(context, block)
                composerImpl.updateRememberedValue(remembered)
            }
        }

        @JvmStatic
        fun launchedEffect(key: Any?, block: Lambda2, composer: GroupComposer) {
            val composerImpl = composer as GroupComposerImpl
            val context = composerImpl.parentContext.effectContext()
            val invalid = composerImpl.changed(key)
            var remembered = composerImpl.rememberedValue()
            if (invalid || remembered === SlotConstants.EMPTY) {
                remembered = LaunchedEffectHolder(context, block)
                composerImpl.updateRememberedValue(remembered)
            }
        }

        @JvmStatic
        fun newFlagState(): FlagState {
            return FlagState(false)
        }

        /** Five tappable rating items with a start and an end label below them. */
        @JvmStatic
        fun ratingBar(
            type: RatingType,
            rating: Int,
            modifier: UiModifier?,
            activeColor: Long,
            inactiveColor: Long,
            startLabel: Int,
            endLabel: Int,
            onRatingChanged: Lambda1,
            composer: GroupComposer,
            changed: Int,
            defaults: Int,
        ) {
            // Defaulted parameters are copied into vars so the defaults can replace them after the
            // skip check. The restart block at the end captures these replaced values.
            var modifierValue = modifier
            var active = activeColor
            var inactive = inactiveColor
            val composerImpl = composer as GroupComposerImpl
            // Opens the restart group that endRestartGroup closes at the end. Every group and node
            // opened in between has to be closed in matching order.
            composerImpl.startRestartGroup(-8475333)
            var dirty: Int
            // Builds the dirty flags. Each parameter owns a three-bit field that starts at bit 1
            // and moves up by 3. Within a field, 2 means unchanged, 4 means changed, and both bits
            // (6) are set when defaults marks the parameter as omitted. A field the caller already
            // filled in changed is kept as it is. Example: an unchanged rating puts 16 in the
            // second field, and a changed one puts 32.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(type)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(rating)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifierValue)) 256 else 128)
            }
            val activeDefault = defaults and 8
            if (activeDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(active)) 2048 else 1024)
            }
            val inactiveDefault = defaults and 0x10
            if (inactiveDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(inactive)) 16384 else 8192)
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.changed(startLabel)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changed(endLabel)) 1048576 else 524288)
            }
            if ((defaults and 0x80) != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                // The callback is compared by instance, not by equality.
                dirty = dirty or (if (composerImpl.changedInstance(onRatingChanged)) 8388608 else 4194304)
            }
            // 0x492493 selects bit 0 plus the low bit of each of the eight fields. The group is
            // skipped only when every field reads unchanged or defaulted, bit 0 is clear, and the
            // composer allows skipping. Any changed parameter, with 4 in its field, fails the
            // test.
            if ((0x492493 and dirty) == 4793490 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // Defaults are applied only on this path, so a skipped group keeps the values it
                // was given.
                val emptyModifier = EmptyModifier.INSTANCE
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier
                }
                if (activeDefault != 0) {
                    active = -1099511627776L
                }
                if (inactiveDefault != 0) {
                    inactive = -33626879508348928L
                }
                val ratingRef = kotlin.jvm.internal.z_2()
                composerImpl.startReplaceGroup(-551518058)
                // The rating state is remembered only once, from the rating at first composition.
                // Later calls with a different rating leave the stored value as it was.
                var remembered = composerImpl.rememberedValue()
                if (remembered === SlotConstants.EMPTY) {
                    remembered = com.bumptech.glide.e_2.d0(rating)
                    composerImpl.updateRememberedValue(remembered)
                }
                val ratingState = remembered as IntStateHolder
                composerImpl.end(false)
                // ratingRef carries the remembered state into each RatingClickHandler, and the
                // item loop below reads it back.
                ratingRef.a = ratingState

                // Column holding the rating row and the label box
                val columnModifier = androidx.compose.foundation.layout.a_2.B(emptyModifier, SizeMode.Min)
                val columnPolicy = ColumnPolicies.columnPolicy(
                    Arrangements.TOP,
                    Constants.START_ALIGNMENT,
                    composerImpl,
                    0,
                )
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap()
                val columnMaterialized = ModifierTools.materialize(composerImpl, columnModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                // Checked once and reused for the row and label nodes. If the composer's applier
                // is not a NodeApplier, a NullPointerException is thrown before any node is
                // opened.
                val validApplier = composerImpl.applier is NodeApplier
                if (!validApplier) {
                    com.bumptech.glide.f_2.S()
                    throw NullPointerException()
                }
                // While inserting, a new node is created. On recomposition the existing node is
                // reused and the setters below update it.
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SET_LOCAL_MAP
                NodeUpdater.set(composerImpl, columnLocals, setLocalMap)
                val setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                // The key hash is written only while inserting or when the remembered slot holds a
                // different hash, so an unchanged recomposition skips that update.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    ComposeHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(composerImpl, columnMaterialized, setModifier)

                // Row with the rating items
                val rowModifier = androidx.compose.foundation.layout.e_2.d(modifierValue)
                val spacing = Dimens.SMALL_SPACING
                val spacedArrangement = SpacedArrangement(spacing)
                val topAlignment = Constants.TOP_ALIGNMENT
                // The row is built from the caller's modifier and spaces its items by
                // SMALL_SPACING, while the column above uses EmptyModifier.
                val rowPolicy = RowPolicies.rowPolicy(spacedArrangement, topAlignment, composerImpl, 6)
                val rowHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap()
                val rowMaterialized = ModifierTools.materialize(composerImpl, rowModifier)
                if (!validApplier) {
                    com.bumptech.glide.f_2.S()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, rowLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                    ComposeHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setCompositeKeyHash)
                }
                NodeUpdater.set(composerImpl, rowMaterialized, setModifier)
                // Opens the replace group around the item loop. It is closed right after the loop,
                // before the row node ends.
                composerImpl.startReplaceGroup(-1949122874)
                val iterator = IntSpan(1, 5).iterator()
                while (iterator.hasMore) {
                    val index = iterator.nextInt()
                    // An item is selected when the remembered rating is at least its index.
                    // Example: a value of 3 selects items 1 to 3 and leaves 4 and 5 unselected,
                    // and a value of 0 selects none.
                    val selected = ((ratingRef.a as IntStateHolder).value as Number).toInt() >= index
                    val ordinal = type.ordinal
                    // Ordinal 0 draws a shaped indicator and ordinal 1 draws an icon. Any other
                    // ordinal opens and closes an empty group and then throws
                    // NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composerImpl.startReplaceGroup(1362696067)
                            composerImpl.end(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composerImpl.startReplaceGroup(-705617822)
                        val clickModifier = androidx.compose.foundation.a_2.k(
                            emptyModifier,
                            false,
                            null,
                            RatingClickHandler(ratingRef, index, onRatingChanged, 1),
                            7,
                        )
                        val painter = com.bumptech.glide.c_2.r0(R.drawable.ic_eco, composerImpl, 0)
                        // Selected icons use a fixed tint and unselected ones use the inactive
                        // color. The active color is not used on this branch.
                        val tint: Long = if (selected) -71777218572845056L else inactive
                        androidx.compose.foundation.a_2.b(
                            painter,
                            null,
                            clickModifier,
                            null,
                            null,
                            0.0f,
                            TintFilter(5, tint),
                            composerImpl,
                            48,
                            56,
                        )
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-706055108)
                        val clickModifier = androidx.compose.foundation.a_2.k(
                            emptyModifier,
                            false,
                            null,
                            RatingClickHandler(ratingRef, index, onRatingChanged, 0),
                            7,
                        )
                        // Shifts the active and inactive fields (bits 10 to 12 and 13 to 15) down
                        // by 6 to bits 4 to 6 and 7 to 9, which are ratingIndicator's active and
                        // inactive fields. The selected and modifier fields are left at 0, so
                        // ratingIndicator compares those itself.
                        val shifted = dirty shr 6
                        ratingIndicator(
                            selected,
                            active,
                            inactive,
                            clickModifier,
                            composerImpl,
                            (shifted and 0x70) or (shifted and 0x380),
                            0,
                        )
                        composerImpl.end(false)
                    }
                }
                // Closes the loop's replace group and then the row node, in that order, leaving
                // the column open for the label box.
                composerImpl.end(false)
                composerImpl.end(true)

                // Box with the start and end labels
                val fillModifier: FillElement = androidx.compose.foundation.layout.e_2.a
                // The box uses a fixed fill modifier and not the caller's modifier.
                val boxPolicy = BoxPolicies.boxPolicy(Constants.BOX_ALIGNMENT, false)
                val boxHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap()
                val boxMaterialized = ModifierTools.materialize(composerImpl, fillModifier)
                val boxConstructor = NodeSetters.CONSTRUCTOR
                if (!validApplier) {
                    com.bumptech.glide.f_2.S()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(boxConstructor)
                } else {
                    composerImpl.useNode()
                }
                val boxSetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(composerImpl, boxPolicy, boxSetMeasurePolicy)
                val boxSetLocalMap = NodeSetters.SET_LOCAL_MAP
                NodeUpdater.set(composerImpl, boxLocals, boxSetLocalMap)
                val boxSetCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                    ComposeHelpers.updateCompositeKeyHash(boxHash, composerImpl, boxHash, boxSetCompositeKeyHash)
                }
                val boxSetModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(composerImpl, boxMaterialized, boxSetModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // Both labels are rows inside the box, one placed by LABEL_START_ALIGNMENT and the
                // other by LABEL_END_ALIGNMENT, and each uses a start arrangement.
                val startLabelModifier = boxScope.a(emptyModifier, Constants.LABEL_START_ALIGNMENT)
                val startArrangement = Arrangements.START
                val startLabelPolicy = RowPolicies.rowPolicy(startArrangement, topAlignment, composerImpl, 0)
                val startLabelHash = composerImpl.compoundKeyHash
                val startLabelLocals = composerImpl.currentCompositionLocalMap()
                val startLabelMaterialized = ModifierTools.materialize(composerImpl, startLabelModifier)
                if (!validApplier) {
                    com.bumptech.glide.f_2.S()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(boxConstructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, startLabelPolicy, boxSetMeasurePolicy)
                NodeUpdater.set(composerImpl, startLabelLocals, boxSetLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != startLabelHash) {
                    ComposeHelpers.updateCompositeKeyHash(
                        startLabelHash,
                        composerImpl,
                        startLabelHash,
                        boxSetCompositeKeyHash,
                    )
                }
                NodeUpdater.set(composerImpl, startLabelMaterialized, boxSetModifier)
                // startLabel passes through the helper before it is displayed.
                TextComposables.text(
                    com.bumptech.glide.e_2.w0(startLabel, composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070,
                )
                // Closes the start-label row so the end-label row opens as its sibling inside the
                // box.
                composerImpl.end(true)
                val endLabelModifier = boxScope.a(emptyModifier, Constants.LABEL_END_ALIGNMENT)
                val endLabelPolicy = RowPolicies.rowPolicy(startArrangement, topAlignment, composerImpl, 0)
                val endLabelHash = composerImpl.compoundKeyHash
                val endLabelLocals = composerImpl.currentCompositionLocalMap()
                val endLabelMaterialized = ModifierTools.materialize(composerImpl, endLabelModifier)
                if (!validApplier) {
                    com.bumptech.glide.f_2.S()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(boxConstructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, endLabelPolicy, boxSetMeasurePolicy)
                NodeUpdater.set(composerImpl, endLabelLocals, boxSetLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != endLabelHash) {
                    ComposeHelpers.updateCompositeKeyHash(
                        endLabelHash,
                        composerImpl,
                        endLabelHash,
                        boxSetCompositeKeyHash,
                    )
                }
                NodeUpdater.set(composerImpl, endLabelMaterialized, boxSetModifier)
                TextComposables.text(
                    com.bumptech.glide.e_2.w0(endLabel, composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070,
                )
                // Closes the nodes still open, starting from the end-label row and working
                // outward.
                ComposeHelpers.endNodes(composerImpl, true, true, true)
            }
            // When a restart scope comes back, it gets a block built from this call's arguments,
            // so this call can be repeated on its own during recomposition. The block captures the
            // values after defaults were applied, along with the original changed and defaults.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RatingBarUpdater(
                    type,
                    rating,
                    modifierValue,
                    active,
                    inactive,
                    startLabel,
                    endLabel,
                    onRatingChanged,
                    changed,
                    defaults,
                )
            }
        }

        @JvmStatic
        fun ratingIndicator(
            selected: Boolean,
            activeColor: Long,
            inactiveColor: Long,
            modifier: UiModifier?,
            composer: GroupComposer,
            changed: Int,
            defaults: Int,
        ) {
            var active = activeColor
            var inactive = inactiveColor
            var modifierValue = modifier
            val composerImpl = composer as GroupComposerImpl
            // Uses the same dirty-flag scheme as ratingBar, over four fields in this order:
            // selected, active, inactive and modifier.
            composerImpl.startRestartGroup(2056170018)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(selected)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val activeDefault = defaults and 2
            if (activeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(active)) 32 else 16)
            }
            val inactiveDefault = defaults and 4
            if (inactiveDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(inactive)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifierValue)) 2048 else 1024)
            }
            // 0x493 selects bit 0 plus the low bit of each of the four fields, and 1170 requires
            // all four to be unchanged or defaulted with bit 0 clear. When called from ratingBar,
            // the active and inactive fields arrive already filled in.
            if ((dirty and 0x493) == 1170 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                if (activeDefault != 0) {
                    active = -1099511627776L
                }
                if (inactiveDefault != 0) {
                    inactive = -33626879508348928L
                }
                if (modifierDefault != 0) {
                    // A defaulted modifier becomes null and is passed to OptionalModifier in that
                    // state, rather than being replaced by EmptyModifier.
                    modifierValue = null
                }
                // The caller's modifier is added after the shaped modifier chain. The content
                // lambda is remembered under a fixed key and built from the two colors and
                // selected.
                androidx.compose.foundation.layout.a_2.a(
                    ModifierTools.combine(
                        androidx.compose.ui.draw.a_2.c(
                            androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.e_2.b, 1.0f),
                            RATING_SHAPE,
                        ),
                        wrap.OptionalModifier(modifierValue, 6),
                    ),
                    null,
                    false,
                    ComposableLambdas.rememberLambda(
                        1130181880,
                        RatingIndicatorContent(inactive, active, selected),
                        composerImpl,
                    ),
                    composerImpl,
                    3072,
                    6,
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartAction(selected, active, inactive, modifierValue as j1.p_2?, changed, defaults, 1)
            }
        }

        /**
         * Does not run effect during this call. It pushes SideEffectOperation onto the pending
         * change list and then passes the operation stack, slot 0 and effect to the helper, so
         * effect runs when the change list is applied.
         */
        @JvmStatic
        fun sideEffect(effect: Lambda0, composer: GroupComposer) {
            val changeList = (composer as GroupComposerImpl).changeListWriter.changeList
            val operation = SideEffectOperation.INSTANCE
            val operations = changeList.operations
            operations.push(operation)
            com.bumptech.glide.e_2.s0(operations, 0, effect)
        }

        /**
         * Searches the first needle entries of array, which must be sorted ascending, for the
         * value length. It returns the index of a match, or else the bitwise inverse of the
         * insertion point. Example: array [2, 4, 6] with needle 3 and length 5 ends with start at
         * 2 and returns -3.
         */
        @JvmStatic
        fun binarySearchInt(needle: Int, length: Int, array: IntArray): Int {
            var start = 0
            var end = needle - 1
            while (start <= end) {
                // ushr keeps the midpoint correct even when start + end overflows Int.
                val middleIndex = (start + end) ushr 1
                val value = array[middleIndex]
                if (value < length) {
                    start = middleIndex + 1
                } else {
                    if (value <= length) {
                        return middleIndex
                    }
                    end = middleIndex - 1
                }
            }
            return start.inv()
        }

        /**
         * Runs the same search over the first size entries. Example: with [1, 3, 5], key 3 returns
         * 1 and key 0 returns -1. When there are duplicates any matching index may come back, and
         * size 0 returns -1.
         */
        @JvmStatic
        fun binarySearchLong(array: LongArray, size: Int, key: Long): Int {
            var start = 0
            var end = size - 1
            while (start <= end) {
                val middleIndex = (start + end) ushr 1
                val value = array[middleIndex]
                if (value < key) {
                    start = middleIndex + 1
                } else {
                    if (value <= key) {
                        return middleIndex
                    }
                    end = middleIndex - 1
                }
            }
            return start.inv()
        }

        /**
         * A snapshot state passes only under one of the three policies shown, and only if its own
         * value passes too, checked recursively. A null value inside a state passes, but a null
         * value on its own fails because isInstance is false for null.
         */
        @JvmStatic
        fun isBundleSafe(value: Any?): Boolean {
            if (value is SnapshotState) {
                if (value.policy() !== NeverEqualRule.INSTANCE &&
                    value.policy() !== StructuralRule.INSTANCE &&
                    value.policy() !== ReferentialRule.INSTANCE
                ) {
                    return false
                }
                val stateValue = value.value
                return if (stateValue != null) isBundleSafe(stateValue) else true
            }
            // Serializable lambdas are not stored
            if (value is LambdaMarker && value is Serializable) {
                return false
            }
            val types = PARCELABLE_TYPES
            // Any match returns true, so the order of the types only affects how soon the loop
            // stops.
            for (i in 0 until 7) {
                if (types[i].isInstance(value)) {
                    return true
                }
            }
            return false
        }

        /**
         * Each call builds a new scope over the parent composition's effect context, and nothing
         * here remembers it between compositions.
         */
        @JvmStatic
        fun createCompositionScope(composer: GroupComposer): TaskScope {
            val context = (composer as GroupComposerImpl).parentContext.effectContext()
            return CompositionCoroutineScope(context)
        }

        /**
         * Throws NullPointerException when no plugin is registered under that id, and
         * ClassCastException when the plugin is not a CameraPlugin.
         */
        @JvmStatic
        fun MapController.cameraPlugin(): CameraPlugin {
            val plugin: PluginHandle? = getPlugin("MAPBOX_CAMERA_PLUGIN_ID")
            return plugin!! as CameraPlugin
        }

        /**
         * Accepts a brand in three ways: its top 24 bits equal the first constant; it equals the
         * second constant and allowMotionPhoto is true; or it appears in UNSUPPORTED_FTYP_BRAND.
         * sniff passes its acceptHeic flag as allowMotionPhoto.
         */
        @JvmStatic
        fun isAppDataBox(fileType: Int, allowMotionPhoto: Boolean): Boolean {
            return if (fileType ushr 8 == 3368816 || fileType == 1751476579 && allowMotionPhoto) {
                true
            } else UNSUPPORTED_FTYP_BRAND.contains(fileType)
        }

        /** Reads the motion photo timestamp and container items from an XMP document, or null if it has none. */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseMotionPhotoMetadata(xmp: String): MotionPhotoDescription? {
            // The default factory is not namespace-aware, so tags and attributes are matched by
            // their prefixed names, such as x:xmpmeta.
            val parser = XmlPullParserFactory.newInstance().newPullParser()
            parser.setInput(StringReader(xmp))
            // Only the first event after the start of the document is checked, so x:xmpmeta has to
            // be the first tag, or a ParserException is thrown.
            parser.next()
            if (!XmlTags.isStartTag(parser, "x:xmpmeta")) {
                throw ParserException.createForMalformedContainer("Couldn't find xmp metadata", null)
            }
            var items: ArrayFrozenList = ArrayFrozenList.EMPTY
            // This starting value is kept unless an rdf:Description sets a timestamp.
            var presentationTimestampUs = -9223372036854775807L
            do {
                parser.next()
                if (XmlTags.isStartTag(parser, "rdf:Description")) {
                    // The first flag present decides whether this is a motion photo
                    val motionPhotoKeys = MOTION_PHOTO_KEYS
                    var isMotionPhoto = false
                    // Stops at the first key present. A value other than 1 means the document is
                    // not a motion photo, and a non-numeric value throws NumberFormatException.
                    for (i in 0 until 4) {
                        val value = XmlTags.getAttributeValue(parser, motionPhotoKeys[i]) ?: continue
                        isMotionPhoto = value.toInt() == 1
                        break
                    }
                    // Returns null at the first rdf:Description that is not a motion photo,
                    // including one with none of the keys, without reading any later elements.
                    if (!isMotionPhoto) {
                        return null
                    }
                    val timestampKeys = PRESENTATION_TIMESTAMP_KEYS
                    var timestampUs = -9223372036854775807L
                    for (i in 0 until 4) {
                        val value = XmlTags.getAttributeValue(parser, timestampKeys[i]) ?: continue
                        val parsed = value.toLong()
                        // A value of -1 is treated as absent and keeps the starting value, but the
                        // loop still stops at that key.
                        if (parsed != -1L) {
                            timestampUs = parsed
                        }
                        break
                    }
                    val offsetKeys = MICRO_VIDEO_OFFSET_KEYS
                    // Items are reset here, so any directory read before this description is
                    // dropped.
                    items = ArrayFrozenList.EMPTY
                    for (i in 0 until 2) {
                        val value = XmlTags.getAttributeValue(parser, offsetKeys[i]) ?: continue
                        val videoOffset = value.toLong()
                        // The offset value fills the first numeric field of the video item, the
                        // field parseDirectory fills from Length. The image item has 0 in both
                        // numeric fields.
                        items = FrozenList.of(
                            ContainerItem(0L, 0L, "image/jpeg"),
                            ContainerItem(videoOffset, 0L, "video/mp4"),
                        )
                        break
                    }
                    presentationTimestampUs = timestampUs
                } else if (XmlTags.isStartTag(parser, "Container:Directory")) {
                    // Each directory replaces the items set earlier, so the last element read
                    // wins.
                    items = parseDirectory(parser, "Container", "Item")
                } else if (XmlTags.isStartTag(parser, "GContainer:Directory")) {
                    // GContainer items carry their attributes under the GContainerItem prefix, not
                    // under GContainer.
                    items = parseDirectory(parser, "GContainer", "GContainerItem")
                }
            } while (!XmlTags.isEndTag(parser, "x:xmpmeta"))
            // A motion photo with neither an offset nor a directory has no items and returns null.
            if (items.isEmpty()) {
                return null
            }
            return MotionPhotoDescription(presentationTimestampUs, items)
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseDirectory(parser: XmlPullParser, prefix: String, itemPrefix: String): ArrayFrozenList {
            // Starts with room for four items, and the array grows as more are added.
            Arguments.checkNonnegative(4, "initialCapacity")
            var items = arrayOfNulls<Any>(4)
            val itemTag = prefix + ":Item"
            val directoryTag = prefix + ":Directory"
            var count = 0
            do {
                parser.next()
                if (XmlTags.isStartTag(parser, itemTag)) {
                    // Item tags use prefix and attributes use itemPrefix. Example: for Container,
                    // the code reads Container:Item tags and their Item:Mime attributes.
                    val mimeKey = itemPrefix + ":Mime"
                    val semanticKey = itemPrefix + ":Semantic"
                    val lengthKey = itemPrefix + ":Length"
                    val paddingKey = itemPrefix + ":Padding"
                    val mime = XmlTags.getAttributeValue(parser, mimeKey)
                    val semantic = XmlTags.getAttributeValue(parser, semanticKey)
                    val length = XmlTags.getAttributeValue(parser, lengthKey)
                    val padding = XmlTags.getAttributeValue(parser, paddingKey)
                    // A single item missing Mime or Semantic discards the whole directory,
                    // including the items already read.
                    if (mime == null || semantic == null) {
                        return ArrayFrozenList.EMPTY
                    }
                    // A missing Length or Padding defaults to 0, and a non-numeric value throws
                    // NumberFormatException.
                    val item = ContainerItem(
                        if (length != null) length.toLong() else 0L,
                        if (padding != null) padding.toLong() else 0L,
                        mime,
                    )
                    val newCount = count + 1
                    // Grows only when the next item would not fit in the current array.
                    if (items.size < newCount) {
                        items = Arrays.copyOf(items, Checks.expandedCapacity(items.size, newCount))
                    }
                    items[count] = item
                    count = newCount
                }
            } while (!XmlTags.isEndTag(parser, directoryTag))
            // count tells asList how many leading entries are filled, and the slots after them
            // stay null.
            return FrozenList.asList(count, items)
        }
    }
}
