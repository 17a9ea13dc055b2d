package h6;

// Stand-in for androidx.sqlite.SQLiteConnection under its R8 name (N: prepare); the driver's
// connections are ones.

public interface a_2 extends sqlite.Connection {
    default c_2 N(String sql) {
        return (c_2) prepare(sql);
    }
}
