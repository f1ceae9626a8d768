// Stand-ins for DataStore's single-process file store (DataStore is not on the class path): the active files
// and their lock, as NavCallback kind 0 (FileDataStore) and BoundActionHandler kind 0 (FileTask) use them.
package app.callbacks

import java.io.File
import java.util.concurrent.CompletableFuture

class FileDataStore(@JvmField val produceFile: () -> File) {
    companion object {
        @JvmField val activeFiles = LinkedHashSet<String>()
        @JvmField val activeFilesLock = Any()
    }
}

class FileTask(@JvmField val file: File) {
    @JvmField val result = Result()

    fun targetFile(): File = file

    class Result : CompletableFuture<Any?>() {
        fun setFailure(failure: TaskFailure) = completeExceptionally(failure.error)
    }

    companion object {
        @JvmField val activePaths = LinkedHashSet<String>()
        @JvmField val lock = Any()
    }
}

class TaskFailure(@JvmField val error: Throwable)
