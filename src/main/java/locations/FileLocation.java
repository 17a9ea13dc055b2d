/*
 * A value type for a position in a file, where two instances are equal when line, path and
 * fragment all match, so it works as a map key or set element.
 */
package locations;

/**
 * A place in a file: "path@line#fragment", the fragment null when there is none.
 */
public final class FileLocation {
    public final int line;
    public final String path;
    public final String fragment;

    public FileLocation(int line, String path, String fragment) {
        this.line = line;
        this.path = path;
        this.fragment = fragment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FileLocation)) {
            return false;
        }
        FileLocation that = (FileLocation) other;
        // Objects.equals accepts null on either side, so two locations that both lack a fragment
        // can still be equal.
        return line == that.line && java.util.Objects.equals(path, that.path)
                && java.util.Objects.equals(fragment, that.fragment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(line, path, fragment);
    }
}
