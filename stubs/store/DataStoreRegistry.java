package store;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for DataStore's register of the files that a DataStore of this process has open (activeFiles, under its lock). */
public final class DataStoreRegistry {
    public static final Object lock = new Object();
    public static final Set<String> files = new LinkedHashSet<>();

    private DataStoreRegistry() {
    }
}
