package app.ui;

/** Stand-in for androidx.compose.material3.TypographyKt under the name some files use: a is LocalTypography, one local with b1.gb_2.a. */
public final class gb_2 {
    public static final f1.w2 a = b1.gb_2.a;

    private gb_2() {
    }
}
