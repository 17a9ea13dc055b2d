package pb;

/** Stand-in for okio.Path under another name: one type with pb.r_2 and files.FilePath. */
public final class FsPath extends r_2 {
    public FsPath(String path) {
        super(path);
    }

    okio.Path okio() {
        return okio.Path.get(toString());
    }
}
