package domain

import files.FileStore

/**
 * Syncs one notes folder under one configuration. GroveApplication.syncer() keeps the last one
 * built and replaces it when the store or the config changes.
 */
class NoteSyncer(
    val store: FileStore,
    val config: SyncConfig?,
)
