// Stands in for okio's FileMetadata under its minified name hl.t_2 (its fields b to i in the constructor's order:
// isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis,
// extras), as app.filesystem.ParentDirFileSystem reads and rebuilds it.
package hl

import ht.y_2
import kotlin.reflect.KClass

class t_2(
    val b: Boolean,
    val c: Boolean,
    val d: y_2?,
    val e: Long?,
    val f: Long?,
    val g: Long?,
    val h: Long?,
    val i: Map<KClass<*>, Any>,
) {
    constructor(metadata: okio.FileMetadata) : this(
        metadata.isRegularFile,
        metadata.isDirectory,
        metadata.symlinkTarget?.let { y_2(it) },
        metadata.size,
        metadata.createdAtMillis,
        metadata.lastModifiedAtMillis,
        metadata.lastAccessedAtMillis,
        metadata.extras,
    )
}
