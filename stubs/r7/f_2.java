package r7;

/** Stand-in for coil3.memory.RealStrongMemoryCache under its R8 name: maxSize bytes of strongly held images, evicted ones handed to the weak cache. */
public final class f_2 {
    public final long maxSize;
    public final d0.s_2 weakMemoryCache;

    public f_2(long maxSize, d0.s_2 weakMemoryCache) {
        this.maxSize = maxSize;
        this.weakMemoryCache = weakMemoryCache;
    }
}
