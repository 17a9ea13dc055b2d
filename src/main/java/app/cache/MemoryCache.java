package app.cache;

import app.functions.MemoryHelper;

import images.Image;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Size-bounded in-memory cache. Not thread safe; callers lock (see: [CacheManager]).
 *
 * @param maxSize The maximum total size of the entries.
 * @param fallback Receives values that are too large to be added to this class and entries evicted from it.
 */
public class MemoryCache {
    public final long maxSize;
    public final MemoryHelper fallback;
    public final SizedLruMap lru;

    public MemoryCache(long maxSize, MemoryHelper fallback) {
        this.maxSize = maxSize;
        this.fallback = fallback;
        this.lru = new SizedLruMap(this, maxSize);
    }

    public final void put(CacheKey cacheKey, Image image, Map extras, long j) {
        SizedLruMap sizedLruMap = this.lru;
        Map map = (LinkedHashMap) sizedLruMap.map;
        // An item larger than the whole limit could never stay. For example, with maxSize 100 and
        // j 150, the old entry under the key is dropped and the item goes straight to fallback.
        if (j > sizedLruMap.maxSize) {
            Object removed = map.remove(cacheKey);
            if (removed != null) {
                sizedLruMap.length = sizedLruMap.size() - sizedLruMap.sizeOf2(cacheKey, removed);
                sizedLruMap.entryRemoved(cacheKey, removed, null);
            }
            this.fallback.put(cacheKey, image, extras, j);
            return;
        }
        SizedEntry sizedEntry = new SizedEntry(image, extras, j);
        // Adds the new size, then subtracts any replaced one. For example, a total of 50 with an
        // old 10 and a new 30 becomes 80, then 70.
        Object previous = map.put(cacheKey, sizedEntry);
        long size = sizedLruMap.size();
        sizedLruMap.length = sizedLruMap.sizeOf2(cacheKey, sizedEntry) + size;
        if (previous != null) {
            sizedLruMap.length = sizedLruMap.size() - sizedLruMap.sizeOf2(cacheKey, previous);
            sizedLruMap.entryRemoved(cacheKey, previous, sizedEntry);
        }
        // Trimming comes last, so the new entry counts toward the limit and is the last to be
        // evicted.
        sizedLruMap.trimToSize(sizedLruMap.maxSize);
    }
}
