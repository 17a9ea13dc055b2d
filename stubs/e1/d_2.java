package e1;

/**
 * Stand-in for androidx.compose.material3.tokens.ColorDarkTokens: each getter gives one token of the
 * Material 3 baseline dark scheme as a packed colour; R8 named the getters a to U in the order of the
 * token names (a Background ... U TertiaryFixedDim).
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * Each getter packs its ARGB anew on every call, where Compose's ColorDarkTokens holds each
     * token as a stored Color value; android.graphics.Color.pack exists only from API level 26, so
     * on older devices these calls fail with NoSuchMethodError, which the library's tokens never
     * do.
     */
    private static long pack(long argb) {
        return android.graphics.Color.pack((int) argb);
    }

    /** Background. */
    public static long a() {
        return pack(0xFF141218L);
    }

    /** Error. */
    public static long b() {
        return pack(0xFFF2B8B5L);
    }

    /** ErrorContainer. */
    public static long c() {
        return pack(0xFF8C1D18L);
    }

    /** InverseOnSurface. */
    public static long d() {
        return pack(0xFF322F35L);
    }

    /** InversePrimary. */
    public static long e() {
        return pack(0xFF6750A4L);
    }

    /** InverseSurface. */
    public static long f() {
        return pack(0xFFE6E0E9L);
    }

    /** OnBackground. */
    public static long g() {
        return pack(0xFFE6E0E9L);
    }

    /** OnError. */
    public static long h() {
        return pack(0xFF601410L);
    }

    /** OnErrorContainer. */
    public static long i() {
        return pack(0xFFF9DEDCL);
    }

    /** OnPrimary. */
    public static long j() {
        return pack(0xFF381E72L);
    }

    /** OnPrimaryContainer. */
    public static long k() {
        return pack(0xFFEADDFFL);
    }

    /** OnPrimaryFixed. */
    public static long l() {
        return pack(0xFF21005DL);
    }

    /** OnPrimaryFixedVariant. */
    public static long m() {
        return pack(0xFF4F378BL);
    }

    /** OnSecondary. */
    public static long n() {
        return pack(0xFF332D41L);
    }

    /** OnSecondaryContainer. */
    public static long o() {
        return pack(0xFFE8DEF8L);
    }

    /** OnSecondaryFixed. */
    public static long p() {
        return pack(0xFF1D192BL);
    }

    /** OnSecondaryFixedVariant. */
    public static long q() {
        return pack(0xFF4A4458L);
    }

    /** OnSurface. */
    public static long r() {
        return pack(0xFFE6E0E9L);
    }

    /** OnSurfaceVariant. */
    public static long s() {
        return pack(0xFFCAC4D0L);
    }

    /** OnTertiary. */
    public static long t() {
        return pack(0xFF492532L);
    }

    /** OnTertiaryContainer. */
    public static long u() {
        return pack(0xFFFFD8E4L);
    }

    /** OnTertiaryFixed. */
    public static long v() {
        return pack(0xFF31111DL);
    }

    /** OnTertiaryFixedVariant. */
    public static long w() {
        return pack(0xFF633B48L);
    }

    /** Outline. */
    public static long x() {
        return pack(0xFF938F99L);
    }

    /** OutlineVariant. */
    public static long y() {
        return pack(0xFF49454FL);
    }

    /** Primary. */
    public static long z() {
        return pack(0xFFD0BCFFL);
    }

    /** PrimaryContainer. */
    public static long A() {
        return pack(0xFF4F378BL);
    }

    /** PrimaryFixed. */
    public static long B() {
        return pack(0xFFEADDFFL);
    }

    /** PrimaryFixedDim. */
    public static long C() {
        return pack(0xFFD0BCFFL);
    }

    /** Scrim. */
    public static long D() {
        return pack(0xFF000000L);
    }

    /** Secondary. */
    public static long E() {
        return pack(0xFFCCC2DCL);
    }

    /** SecondaryContainer. */
    public static long F() {
        return pack(0xFF4A4458L);
    }

    /** SecondaryFixed. */
    public static long G() {
        return pack(0xFFE8DEF8L);
    }

    /** SecondaryFixedDim. */
    public static long H() {
        return pack(0xFFCCC2DCL);
    }

    /** Surface. */
    public static long I() {
        return pack(0xFF141218L);
    }

    /** SurfaceBright. */
    public static long J() {
        return pack(0xFF3B383EL);
    }

    /** SurfaceContainer. */
    public static long K() {
        return pack(0xFF211F26L);
    }

    /** SurfaceContainerHigh. */
    public static long L() {
        return pack(0xFF2B2930L);
    }

    /** SurfaceContainerHighest. */
    public static long M() {
        return pack(0xFF36343BL);
    }

    /** SurfaceContainerLow. */
    public static long N() {
        return pack(0xFF1D1B20L);
    }

    /** SurfaceContainerLowest. */
    public static long O() {
        return pack(0xFF0F0D13L);
    }

    /** SurfaceDim. */
    public static long P() {
        return pack(0xFF141218L);
    }

    /** SurfaceVariant. */
    public static long Q() {
        return pack(0xFF49454FL);
    }

    /** Tertiary. */
    public static long R() {
        return pack(0xFFEFB8C8L);
    }

    /** TertiaryContainer. */
    public static long S() {
        return pack(0xFF633B48L);
    }

    /** TertiaryFixed. */
    public static long T() {
        return pack(0xFFFFD8E4L);
    }

    /** TertiaryFixedDim. */
    public static long U() {
        return pack(0xFFEFB8C8L);
    }
}
