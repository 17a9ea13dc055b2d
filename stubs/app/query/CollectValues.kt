package app.query

// Stand-in for androidx.room.util.DBUtil.performSuspending under the name the note loader calls it
// by, handing on to it (through y5.y_2.S): the rows that block reads, as a list.

import androidx.room.RoomDatabase

@Suppress("UNCHECKED_CAST")
suspend fun collectValues(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): List<String> =
    y5.y_2.S(db, readOnly, inTransaction) { block(it) } as List<String>
