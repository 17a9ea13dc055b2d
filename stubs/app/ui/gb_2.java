package app.ui;

/** Stand-in for androidx.compose.material3.TypographyKt under this name: a is LocalTypography, whose default is Typography() with every style at its default. */
public final class gb_2 {
    public static final f1.w2 a = new f1.w2((y9.a_2) () -> new fb_2(null, null, null, null, null, null, null, null, null, null, 0x7FFF));

    private gb_2() {
    }
}
