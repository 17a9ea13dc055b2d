package app.cache;

import logging.Logger2;

import app.flow2.ListUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Size-bounded LRU map of [SizedEntry] values. (R8 had merged a second, unrelated class into this
 * one, with its own constructor over the same fields; nothing in the program makes it and its types
 * stand nowhere, so it was taken out.)
 */
public final class SizedLruMap {
    /**
     * map is an access-ordered LinkedHashMap, owner the MemoryCache, and length the total size, or
     * -1 when it must be recounted.
     */
    public final Object map;
    public final Object owner;
    public long maxSize;
    public long length;

    public SizedLruMap(MemoryCache memoryCache, long j) {
        this.owner = memoryCache;
        // Access order makes iteration run from least to most recently used, so trimToSize evicts
        // from the front.
        this.map = new LinkedHashMap(0, 0.75f, true);
        this.maxSize = j;
        // A limit of zero or less is rejected: an error is logged and the constructor throws.
        if (j <= 0) {
            Logger2.error("maxSize <= 0");
            throw null;
        }
    }

    /**
     * Every eviction, removal or replacement hands the old entry to the owner's fallback; the
     * third argument is not used.
     */
    public void entryRemoved(Object obj, Object obj2, SizedEntry sizedEntry) {
        CacheKey cacheKey = (CacheKey) obj;
        SizedEntry sizedEntry2 = (SizedEntry) obj2;
        ((MemoryCache) this.owner).fallback.put(cacheKey, sizedEntry2.image, sizedEntry2.extras, sizedEntry2.size);
    }

    /**
     * A negative size throws IllegalStateException. Any failure sets length to -1, so the next
     * size() recounts.
     */
    public long sizeOf2(Object obj, Object obj2) {
        try {
            CacheKey cacheKey = (CacheKey) obj;
            long j = ((SizedEntry) obj2).size;
            if (j >= 0) {
                return j;
            }
            throw new IllegalStateException(("sizeOf(" + obj + ", " + obj2 + ") returned a negative value: " + j).toString());
        } catch (Exception e) {
            this.length = -1;
            throw e;
        }
    }

    /**
     * -1 marks an unknown total; it is rebuilt by summing all entries. For example, entries of 3
     * and 5 give 8.
     */
    public long size() {
        if (this.length == -1) {
            long j = 0;
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.map).entrySet()) {
                j += sizeOf2(entry.getKey(), entry.getValue());
            }
            this.length = j;
        }
        return this.length;
    }

    /**
     * Evicts least recently used entries until size() <= j. An empty map with a nonzero size logs
     * a warning and stops instead of looping.
     */
    public void trimToSize(long j) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.map;
        while (size() > j) {
            if (!linkedHashMap.isEmpty()) {
                Map.Entry entry = (Map.Entry) ListUtils.first((Iterable) linkedHashMap.entrySet());
                Object key = entry.getKey();
                Object value = entry.getValue();
                linkedHashMap.remove(key);
                this.length = size() - sizeOf2(key, value);
                entryRemoved(key, value, null);
                continue;
            }
            if (size() != 0) {
                Logger2.warn("sizeOf() is returning inconsistent values");
                return;
            }
            break;
        }
    }
}
