package app.di

import android.util.Log
import androidx.compose.runtime.MutableState
import app.settings.AppSettingsStore
import app.weather.WeatherSource
import app.weather2.ActiveWeatherSource
import app.di.ResultHandler as UrlResultListener
import app.storage.LoggingFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import listeners.DocumentHandler
import android.widget.TextView
import app.links.DeepLink
import app.links.UserProfile as UserProfileLink
import app.photo.DeepLinkClickListener
import app.photo.DrateDorDetailFragment
import de.hdodenhof.circleimageview.CircleImageView

/*
 * The part of app/di/SocialLambda.java that app.storage.StorageUploader uses, built alone: that file is a grab-bag
 * whose other variants (routes, purchases, profile editing, autofill ...) need tens of names no file defines, so it
 * stays out of sources.list. Variant 13 runs when a file's upload has succeeded. Its download-URL request (c4.a_2
 * run on com.bumptech.glide.f_2.a, Firebase Storage's inlined getDownloadUrl) is StorageReference.getDownloadUrl
 * here, UrlResultListener is app.di.ResultHandler (its kind 24 hands the URL on as a string), and
 * app.listeners.SuccessListenerAdapter is listeners.DocumentHandler (a success listener handing the result on). Variant 10 is the advanced settings' expert-mode box (rows.CheckboxList): it
 * holds and stores the choice (the whole file writes the store's prefs as preferences) and, leaving expert mode, sets
 * the weather source back to Europe; the whole file's last step, pushing the stored source to the map's WeatherLoader
 * (target), is left out while WeatherLoader is not in the build (a new WeatherLoader reads the stored source). The
 * other variants are not here (this copy's else fails on them). Variant 8 is the spot details' author (picture and
 * name open the author's profile). Typed (Any?) -> Unit, as the spot details hand its variant 8 to app.ui.ObserverAdapter. This file goes when the whole one builds.
 */

/**
 * One callback type serving many unrelated call sites; the variant picks the branch, and the
 * meaning of state, target and holder depends entirely on that variant.
 */
class SocialLambda(
    @JvmField val variant: Int,
    @JvmField val state: Any?,
    @JvmField val target: Any?,
    @JvmField val holder: Any?,
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (variant) {
            13 -> {
                val storageReference = state as StorageReference
                val onError = target as (Any?) -> Any?
                val onUrl = holder as (Any?) -> Any?
                argument as UploadTask.TaskSnapshot
                Log.d("Storage", "Successfully uploaded file!")
                // Request the download URL of the uploaded file
                val downloadUrl: Task<*> = storageReference.downloadUrl
                // The failure listener is attached first; the success listener goes on the task
                // that call returns, so both watch the same download URL task.
                val failureTask: Task<*> = downloadUrl.addOnFailureListener(LoggingFailureListener(9, onError))
                val urlResultListener = UrlResultListener(24, onUrl)
                failureTask.addOnSuccessListener(DocumentHandler(13, urlResultListener))
                return Unit
            }
            10 -> {
                val appSettingsStore = state as AppSettingsStore
                @Suppress("UNCHECKED_CAST")
                val isExpertModeEnabled = holder as MutableState<Boolean>
                val isExpertMode = argument as Boolean
                isExpertModeEnabled.value = isExpertMode
                // The choice is persisted as well as held in state so it survives restarts.
                appSettingsStore.prefs.putBoolean("IS_EXPERT_MODE_ENABLED", isExpertMode)
                // Leaving expert mode forces the weather source back to Europe.
                if (!isExpertModeEnabled.value) {
                    appSettingsStore.setWeatherSource(ActiveWeatherSource(WeatherSource.EUROPE))
                }
                return Unit
            }
            8 -> {
                val drateDorUserImage = state as CircleImageView
                val drateDorUserName = target as TextView
                val detailFragment = holder as DrateDorDetailFragment
                val userProfileId = argument as String?
                // With no profile id the image and name keep whatever click handling they had.
                if (userProfileId != null) {
                    val deepLink = DeepLink(UserProfileLink(userProfileId))
                    drateDorUserImage.setOnClickListener(DeepLinkClickListener(detailFragment, deepLink, 0))
                    drateDorUserName.setOnClickListener(DeepLinkClickListener(detailFragment, deepLink, 1))
                }
                return Unit
            }
            else -> throw IllegalStateException("SocialLambda variant $variant is not in the build")
        }
    }
}
