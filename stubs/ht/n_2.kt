// Stands in for okio's FileSystem under its minified name ht.n_2, with the members app.filesystem.ParentDirFileSystem
// overrides or calls: a appendingSink, b atomicMove, c createDirectory, d delete, f exists, g list, i metadataOrNull,
// j openReadOnly, k sink, l source. ht.u_2 is a file system that hands each on to a real okio.FileSystem.
package ht

abstract class n_2 {
    abstract fun a(file: y_2): f0_2

    abstract fun b(source: y_2, target: y_2)

    abstract fun c(dir: y_2)

    abstract fun d(path: y_2)

    /** exists: whether the path has metadata */
    fun f(path: y_2): Boolean = i(path) != null

    abstract fun g(dir: y_2): List<y_2>

    abstract fun i(path: y_2): hl.t_2?

    abstract fun j(file: y_2): t_2

    abstract fun k(file: y_2): f0_2

    abstract fun l(file: y_2): h0_2
}

/**
 * Passes false for each mustExist or mustCreate flag okio's FileSystem methods take, since these
 * methods carry none.
 */
open class u_2(private val fileSystem: okio.FileSystem) : n_2() {
    override fun a(file: y_2): f0_2 = fileSystem.appendingSink(file.path, false)

    override fun b(source: y_2, target: y_2) = fileSystem.atomicMove(source.path, target.path)

    override fun c(dir: y_2) = fileSystem.createDirectory(dir.path, false)

    override fun d(path: y_2) = fileSystem.delete(path.path, false)

    override fun g(dir: y_2): List<y_2> = fileSystem.list(dir.path).map { y_2(it) }

    override fun i(path: y_2): hl.t_2? = fileSystem.metadataOrNull(path.path)?.let { hl.t_2(it) }

    override fun j(file: y_2): t_2 = fileSystem.openReadOnly(file.path)

    override fun k(file: y_2): f0_2 = fileSystem.sink(file.path, false)

    override fun l(file: y_2): h0_2 = fileSystem.source(file.path)
}
