package e9;

/** Stand-in for a listed notebook folder under its R8 name: d() its path. */
public interface w0_2 {
    String d();
}
