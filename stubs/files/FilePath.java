package files;

/** Stand-in for okio.Path: a path whose name is its last segment (pb.FsPath, its R8 name, extends it). */
public class FilePath {
    private final String path;

    public FilePath(String path) {
        this.path = path;
    }

    public String getName() {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    @Override
    public String toString() {
        return path;
    }
}
