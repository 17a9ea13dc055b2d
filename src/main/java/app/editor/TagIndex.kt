package app.editor

import androidx.room.RoomDatabase

/** Where the editor reads the tags known across notes from: the index's notes (ValueConverter 9). */
class TagIndex(val tagSources: RoomDatabase) {
    fun current() = this
}
