// Stand-in for an R8-merged kotlinx.coroutines.flow operator class as far as the program makes it:
// kind 0 is the map of Room's createFlow, which runs the query on each change of its tables,
// handing on to Flow.map and Room's performSuspending (the query gets the connection under the
// program's names).
package app.coroutines

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class DelayProvider(source: Flow<*>, db: RoomDatabase, block: (Any?) -> Any?, kind: Int) : Flow<Any?> {
    private val flow = source.map { performSuspending(db, true, false) { block(sqlite.RoomConnection.of(it)) } }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
