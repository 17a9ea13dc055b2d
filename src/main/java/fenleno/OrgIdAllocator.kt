/*
 * Hands out org IDs that are unique both within this allocator and in an external store.
 * Candidates from idSource are checked case-insensitively against an in-memory set and by calling
 * idStore. Accepted IDs are remembered in uppercase. The batch methods hold a mutex, so concurrent
 * callers never receive the same ID.
 */
package fenleno

import app.actions.LookupCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class OrgIdAllocator(
    private val idStore: LookupCoroutine,
) {
    private val idSource: () -> String = DefaultRandom
    private val mutex =
        Mutex()
    private val usedIds =
        HashSet<String>()

    suspend fun allocateOne(): String? =
        allocateIds(1).firstOrNull()

    suspend fun allocateIds(
        count: Int,
    ): List<String> {
        // A zero or negative count returns an empty list without taking the lock.
        if (count <= 0) return emptyList()
        return mutex.withLock {
            List(count) {
                allocateUnusedId()
            }
        }
    }

    // Keeps every id that is free; ids already taken are replaced by freshly allocated ones.
    suspend fun reserveUnused(
        ids: List<String>,
    ): List<String> {
        if (ids.isEmpty()) return emptyList()
        return mutex.withLock {
            ids.map { id ->
                val normalized =
                    id.uppercase()
                if (
                    normalized in
                    usedIds ||
                    idStore(id) as Boolean
                ) {
                    allocateUnusedId()
                } else {
                    usedIds += normalized
                    id
                }
            }
        }
    }

    // Draws ids until one is neither used here nor taken in the store.
    suspend fun allocateUnusedId(): String {
        repeat(64) {
            val id = idSource()
            if (
                id.uppercase() !in
                usedIds &&
                !(idStore(id) as Boolean)
            ) {
                usedIds += id.uppercase()
                return id
            }
        }

        // Throws IllegalStateException once 64 candidates in a row were rejected.
        error(
            "No unused org ID after 64 attempts",
        )
    }
}
