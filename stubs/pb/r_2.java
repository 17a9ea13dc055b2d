package pb;

/** Stand-in for okio.Path under its R8 name (pb.FsPath is one): a path of segments, its name the last. */
public class r_2 extends files.FilePath {
    public r_2(String path) {
        super(path);
    }
}
