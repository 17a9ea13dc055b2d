/*
 * Holds an ordered map of entries, an ordered key set, a lock object and a volatile closed flag;
 * closeQuietly closes a single AutoCloseable.
 */
package app.resource;

import sync.Duration2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.glance.receiver.CursorCloser;

public final class ResourceCache {
    public final LinkedHashMap entries;
    public final Duration2 lock;
    public final LinkedHashSet keys;
    public volatile boolean closed;

    public ResourceCache() {
        this.lock = new Duration2(21);
        this.entries = new LinkedHashMap<>();
        this.keys = new LinkedHashSet<>();
    }

    /**
     * Does nothing for null; any exception raised while closing is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                CursorCloser.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
