package app.callbacks

/**
 * The success callback app.di.CallbackLambda 26 hands DrateDorViewModel.saveImageUris (kind 5 of a grab-bag, on the
 * spot assistant's fragment). Its body is in no file, so it does nothing.
 */
class FragmentAction(val fragment: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {}
}
