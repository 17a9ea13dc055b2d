/*
 * There is no equals here, though Room compares indices by value.
 */
package schema;

import java.util.List;

/** Stand-in for androidx.room.util.TableInfo.Index under another name. */
public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
