package k6;

/** Stand-in for androidx.room.driver.SupportSQLiteConnection (Android only) under its R8 name: e the database it wraps. The driver's connections here are none of these. */
public class a_2 {
    public final j6.c_2 e;

    public a_2(j6.c_2 database) {
        this.e = database;
    }
}
