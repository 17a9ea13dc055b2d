package images;

/** Stand-in for coil3.memory.MemoryCache built with MemoryCache.Builder's defaults for a context. */
public final class MemoryCache {
    public final android.content.Context context;

    public MemoryCache(android.content.Context context) {
        this.context = context;
    }
}
