package app.di

import android.widget.ImageView
import app.di.DrateDorTagRepository as DrateDorTagsRepository
import app.maps.setMenuItems
import app.model2.DrateDorComment
import app.model2.DrateDorRating
import app.model2.Following
import app.model2.Photo
import app.model2.PhotoComment
import app.model2.UserProfileMapper
import app.nordalix.NordaLixAction
import app.nordalix.Resolution
import app.nordalix.StyleLoadedListener
import app.tutorial.TutorialConfiguration
import app.tutorial.TutorialScreen
import app.ui.mapbridge.RequestKey
import app.weather.MapStyle
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton

/*
 * The part of app/di/CallbackLambda.kt that the social repositories' callers use, built alone: that file is a grab-bag
 * whose other cases (Compose effects, map, tutorial, country picker ...) need tens of names no file defines, so it
 * stays out of sources.list. Case 17 is the tutorial queue's match (TutorialAction 0: the dismissed tip of its screen; the
 * grab-bag compares tutorial.screen, which Tutorial lacks: its type is what tells tips apart). Case 16 reads the signed-in user's profile document (UserProfileRepository);
 * UserProfile.fromMap is app.model2.UserProfileMapper.fromMap. Cases 0-15 but 2, 6 and 14 are the repositories'
 * callbacks: a new document's id set on its model, or a fetch error logged with the repository's logger and handed on
 * (kermit's e, which the grab-bag calls error; DrateDorTagsRepository is DrateDorTagRepository). Cases 2, 6 and 14
 * (models Photo2, PhotoReference, ErrorState that no file defines) and the others are not here (this copy's else
 * fails on them), but cases 23 and 24 of the map tab (NordaLixFragment's observers): 23 the SD/HD button's icon
 * (forecastQuality), 24 the map style (mapStyle: the style loaded with StyleLoadedListener, the menu's map type checked,
 * the help picture for the style; the grab-bag's names mended to the fragment's: diagnosticsLogger/logTag are logger2/
 * TAG, MapStyleMenus.updateSelection is app.maps.setMenuItems, the model's drateDorFilter LiveData is helpKind). Typed (Any?) -> Any?, as case 17 answers a Boolean; the map tab hands its cases to app.ui.ObserverAdapter. This file goes when
 * the whole one builds.
 */

/** Callback whose behaviour is selected by [caseId]; the captured values depend on the case. */
class CallbackLambda(private val caseId: Int, private val capturedTarget: Any?, private val capturedCallback: Any?) :
    (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (caseId) {
            // Cases that take a String store it as the document id on the captured model before
            // calling the callback, so the callback sees the object with its id already set.
            0 -> {
                val following = capturedTarget as Following
                val documentId = value as String
                following.firebaseDocumentId = documentId
                (capturedCallback as (Any?) -> Any?)(following)
            }
            // Error cases log through the captured repository's logger and then pass the same
            // Throwable on unchanged.
            1 -> {
                val repository = capturedTarget as FollowingRepository
                val e = value as Throwable
                repository.logger.e { "Error fetching following: ${e.message}" }
                (capturedCallback as (Any?) -> Any?)(e)
            }
            3 -> {
                val comment = capturedTarget as PhotoComment
                val documentId = value as String
                comment.firebaseDocumentId = documentId
                (capturedCallback as (Any?) -> Any?)(comment)
            }
            4 -> {
                val repository = capturedTarget as PhotoCommentRepository
                val e = value as Throwable
                repository.logger.e { "Error fetching photo comment: ${e.message}" }
                (capturedCallback as (Any?) -> Any?)(e)
            }
            5 -> {
                val repository = capturedTarget as PhotoRatingRepository
                val e = value as Throwable
                repository.logger.e { "Error fetching photo rating: ${e.message}" }
                (capturedCallback as (Any?) -> Any?)(e)
            }
            7 -> {
                val repository = capturedTarget as PhotoRepository
                val e = value as Throwable
                repository.logger.e { "Error fetching photo: ${e.message}" }
                (capturedCallback as (Any?) -> Any?)(e)
            }
            8 -> {
                val photo = capturedTarget as Photo
                val documentId = value as String
                photo.firebaseDocumentId = documentId
                (capturedCallback as () -> Any?)()
            }
            9 -> {
                val comment = capturedTarget as DrateDorComment
                val documentId = value as String
                comment.firebaseDocumentId = documentId
                (capturedCallback as (Any?) -> Any?)(comment)
            }
            10 -> {
                val repository = capturedTarget as DrateDorRatingRepository
                val e = value as Throwable
                repository.logger.e { "Error fetching photo subject rating: ${e.message}" }
                (capturedCallback as (Any?) -> Any?)(e)
            }
            11 -> {
                val rating = capturedTarget as DrateDorRating
                val documentId = value as String
                rating.firebaseDocumentId = documentId
                (capturedCallback as () -> Any?)()
            }
            12 -> {
                val repository = capturedTarget as DrateDorRepository
                val e = value as Throwable
                repository.logger.e { "Error fetching photo subject: ${e.message}" }
                (capturedCallback as (Any?) -> Any?)(e)
            }
            13 -> {
                val repository = capturedTarget as DrateDorTagsRepository
                val e = value as Throwable
                repository.logger.e { "Error fetching photo subject tags: ${e.message}" }
                (capturedCallback as (Any?) -> Any?)(e)
            }
            15 -> {
                val repository = capturedTarget as RepertoireRepository
                val e = value as Throwable
                repository.logger.e { "Error fetching repertoire items: ${e.message}" }
                (capturedCallback as (Any?) -> Any?)(e)
            }
            16 -> {
                val repository = capturedTarget as UserProfileRepository
                // A null map, meaning no document, reaches onResult as null rather than being
                // parsed.
                val onResult = capturedCallback as (Any?) -> Any?
                val map = value as Map<String, Any?>?
                if (map != null) {
                    // fromMap may itself yield null, which is logged and forwarded the same way.
                    val profile = UserProfileMapper.fromMap(map)
                    repository.logger.d { "currentlyLoggedInUserProfile complete with user profile: ${profile?.displayName}" }
                    onResult(profile)
                } else {
                    onResult(null)
                }
            }
            17 -> {
                val screen = capturedTarget as TutorialScreen
                val configuration = capturedCallback as TutorialConfiguration
                val config = value as TutorialConfiguration
                // Matches the queued configuration of this screen whose tip is the dismissed one.
                return config.screen === screen && config.tutorial.type == configuration.tutorial.type
            }
            23 -> {
                val button = capturedTarget as FloatingActionButton
                val fragment = capturedCallback as NordaLixFragment
                val resolution = value as Resolution?
                when (resolution) {
                    Resolution.SD -> button.setImageResource(R.drawable.ic_sd)
                    Resolution.HD -> button.setImageResource(R.drawable.ic_hd)
                    // A null resolution throws instead of leaving the icon unchanged, and
                    // showSelectedPin is then not called.
                    null -> throw NoWhenBranchMatchedException()
                }
                fragment.showSelectedPin()
            }
            24 -> {
                val fragment = capturedTarget as NordaLixFragment
                val helpImage = capturedCallback as ImageView
                val mapStyle = value as MapStyle?
                fragment.logger2.d(fragment.TAG, "Map type changed: $mapStyle")
                // When the map view or its map is not yet available the style load is skipped, but
                // the menu and help image below are still updated.
                fragment.mapView
                    ?.getMapboxMapDeprecated()
                    ?.let { mapboxMap ->
                        val styleUri = mapStyle!!.uri
                        // The load counts as initial only while no premium check is pending.
                        val isInitial = !fragment.pendingPremiumCheck
                        val onStyleLoaded = NordaLixAction(fragment, 3)
                        fragment.logger2.d(
                            "MapboxDiagnosticsFragment",
                            "initMapWithStyle: $styleUri, isInitial: $isInitial"
                        )
                        mapboxMap.loadStyleUri(
                            styleUri,
                            StyleLoadedListener(
                                fragment,
                                mapboxMap,
                                isInitial,
                                onStyleLoaded
                            ),
                            RequestKey(
                                1,
                                fragment,
                                styleUri
                            )
                        )
                    }
                mapStyle?.let { setMenuItems(it, fragment.streetMenuItem, fragment.outdoorMenuItem, fragment.satelliteMenuItem) }
                // The help image is only refreshed when a legend is shown.
                val helpKind = fragment.viewModel.helpKind.value
                if (helpKind != null) {
                    fragment.setHelpImage(helpKind, helpImage)
                }
            }
            else -> throw IllegalStateException("CallbackLambda case $caseId is not in the build")
        }
        return Unit
    }
}
