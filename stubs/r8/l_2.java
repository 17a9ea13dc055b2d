package r8;

/** Stand-in for the cached Material icons that R8 put under this name: a AutoMirrored.Filled.ArrowForward; null until built. */
public final class l_2 {
    private l_2() {
    }

    public static i2.f_2 a;
}
