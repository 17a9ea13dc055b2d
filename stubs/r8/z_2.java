package r8;

/** Stand-in for the path helper R8 put under this name: g is a path's last segment (a file's name). */
public final class z_2 {
    private z_2() {
    }

    public static String g(String path) {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }
}
