package app.ui;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt under this name: a is LocalColorScheme, whose
 * default is the light scheme; d() is lightColorScheme() with every argument at its default, the
 * Material 3 baseline light colours in ColorScheme's order.
 */
public final class n0_2 {
    public static final f1.w2 a = new f1.w2((y9.a_2) n0_2::d);

    private n0_2() {
    }

    private static long pack(long argb) {
        return android.graphics.Color.pack((int) argb);
    }

    public static b1.l0_2 d() {
        return new b1.l0_2(
                pack(0xFF6750A4L), pack(0xFFFFFFFFL), pack(0xFFEADDFFL), pack(0xFF21005DL),
                pack(0xFFD0BCFFL), pack(0xFF625B71L), pack(0xFFFFFFFFL), pack(0xFFE8DEF8L),
                pack(0xFF1D192BL), pack(0xFF7D5260L), pack(0xFFFFFFFFL), pack(0xFFFFD8E4L),
                pack(0xFF31111DL), pack(0xFFFEF7FFL), pack(0xFF1D1B20L), pack(0xFFFEF7FFL),
                pack(0xFF1D1B20L), pack(0xFFE7E0ECL), pack(0xFF49454FL), pack(0xFF6750A4L),
                pack(0xFF322F35L), pack(0xFFF5EFF7L), pack(0xFFB3261EL), pack(0xFFFFFFFFL),
                pack(0xFFF9DEDCL), pack(0xFF410E0BL), pack(0xFF79747EL), pack(0xFFCAC4D0L),
                pack(0xFF000000L), pack(0xFFFEF7FFL), pack(0xFFDED8E1L), pack(0xFFF3EDF7L),
                pack(0xFFECE6F0L), pack(0xFFE6E0E9L), pack(0xFFF7F2FAL), pack(0xFFFFFFFFL),
                pack(0xFFEADDFFL), pack(0xFFD0BCFFL), pack(0xFF21005DL), pack(0xFF4F378BL),
                pack(0xFFE8DEF8L), pack(0xFFCCC2DCL), pack(0xFF1D192BL), pack(0xFF4A4458L),
                pack(0xFFFFD8E4L), pack(0xFFEFB8C8L), pack(0xFF31111DL), pack(0xFF633B48L));
    }
}
