package f5;

/** Stand-in for androidx.glance.layout.Alignment under its R8 name: d is TopStart. */
public final class c_2 {
    public static final c_2 d = new c_2();

    private c_2() {
    }
}
