// Stand-in for the androidx.datastore DataStore<ByteStringStore> and DataMigration<ByteStringStore>
// that Unity Ads' KoinModule builds (one "<name>.pb" file each under filesDir/datastore). The
// store keeps one ByteString in its file; on the first read of a missing file the first
// migration that has data fills it. Local files only.
package com.unity3d.ads.datastore

import com.google.protobuf.ByteString
import kotlinx.coroutines.CoroutineDispatcher
import java.io.File

class ByteStringMigration(val name: String, private val source: () -> ByteString?) {
    fun migrate(): ByteString? = source()
}

class ByteStringDataStore(
    val file: File,
    val dispatcher: CoroutineDispatcher,
    val migrations: List<ByteStringMigration> = emptyList(),
) {
    @Synchronized
    fun get(): ByteString {
        if (!file.exists()) {
            val migrated = migrations.firstNotNullOfOrNull { it.migrate() } ?: return ByteString.EMPTY
            set(migrated)
        }
        return ByteString.copyFrom(file.readBytes())
    }

    @Synchronized
    fun set(data: ByteString) {
        file.parentFile?.mkdirs()
        file.writeBytes(data.toByteArray())
    }
}
