package attach;

/** Folders of attachment paths. */
public final class AttachRoots {
    private AttachRoots() {
    }

    /** The folder that path stands in: "a/b" for "a/b/c.org", "" for a file at the top. */
    public static String dirOf(String path) {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(0, slash);
    }
}
