package app.ixlarex

import app.cloud.ProfileError
import app.photo.PhotoDetailsViewModel
import biz.ixnovan.weatheronspot.R

/*
 * The part of app/ixlarex/DispatchLambda.java that the photo subject details use, built alone: that file is a
 * grab-bag (the spot assistant, the tools screen's lifecycle and launcher badge, the purchase store) whose other kinds
 * need names no file defines, so it stays out of sources.list. Here is kind 1: the failure of making a spot public
 * (PhotoActionDialogListener 5), its message by the server's ProfileError, the busy flag cleared and the caller told
 * false. Its component is the view model, as the grab-bag's zt.a_2 (which PhotoDetailsViewModel does not implement).
 * This file goes when the whole one builds.
 */
class DispatchLambda(private val component: Any?, private val capture: Any?, private val which: Int) :
    (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?) {
        check(which == 1) { "DispatchLambda kind $which is not in the build (see the file's top)" }
        val viewModel = component as PhotoDetailsViewModel
        val callback = capture as (Any?) -> Any?
        val cause = second as ProfileError
        // Only ordinals 5 to 8 get a specific message; every other ProfileError ordinal falls back to the generic
        // "not made public" text.
        viewModel.messageResId.h(
            when (cause.ordinal) {
                5 -> R.string.message_photo_subject_not_unique
                6 -> R.string.message_country_not_supported
                7 -> R.string.message_photo_subject_posting_limit_reached
                8 -> R.string.message_photo_subject_does_not_meet_requirements_for_publishing
                else -> R.string.message_photo_subject_not_made_public
            },
        )
        viewModel.isPublishing.h(false)
        callback(false)
    }
}
