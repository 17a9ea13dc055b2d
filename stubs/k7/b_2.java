package k7;

/** Stand-in for coil3.disk.DiskLruCache.Snapshot under its R8 name: a readable entry, its files. */
public class b_2 {
    public final a_2 entry;

    public b_2(a_2 entry) {
        this.entry = entry;
    }
}
