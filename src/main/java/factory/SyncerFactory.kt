package factory

import com.jalrivex.grove.GroveApplication
import domain.NoteSyncer
import domain.SyncConfig
import files.FileStore

/**
 * Builds the application's syncers; id selects which. Id 3 builds the note syncer for a store and
 * its config.
 */
class SyncerFactory(private val id: Int, private val application: GroveApplication) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = when (id) {
        3 -> NoteSyncer(first as FileStore, second as SyncConfig?)
        else -> throw IllegalArgumentException("no syncer for id $id")
    }
}
