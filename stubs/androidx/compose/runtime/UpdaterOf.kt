// Stand-in for androidx.compose.runtime.Updater's Kotlin form, Updater<T>(composer).set(value, setter), as Kotlin
// callers write it: hands on to the Java stand-in Updater.set (the value is applied when new or changed).
package androidx.compose.runtime

fun <T> Updater(composer: Composer): UpdaterOf<T> = UpdaterOf(composer)

class UpdaterOf<T>(private val composer: Composer) {
	@Suppress("UNCHECKED_CAST")
	fun <V> set(value: V, block: Function2<*, V, Unit>) {
		Updater.set(composer, value, block as Function2<Any?, V, Unit>)
	}
}
