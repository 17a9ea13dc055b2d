package androidx.lifecycle

import androidx.datastore.core.DataMigration

/**
 * Stand-in for DataStore's DataMigrationInitializer migration step under R8's merged name: each
 * migration that wants the data migrates it in turn, and its cleanUp is added to cleanUps.
 */
class h0_2(private val migrations: List<Any?>, private val cleanUps: MutableList<Any?>, completion: Any?) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (migration in migrations as List<DataMigration<Any?>>) {
            if (migration.shouldMigrate(data)) {
                cleanUps.add(suspend { migration.cleanUp() })
                data = migration.migrate(data)
            }
        }
        return data
    }
}
