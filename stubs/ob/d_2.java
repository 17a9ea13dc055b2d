package ob;

/** Stand-in for the zoom library's tap position (an Offset packed in a long) under its R8 name. */
public class d_2 {
    public final long a;

    public d_2(long packed) {
        this.a = packed;
    }
}
