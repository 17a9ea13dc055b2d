// Stand-in for material3's modal drawer close (drawerState.close() launched from the drawer's
// dismiss action and item clicks; TaggedEffect 0, 5) under the name those build it by (kind 3):
// the drawer (an n3_2) is closed.
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncAction(
    private val drawer: SyncHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (drawer as n3_2).setOpen(false)
    }
}
