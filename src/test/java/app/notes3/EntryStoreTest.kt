/*
 * Runs EntryStore on the test application. The first test adds a saved search, renames it and
 * moves it among the built-ins, then checks the order. The second test adds two searches
 * concurrently and checks that neither write is lost.
 */
package app.notes3

import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Saved searches: the built-in ones until the list is first written, then what was written, in order. */
@RunWith(RobolectricTestRunner::class)
class EntryStoreTest {
    @Test
    fun savedSearchesAreStoredRenamedAndMoved() = runBlocking {
        val store = EntryStore(RuntimeEnvironment.getApplication())
        assertEquals(BuiltinSearches.builtins, store.entries.first())
        store.upsertEntry("mine", "Mine", "t.work")
        store.renameEntry("mine", "Work")
        // Moving by -1 swaps mine with the entry before it. It goes from fourth place to third,
        // ahead of builtin-this-week.
        store.moveEntry("mine", -1)
        store.moveEntry("builtin-scheduled-today", -1) // already first: stays
        val ids = store.entries.first().map { it.id }
        assertEquals(listOf("builtin-scheduled-today", "builtin-all-todo", "mine", "builtin-this-week"), ids)
        assertEquals(SavedSearch("mine", "Work", "t.work"), store.entries.first()[2])
    }

    @Test
    fun twoSearchesAddedAtOnceAreBothKept() = runBlocking {
        val store = EntryStore(RuntimeEnvironment.getApplication())
        // Both adds run at once. If one overwrote the list the other had just written, an entry
        // would vanish, so the size must grow by exactly two.
        listOf(async { store.addEntry("Work", "t.work") }, async { store.addEntry("Home", "t.home") }).awaitAll()
        val names = store.entries.first().map { it.name }
        assertEquals(BuiltinSearches.builtins.size + 2, names.size)
        // takeLast(2) as a set accepts either order of finishing.
        assertEquals(setOf("Work", "Home"), names.takeLast(2).toSet())
    }
}
