package app.friends

import android.content.DialogInterface

/*
 * The part of app/friends/DialogCancelListener.java (the cancel button of dialogs on the friends, map, spot and
 * notification screens, which are not all in the build yet) that the built screens use: variants 0 and 1 (the friend
 * list's request and end-friendship dialogs), 2 (the info screen's delete-account dialog), 3 (its logout dialog), 6, 7,
 * 12 and 14-17 (the spot details' delete, report, moderation and upload dialogs), 18 and 19 (the spot list editor's
 * rename and delete dialogs).
 * Each cancels the dialog, so its cancel listeners run too. The whole file stays out of sources.list until those
 * screens build; this file goes then.
 */
class DialogCancelListener(@JvmField val variant: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        when (variant) {
            0, 1, 2, 3, 6, 7, 12, 14, 15, 16, 17, 18, 19 -> dialogInterface.cancel()
            else -> throw IllegalArgumentException("DialogCancelListener variant $variant is not built yet")
        }
    }
}
