package app.di

/**
 * Hands the download URL (the Uri a storage download-URL task answers) on to [onUrl]; [kind] only tells call sites
 * apart. The first commit defines it nowhere; SocialLambda case 13 makes one for StorageUploader.
 */
class UrlResultListener(val kind: Int, val onUrl: Function1<Any?, Any?>) : Function1<Any?, Unit> {
    override fun invoke(url: Any?) {
        onUrl.invoke(url)
    }
}
