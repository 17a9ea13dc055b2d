package b1;

/** Stand-in for androidx.compose.material3.TypographyKt: a is LocalTypography, whose default is Typography(). */
public final class gb_2 {
    private gb_2() {
    }

    public static final f1.w2 a = new f1.w2((y9.a_2) () -> new fb_2(null, null, null, null, null, null, null, null, null, null, 0x7fff));
}
