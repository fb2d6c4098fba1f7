// Stands in for the awesome-app-rating library's FeedbackMail and StarThreshold (not served; under the changed package
// ratingconfig), as app/di DispatchLambda 4 sets them on the dialog's options: the feedback mail's title and
// template, and the threshold of four stars (the only one called).
package ratingconfig

import java.io.Serializable

class FeedbackMail(val title: String, val template: String) : Serializable

enum class StarThreshold(val stars: Int) {
    FOUR(4),
}
