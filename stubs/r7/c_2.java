package r7;

/** Stand-in for coil3.memory.RealMemoryCache under its R8 name: one type with app.cache.CacheManager, the strong cache in front of the weak one. */
public final class c_2 extends app.cache.CacheManager {
    public c_2(f_2 strongMemoryCache, d0.s_2 weakMemoryCache) {
        super(strongMemoryCache, weakMemoryCache);
    }
}
