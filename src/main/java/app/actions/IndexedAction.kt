package app.actions

/**
 * The error callback app.di.CallbackLambda 26 hands DrateDorViewModel.saveImageUris (kind 26 of a grab-bag that
 * captures nothing). Its body is in no file, so it does nothing.
 */
class IndexedAction(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
