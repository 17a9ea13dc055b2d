package attach;

/**
 * The file as attachment owner: its ID keyword and its DIR (or ATTACH_DIR) keyword.
 */
public final class FileTarget implements AttachTarget {
    public final String id;
    public final String dir;

    public FileTarget(String id, String dir) {
        this.id = id;
        this.dir = dir;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileTarget && java.util.Objects.equals(id, ((FileTarget) other).id)
                && java.util.Objects.equals(dir, ((FileTarget) other).dir);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, dir);
    }
}
