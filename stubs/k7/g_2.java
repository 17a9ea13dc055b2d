package k7;

/** Stand-in for coil3.disk.RealDiskCache under its R8 name: a its DiskLruCache. */
public class g_2 {
    public final d_2 a;

    public g_2(d_2 cache) {
        this.a = cache;
    }
}
