/*
 * Passes calls on to the given session. load, loadItems and reload all make the same call.
 */
package app.notes4

import app.ui3.o2_2
import app.ui3.p2_2

internal class SessionOpener(private val session: o2_2) {
    suspend fun resolve() = session.a(p2_2.Open, session.d)
    suspend fun load() = session.b()
    suspend fun loadItems() = session.b()
    suspend fun reload() = session.b()
}
