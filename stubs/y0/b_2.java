package y0;

/** Stand-in for the cached Material icons that R8 put under this name: d Outlined.Delete; null until built. */
public final class b_2 {
    private b_2() {
    }

    public static i2.f_2 d;
}
