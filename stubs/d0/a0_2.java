package d0;

/** Stand-in for the lazy-grid class that R8 keeps under this name: a its one d0.o_2. */
public final class a0_2 {
    public static final o_2 a = new o_2();

    private a0_2() {
    }
}
