package k7;

/**
 * Stand-in for coil3.disk.DiskLruCache under its R8 name: s the key pattern, l the lock, q closed,
 * j the entries by key, n the operations since the journal was written, o the journal, k the scope
 * clean-ups run in; b() initialises it (once).
 */
public class d_2 {
    public static final ha.k_2 s = new ha.k_2("[a-z0-9_-]{1,120}");

    public final Object l = new Object();
    public boolean q;
    public boolean initialized;
    public final java.util.LinkedHashMap<String, a_2> j = new java.util.LinkedHashMap<>(0, 0.75f, true);
    public int n;
    public final pb.t_2 o;
    public final qa.y_2 k;

    public d_2(pb.t_2 journal, qa.y_2 cleanupScope) {
        this.o = journal;
        this.k = cleanupScope;
    }

    public void b() {
        initialized = true;
    }
}
