// Stands in for DataStore's FileStorage as app/core2 SwitchingLambda 5 names it (store.FileStorage, in no file): the
// function producing the store's file and the set of active files' paths with its lock, which SwitchingLambda 5 fills.
package store

import java.io.File

class FileStorage(val produceFile: () -> File) {
    companion object {
        val activeFiles: MutableSet<String> = LinkedHashSet()
        val activeFilesLock = Any()
    }
}
