package app.actions

import com.jalrivex.grove.GroveApplication
import app.capture.FetchTitle
import app.attach.DatabaseQueryFunction
import androidx.sqlite.SQLiteConnection

class LookupCoroutine(private val application: GroveApplication, private val caseIndex: Int) {

    /**
     * Any index other than 0 or 1 runs refreshVault.
     */
    suspend operator fun invoke(input: String): Any? = when (caseIndex) {
        0 -> readNotes(input)
        1 -> fetchTitle(input)
        else -> refreshVault(input)
    }

    /* Whether the id is in use in the index (DatabaseQueryFunction 8). */
    suspend fun readNotes(location: String) = y5.y_2.S(application.database, true, false, DatabaseQueryFunction(location, 8) as (SQLiteConnection) -> Boolean)

    // FetchTitle kind 0 is the page-title fetch, a suspend block; it runs on the io dispatcher.
    suspend fun fetchTitle(location: String) = qa.b0_2.I(application.connectionRegistry.io, FetchTitle(location, null, 0))

    suspend fun refreshVault(meta: String): Any? {
        // The picked notes folder lists its roots again; null while no folder is picked.
        val store = application.fileStore.value ?: return null
        return store.refreshRoots()
    }
}
