package r7;

/** Stand-in for coil3.memory.RealMemoryCache under its R8 name: the strong cache in front of the weak one. */
public final class c_2 {
    public final f_2 strongMemoryCache;
    public final d0.s_2 weakMemoryCache;

    public c_2(f_2 strongMemoryCache, d0.s_2 weakMemoryCache) {
        this.strongMemoryCache = strongMemoryCache;
        this.weakMemoryCache = weakMemoryCache;
    }
}
