package k7;

/** Stand-in for coil3.disk.RealDiskCache.RealSnapshot under its R8 name: the disk cache's snapshot over the LRU cache's. */
public class f_2 {
    public final b_2 snapshot;

    public f_2(b_2 snapshot) {
        this.snapshot = snapshot;
    }
}
