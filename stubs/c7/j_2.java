package c7;

/** Stand-in for androidx.work.impl.model.SystemIdInfoDao_Impl (WorkManager, an AAR only) under its R8 name: a its database. */
public class j_2 {
    public final androidx.room.RoomDatabase a;

    public j_2(androidx.room.RoomDatabase database) {
        this.a = database;
    }
}
