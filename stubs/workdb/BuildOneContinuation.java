package workdb;

// Stand-in for androidx.work.impl.model.WorkSpecDao (WorkManager, served as an AAR only), as far as
// the program calls it: the state of a work spec; database is the Room database it runs on; c7.t_2
// is its R8 name.

import androidx.room.RoomDatabase;

import app.glance.receiver.WorkState;

public abstract class BuildOneContinuation implements c7.t_2 {
    public final RoomDatabase database;

    protected BuildOneContinuation(RoomDatabase database) {
        this.database = database;
    }

    public abstract WorkState getState(String id);
}
