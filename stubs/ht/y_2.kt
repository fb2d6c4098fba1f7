// Stands in for okio's Path under its minified name ht.y_2, as app.filesystem.ParentDirFileSystem and app.support.ConsentKeyParser use it: a real
// okio.Path, with b = parent, ordered as okio orders paths.
package ht

import okio.ByteString.Companion.encodeUtf8

class y_2(val path: okio.Path) : Comparable<y_2> {
    /** the path's bytes (app.support.ConsentKeyParser reads its name from them) */
    @JvmField
    val a: k_2 = k_2(path.toString().encodeUtf8())

    /** volumeLetter */
    fun g(): Char? = path.volumeLetter

    /** parent, null at a root */
    fun b(): y_2? = path.parent?.let { y_2(it) }

    override fun compareTo(other: y_2): Int = path.compareTo(other.path)

    override fun equals(other: Any?): Boolean = other is y_2 && other.path == path

    override fun hashCode(): Int = path.hashCode()

    override fun toString(): String = path.toString()
}
