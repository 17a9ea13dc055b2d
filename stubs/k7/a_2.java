package k7;

/** Stand-in for coil3.disk.DiskLruCache.Entry under its R8 name: key, its clean files, readable once written; a() its snapshot, null while it is not readable. */
public class a_2 {
    public final String key;
    public final java.util.List<okio.Path> cleanFiles = new java.util.ArrayList<>();
    public boolean readable;

    public a_2(String key) {
        this.key = key;
    }

    public b_2 a() {
        return readable ? new b_2(this) : null;
    }
}
