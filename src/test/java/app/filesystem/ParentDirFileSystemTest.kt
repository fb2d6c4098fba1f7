/*
 * Checks, in a JUnit TemporaryFolder, that opening and closing a sink through ParentDirFileSystem
 * over the real okio file system, for a file three missing directories deep, leaves those
 * directories and an empty file behind.
 */
package app.filesystem

import ht.u_2
import ht.y_2
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ParentDirFileSystemTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun aSinkMakesTheMissingParentDirectoriesFirst() {
        val root = folder.root
        val file = y_2(root.resolve("a/b/c/x.txt").toOkioPath())

        ParentDirFileSystem(u_2(FileSystem.SYSTEM)).k(file).close()

        assertTrue(root.resolve("a/b/c").isDirectory)
        assertEquals(0L, root.resolve("a/b/c/x.txt").length())
    }
}
