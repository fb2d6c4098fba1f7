// Stands in for Compose ui-text's PlatformTypefaces under the changed name typeface.PlatformTypefaces (app/callbacks
// SwitchLambda kind 2): kind 0 the API 28 way, other kinds by style; both hand on to Android's Typeface.create with
// the style bits of the weight and style (com.bumptech.glide.e_2.W).
package typeface

import android.graphics.Typeface
import font.FontWeight

class PlatformTypefaces(val kind: Int) {
    companion object {
        /**
         * Compose's API 28 path passes the exact weight to Typeface.create; this one narrows it to
         * style bits.
         */
        @JvmStatic
        fun createApi28(familyName: String?, weight: FontWeight, style: Int): Typeface =
            Typeface.create(familyName, com.bumptech.glide.e_2.W(weight, style))

        @JvmStatic
        fun createUsingStyle(familyName: String?, weight: FontWeight, style: Int): Typeface? =
            Typeface.create(familyName, com.bumptech.glide.e_2.W(weight, style))
    }
}
