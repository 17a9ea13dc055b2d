/*
 * Pairs a path with a recursive switch; matchesPath accepts a name equal to fileName, or one that
 * the n0 check matches against "/" plus fileName.
 */
package app.attach;

public final class PathMatch {
    public final String path;
    public final boolean recursive;

    public PathMatch(String path, boolean recursive) {
        this.path = path;
        this.recursive = recursive;
    }

    public static boolean matchesPath(String name, String fileName) {
        return z9.j_2.b(name, fileName) || ha.t_2.n0(name, "/" + fileName, false);
    }
}
