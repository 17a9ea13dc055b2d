package pb;

/** Stand-in for okio.Path under its R8 name: one type with files.FilePath. */
public final class FsPath extends files.FilePath {
    public FsPath(String path) {
        super(path);
    }

    okio.Path okio() {
        return okio.Path.get(toString());
    }
}
