package app.functions;

import app.cache.CacheKey;
import app.cache.WeakEntry;

import images.Image;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for coil3.memory.RealWeakMemoryCache under this name: the images that the strong memory
 * cache let go, held weakly by key (each key a list, largest first), cleaned of collected ones every
 * tenth put and whenever a read found the key.
 */
public class MemoryHelper {
    public final Map entries = new LinkedHashMap();
    public int operationCount;

    public void put(CacheKey key, Image image, Map extras, long size) {
        ArrayList list = (ArrayList) entries.computeIfAbsent(key, k -> new ArrayList());
        WeakEntry entry = new WeakEntry(new WeakReference(image), extras, size);
        boolean placed = false;
        for (int i = 0; i < list.size() && !placed; i++) {
            WeakEntry other = (WeakEntry) list.get(i);
            if (size >= other.size) {
                if (other.reference.get() == image) {
                    list.set(i, entry);
                } else {
                    list.add(i, entry);
                }
                placed = true;
            }
        }
        if (!placed) {
            list.add(entry);
        }
        if (operationCount++ >= 10) {
            cleanUp();
        }
    }

    public void cleanUp() {
        operationCount = 0;
        Iterator it = entries.values().iterator();
        while (it.hasNext()) {
            ArrayList list = (ArrayList) it.next();
            list.removeIf(e -> ((WeakEntry) e).reference.get() == null);
            if (list.isEmpty()) {
                it.remove();
            }
        }
    }
}
