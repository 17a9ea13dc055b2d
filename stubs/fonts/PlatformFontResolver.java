package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl: the platform loader with its weight interceptor. */
public final class PlatformFontResolver implements j3.j_2 {
    public final PlatformFontLoader loader;
    public final FontWeightAdjuster interceptor;

    public PlatformFontResolver(PlatformFontLoader loader, FontWeightAdjuster interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
