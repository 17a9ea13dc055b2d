package r7;

/** Stand-in for coil3.memory.RealStrongMemoryCache under its R8 name: one type with app.cache.MemoryCache, maxSize bytes of strongly held images, evicted ones handed to the weak cache. */
public final class f_2 extends app.cache.MemoryCache {
    public f_2(long maxSize, d0.s_2 weakMemoryCache) {
        super(maxSize, weakMemoryCache);
    }
}
