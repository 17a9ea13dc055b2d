package app.glance.receiver;

// Stand-in for androidx.work.Data (WorkManager, served as an AAR only): a worker's input or output
// values by key.

import java.util.HashMap;
import java.util.Map;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(new HashMap());

    public final HashMap values;

    public WorkData(Map values) {
        this.values = new HashMap(values);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof WorkData && values.equals(((WorkData) other).values));
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
