package app.refile

import kotlinx.coroutines.Deferred

/** Loads a name list from database into viewState (MultiStateCoroutine 11). */
class ListController(@JvmField val database: Database, @JvmField val viewState: ViewState) {
    interface Database {
        fun load(): Deferred<Any?>
    }

    class ViewState(@JvmField var value: Any?) {
        fun set(next: Any?) {
            value = next
        }
    }
}
