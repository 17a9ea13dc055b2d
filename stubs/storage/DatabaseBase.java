package storage;

// Stand-in for androidx.room.RoomDatabase under the name that the DAOs take it by, handing on to
// the real RoomDatabase.

import androidx.room.RoomDatabase;

public abstract class DatabaseBase extends RoomDatabase {
}
