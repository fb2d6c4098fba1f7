// Stands in for the awesome-app-rating library's dialog options (not served; under the changed name
// rating.RatingDialogOptions), the fields app/di DispatchLambda 4 sets and reads; serialized into the dialog's
// arguments (the custom condition, a callback, is not carried there).
package rating

import ratingconfig.FeedbackMail
import ratingconfig.StarThreshold
import java.io.Serializable

class RatingDialogOptions : Serializable {
    var ratingThreshold: StarThreshold? = null
    var titleTextId: Int = 0
    var messageTextId: Int = 0
    var mailSettings: FeedbackMail? = null
    @Transient
    var customCondition: Function0<Any?>? = null
    var countAppLaunch: Boolean = true
}
