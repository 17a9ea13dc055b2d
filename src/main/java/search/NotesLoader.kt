/*
 * Runs one of three collectors chosen by index, each feeding a SearchQueryBuilder built with the
 * same index. Index 0 pairs a query over the notes table with the repository cache. Index 1
 * combines the debounced query text, the adapted suggestions and the criteria. Any other index
 * collects the criteria alone.
 */
package search

import app.notebook.FlowOperator
import app.route.AppUtils
import app.startup.IndexedFlowAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn

class NotesLoader(private val owner: SearchViewModel, private val index: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                val tableFlow = AppUtils.observeTables(owner.database.session().tableNames, arrayOf("notes")) { db ->
                    db.query("SELECT noteId FROM notes")
                }
                // flowOn moves the table query and FlowOperator onto the IO dispatcher, while
                // collection stays in the caller's context.
                val rawNotesFlow = FlowOperator(tableFlow, owner).flowOn(owner.dispatcherProvider.io)
                val cacheStore = owner.repository.CacheStore
                // Re-emits whenever the notes table or the cached data change.
                combine(rawNotesFlow, cacheStore) { a, b -> a to b }
                    .collect(SearchQueryBuilder(owner, 0))
            }

            1 -> {
                // Keys typed 100 ms apart, such as "a" then "b", reach the search once as "ab",
                // 300 ms after the last key.
                val delayedText = owner.queryText.debounce(300L)
                val suggestions = IndexedFlowAdapter(owner.suggestions, 21)
                // Re-runs the search whenever the query, the suggestions or the criteria change.
                combine(delayedText, suggestions, owner.criteria) { q, s, c -> Triple(q, s, c) }
                    .collect(SearchQueryBuilder(owner, 1))
            }

            else -> {
                owner.criteria.collect(SearchQueryBuilder(owner, 2))
            }
        }
    }
}
