package qb;

/** Stand-in for okio.internal.ZipEntry under its R8 name: a its canonical path in the archive. */
public final class h_2 {
    public final pb.r_2 a;

    public h_2(pb.r_2 canonicalPath) {
        this.a = canonicalPath;
    }
}
