/*
 * Keys each feed item by its photoId; any other item type makes the cast throw.
 */
package app.ui2

import app.model2.PhotoFeedDataItem

/** The key of a feed list item (app.di.SocialLambda 4's items, through app.callbacks.SwitchLambda 15): its photo's id. */
object ItemKeyFunction : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as PhotoFeedDataItem).photoId
}
