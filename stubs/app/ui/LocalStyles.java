package app.ui;

/** Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the name and spellings the named files use: one local whose default is StyleProvider(). */
public final class LocalStyles {
    public static final f1.w2 local = new f1.w2((y9.a_2) StyleProvider::new);
    public static final f1.w2 styleLocal = local;
    public static final f1.w2 key = local;
    public static final f1.w2 current = local;
    public static final f1.w2 styles = local;

    private LocalStyles() {
    }
}
