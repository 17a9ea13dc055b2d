package qb;

/** Stand-in for okio.internal.ResourceFileSystem's companion under its R8 name: j is ROOT, the path "/". */
public final class g_2 {
    public static final pb.r_2 j = new pb.r_2("/");

    private g_2() {
    }
}
