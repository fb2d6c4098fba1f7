/*
 * Adapts the activity result API to a system chooser over image content: the launch input becomes
 * the chooser's title, and the result is the picked item's Uri, or null.
 */
package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * The basic information step's title photo picker (app.dratedor.DrateDorAssistantFragment; no file holds its body):
 * the system's chooser over the apps that give an image, titled with the launch's text. A picked image's address comes
 * back; a cancelled pick gives null.
 */
class PhotoPickerContract : ActivityResultContract<String, Uri?>() {
    override fun createIntent(context: Context, input: String): Intent =
        Intent.createChooser(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), input)

    /**
     * Any result code but RESULT_OK gives null, and an OK result that carries no intent or no data
     * gives null as well.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) intent?.data else null
}
