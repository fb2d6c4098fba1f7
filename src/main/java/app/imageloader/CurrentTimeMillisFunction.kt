package app.imageloader

/** Function object that returns [System.currentTimeMillis]. */
object currentTimeMillisFunction : Function0<Long> {
    override fun invoke(): Long = System.currentTimeMillis()
}
