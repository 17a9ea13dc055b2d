package tokens;

/** Stand-in for androidx.compose.material3.tokens.DialogTokens: keys of the colour scheme and shapes. */
public final class DialogTokens {
    public static final String containerShape = "CornerExtraLarge";
    public static final String headlineColor = "OnSurface";
    public static final String iconColor = "Secondary";
    public static final String supportingTextColor = "OnSurfaceVariant";

    private DialogTokens() {
    }
}
