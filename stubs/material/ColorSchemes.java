package material;

/** Stand-in for androidx.compose.material3.ColorSchemeKt.fromToken: colours are not drawn in the node tree, so Color.Unspecified. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static long colorFor(String token, runtime.ComposerImpl composer) {
        return 16L;
    }
}
