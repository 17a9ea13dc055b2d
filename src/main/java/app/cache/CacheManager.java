/*
 * Puts a strong, size-bounded LRU cache and a weak cache behind one lock object, so every read,
 * write, trim and removal is serialized. Lookups check the strong map first. On a miss they fall
 * back to the weak list for the key and return the first entry whose image is still reachable.
 * Clearing and removal act on both tiers, while trimming touches only the strong one. Entries
 * leaving the strong map are passed by SizedLruMap.entryRemoved to the strong cache's fallback.
 */
package app.cache;

import app.functions.MemoryHelper;

import images.Image;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Synchronized access to the strong and the weak memory cache.
 *
 * @property memoryCache The "strong memory cache" that holds references to the most recently used
 *                       entries.
 * @property weakCache The "weak memory cache" that receives entries evicted from the "strong memory cache".
 */
public class CacheManager {
    public final MemoryCache memoryCache;
    public final MemoryHelper weakCache;
    public final Object lock = new Object();

    public CacheManager(MemoryCache memoryCache, MemoryHelper weakCache) {
        this.memoryCache = memoryCache;
        this.weakCache = weakCache;
    }

    public final long size() {
        synchronized (lock) {
            return memoryCache.lru.size();
        }
    }

    /**
     * The new bound is set before trimming, so shrinking evicts least recently used entries at
     * once. For example, with 80 stored and the bound cut from 100 to 60, entries are evicted
     * until the total is at most 60.
     */
    public final void setMaxSize(long j) {
        synchronized (lock) {
            SizedLruMap lru = memoryCache.lru;
            lru.maxSize = j;
            lru.trimToSize(j);
        }
    }

    public final void trimToSize(long j) {
        synchronized (lock) {
            memoryCache.lru.trimToSize(j);
        }
    }

    public final void clear2() {
        synchronized (lock) {
            // Trimming to -1 evicts every strong entry, because the stored total is never negative
            // and so always exceeds -1. Each evicted entry goes to the fallback before the weak
            // map is emptied and its operation count reset.
            memoryCache.lru.trimToSize(-1L);
            weakCache.operationCount = 0;
            ((LinkedHashMap) weakCache.entries).clear();
        }
    }

    public final CacheValue get2(CacheKey cacheKey) {
        CacheValue value;
        synchronized (lock) {
            // Calling get on the access-ordered map also marks the entry as most recently used.
            SizedEntry entry = (SizedEntry) ((LinkedHashMap) memoryCache.lru.map).get(cacheKey);
            CacheValue value2 = null;
            if (entry != null) {
                value = new CacheValue(entry.image, entry.extras);
            } else {
                value = null;
            }
            if (value == null) {
                ArrayList list = (ArrayList) ((LinkedHashMap) weakCache.entries).get(cacheKey);
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        WeakEntry weakEntry = (WeakEntry) list.get(i);
                        // An entry whose image has been collected yields null and is skipped, so
                        // the loop returns the first live image in list order.
                        Image image = (Image) weakEntry.reference.get();
                        CacheValue candidate;
                        if (image != null) {
                            candidate = new CacheValue(image, weakEntry.extras);
                        } else {
                            candidate = null;
                        }
                        if (candidate != null) {
                            value2 = candidate;
                            break;
                        }
                    }
                    // cleanUp runs whenever a list exists for the key, whether or not a live image
                    // was found.
                    weakCache.cleanUp();
                }
                value = value2;
            }
            // The entry is dropped from the caches but still handed out this once.
            if (value != null && !value.image.isValid()) {
                // remove3 takes the same lock again. Java monitors are reentrant, so this does not
                // deadlock.
                remove3(cacheKey);
            }
        }
        return value;
    }

    public final void remove3(CacheKey cacheKey) {
        synchronized (lock) {
            SizedLruMap lru = memoryCache.lru;
            Object removed = ((LinkedHashMap) lru.map).remove(cacheKey);
            if (removed != null) {
                // size() recounts the total when length is -1, before the removed entry's size is
                // subtracted. The weak-map removal below runs after entryRemoved has passed the
                // removed entry to the fallback.
                lru.length = lru.size() - lru.sizeOf2(cacheKey, removed);
                lru.entryRemoved(cacheKey, removed, null);
            }
            ((LinkedHashMap) weakCache.entries).remove(cacheKey);
        }
    }
}
