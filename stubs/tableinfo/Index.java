package tableinfo;

/** Stand-in for androidx.room.util.TableInfo.Index: an index with its columns and their orders. */
public final class Index {
    public final String name;
    public final boolean unique;
    public final java.util.List columns;
    public final java.util.List orders;

    public Index(String name, boolean unique, java.util.List columns, java.util.List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
