package l0;

/** Stand-in for a Compose UI constant under its R8 name that a detached node answers with (b); the stand-in tree keeps no layout, so it is null. */
public final class c_2 {
    public static final Object b = null;

    private c_2() {
    }
}
