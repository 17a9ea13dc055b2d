package app.ui;

/** Stand-in for androidx.compose.material3.TypographyKt: a is LocalTypography, Material 3's default Typography where none is provided. */
public final class gb_2 {
    public static final f1.w2 a = new f1.w2((y9.a_2) () -> new fb_2(null, null, null, null, null, null, null, null, null, null, 32767));

    private gb_2() {
    }
}
