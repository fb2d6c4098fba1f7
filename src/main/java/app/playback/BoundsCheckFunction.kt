/*
 * Mode 0 tells whether owner's current index can step back, and other modes whether it can step
 * forward before the last item.
 */
package app.playback

class BoundsCheckFunction(
    private val owner: RemoteConfig,
    private val mode: Int,
) : Function0<Boolean> {

    fun compute(): Boolean = when (mode) {
        0 -> (owner.currentIndex() > 0)
        else -> (owner.currentIndex() < owner.source.itemCount() - 1)
    }

    override fun invoke(): Boolean = compute()
}
