package app.animation.keyframes

// Hands the stored argument to the receiver when invoked.
class ResetAction(
    private val receiver: fs.h_2,
    private val argument: Any?,
) : () -> Unit {
    override fun invoke() {
        // The argument is fixed at construction; every call passes the same one.
        receiver.n(argument)
    }
}
