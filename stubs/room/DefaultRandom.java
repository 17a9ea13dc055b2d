package room;

// Stand-in for androidx.room.RoomDatabase under the name that the table flow takes it by, handing on
// to the real RoomDatabase (storage.DatabaseBase extends it).

import androidx.room.RoomDatabase;

public abstract class DefaultRandom extends RoomDatabase {

    /** getInvalidationTracker. */
    public final TableTracker getTableTracker() {
        return new TableTracker(getInvalidationTracker());
    }
}
