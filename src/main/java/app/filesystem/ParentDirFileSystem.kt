/*
 * Wraps another file system and forwards most calls unchanged. g returns a sorted copy of the
 * delegate's listing, and i rebuilds metadata that has a symlink target. Before the delegate's k
 * runs, k calls c on each value reached by walking b() from the file until f accepts one.
 */
package app.filesystem

import kotlin.collections.sort as e1
import kotlin.collections.ArrayDeque as l_2
import hl.t_2
import ht.f0_2
import ht.h0_2
import ht.n_2
import ht.u_2
import ht.y_2

/**
 * this forwarder adds the ability to autocreate missing but needed intermediate directories
 */
class ParentDirFileSystem(
    delegate: u_2
) : n_2() {

    val delegate: n_2 = delegate

    fun describe(): String {
        return "${this::class.simpleName}($delegate)"
    }

    override fun toString(): String {
        return describe()
    }

    override fun a(file: y_2): f0_2 {
        return delegate.a(file)
    }

    override fun b(source: y_2, target: y_2) {
        delegate.b(source, target)
    }

    override fun c(dir: y_2) {
        delegate.c(dir)
    }

    override fun d(path: y_2) {
        delegate.d(path)
    }

    override fun g(dir: y_2): List<y_2> {
        val paths = delegate.g(dir)
        val result = ArrayList<y_2>()
        for (path in paths) {
            result.add(path)
        }
        // Sorts only the copy, in natural order, so results don't depend on the order of the
        // delegate's listing.
        result.e1()
        return result
    }

    override fun i(path: y_2): t_2? {
        val metadata = delegate.i(path) ?: return null
        // With no symlink target the delegate's object is returned as is; null metadata gives
        // null.
        val symlinkTarget = metadata.d ?: return metadata
        // rebuild the metadata with the same symlink target
        return t_2(
            metadata.b,
            metadata.c,
            symlinkTarget,
            metadata.e,
            metadata.f,
            metadata.g,
            metadata.h,
            metadata.i
        )
    }

    override fun j(file: y_2): ht.t_2 {
        return delegate.j(file)
    }

    override fun k(file: y_2): f0_2 {
        // Build a dir list of missing parent directories.
        val dirsToMake = l_2<y_2>()
        var dir = file.b()
        while (dir != null && !f(dir)) {
            // addFirst reverses the walk. If b() gives x, then y, then z, and f(z) is true, c runs
            // on y before x.
            dirsToMake.addFirst(dir)
            dir = dir.b()
        }
        for (toMake in dirsToMake) {
            delegate.c(toMake)
        }
        return delegate.k(file)
    }

    override fun l(file: y_2): h0_2 {
        return delegate.l(file)
    }
}
